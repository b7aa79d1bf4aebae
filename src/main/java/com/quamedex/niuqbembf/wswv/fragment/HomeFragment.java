/*
 * Home screen that shows a feed ad in a frame layout and opens one of three pages once an
 * interstitial ad has been requested. A tap on an icon records the view id and calls
 * showInterstitialAd. onDeferredAction, an override from the ad base class, posts
 * openPendingActivity to the feed view so the page opens on a later main-thread pass. The pending
 * id is the only state shared between the tap and that deferred call.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.activity.CalenderActivity;
import com.quamedex.niuqbembf.wswv.activity.CloneActivity;
import com.quamedex.niuqbembf.wswv.activity.NoteActivity;
import com.quamedex.niuqbembf.wswv.ad.AdFragment;

/**
     * 首页碎片 业务逻辑实现
     */
public class HomeFragment extends AdFragment {
               /**
                * -1 means no icon tap is waiting: openPendingActivity returns at once on it and
                * sets it back after handling.
                */
               private int pendingViewId = -1; // 待响应点击的视图 ID
    @BindView(R.id.fl_feed)
    FrameLayout


            flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home; // 对应首页的布局文件
    }

    @Override
    protected void setupViews() {
        showFeedAd(flFeed);
    }

    // 打开点击时记下的页面
    @Override
    protected void onDeferredAction() {
        flFeed.post(this::openPendingActivity);
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3}) // 三个图标
        public void onClick(View view) {
        // Only the latest tap is kept, so a second tap before the deferred action replaces the
        // first id.
        pendingViewId = view.getId();
        showInterstitialAd();
    }

                private void openPendingActivity() {
        if (pendingViewId == -1) return;

               Intent intent;
        switch (pendingViewId) {
            case R.id.qib1:
                intent = new Intent(context, CalenderActivity.class); // 月历
                startActivity(intent);
                break;
            case R.id.qib2:
                intent = new Intent(context, NoteActivity.class);     // 便签
                startActivity(intent);
                break;
            case R.id.qib3:
                intent = new Intent(context, CloneActivity.class);    // 分身
                startActivity(intent);
                break;
            default:
                break;
        }

               // Reset even for an unmatched id, so a later onDeferredAction does not open a page
               // again.
               pendingViewId = -1; // 清空标识
    }
}
