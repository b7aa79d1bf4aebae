/*
 * Stand-in for the ad service (ad services are not rebuilt here): the feed shows a plain placeholder and
 * the interstitial closes at once, handing control back to the caller.
 */
package com.ad.stub;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdService {

    public static void showFeed(FrameLayout container) {
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("广告位");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setPadding(0, 24, 0, 24);
        placeholder.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(placeholder);
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
