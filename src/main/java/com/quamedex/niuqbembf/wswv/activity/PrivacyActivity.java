/*
 * Shows either the user agreement or the privacy policy from string resources, chosen by the type
 * extra.
 */
package com.quamedex.niuqbembf.wswv.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.base.BaseActivity;

/**
 * type 1：用户协议，0：隐私政策。
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type extra reads as 0, so any value other than 1 shows the privacy policy.
        if (getIntent().getIntExtra("type", 0) == 1) {
            showText("用户协议", getString(R.string.user_agreement));
        } else {
            showText("隐私政策", getString(R.string.privacy_policy));
        }
    }
}
