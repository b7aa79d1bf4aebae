/*
 * Wraps AdService calls for fragments; subclasses override onDeferredAction to run their work once
 * the interstitial closes.
 */
package com.quamedex.niuqbembf.wswv.ad;

import android.widget.FrameLayout;

import com.ad.stub.AdService;
import com.quamedex.niuqbembf.wswv.base.BaseFragment;

/**
 * 带广告的碎片：点击先记下要做的事，插屏广告关闭后由 onDeferredAction 执行。
 */
public abstract class AdFragment extends BaseFragment {

    protected void showFeedAd(FrameLayout container) {
        AdService.showFeed(container);
    }

    protected void showInterstitialAd() {
        // activity is set in BaseFragment.onAttach, so this call needs the fragment to be
        // attached.
        AdService.showInterstitial(activity, this::onDeferredAction);
    }

    protected void onDeferredAction() {
    }
}
