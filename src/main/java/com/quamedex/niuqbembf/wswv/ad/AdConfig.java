/*
 * Stores the personalised-ad switch in the private ad_config preferences file; the switch reads as
 * on until it has been set.
 */
package com.quamedex.niuqbembf.wswv.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.quamedex.niuqbembf.wswv.App;

/**
 * 广告设置，保存在 SharedPreferences 中。
 */
public class AdConfig {
    private static final String KEY_PERSONAL_AD = "personal_ad";

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalAdEnabled() {
        return preferences().getBoolean(KEY_PERSONAL_AD, true);
    }

    public static void setPersonalAdEnabled(boolean enabled) {
        // apply writes to disk in the background, but the getter sees the new value at once.
        preferences().edit().putBoolean(KEY_PERSONAL_AD, enabled).apply();
    }
}
