package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import caijd.vapdq.vnpadq.R;

/**
     * 首页页面 视图绑定实现类（Java）
     */
public class HomeFragment_ViewBinding implements Unbinder {
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment homeFragment, View view) {
        // flFeed is assigned before any icon listener is attached, so it is already set when a
        // click can arrive.
        homeFragment.flFeed = c_2.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);

        // All three icons call the same onClick. The fragment tells them apart by view id, so
        // these ids must match the cases in openPendingActivity.
        View qib1 = c_2.b(view, R.id.qib1, "method 'onClick'");
        qib1.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                homeFragment.onClick(v); // 点击事件回调
            }
        });

        View qib2 = c_2.b(view, R.id.qib2, "method 'onClick'");
        qib2.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                homeFragment.onClick(v); // 点击事件回调
            }
        });

        View qib3 = c_2.b(view, R.id.qib3, "method 'onClick'");
        qib3.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                homeFragment.onClick(v); // 点击事件回调
            }
        });
    }

    @Override
    public void a() {
    }
}
