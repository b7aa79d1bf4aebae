/*
 * Wires HomeFragment to its layout: it looks up the feed container by id and gives each of the
 * three icon views a debouncing click listener. Every listener forwards the clicked view to
 * HomeFragment.onClick, which tells the icons apart by id. A required lookup throws during binding
 * if a view is missing.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import caijd.vapdq.vnpadq.R;

/**
     * 首页页面 视图绑定实现类（Java）
     */
public class HomeFragment_ViewBinding implements Unbinder {
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment homeFragment, View view) {
        homeFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);

        View qib1 = Utils.findRequiredView(view, R.id.qib1, "method 'onClick'");
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap reaches onClick once.
        qib1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v); // 点击事件回调
            }
        });

        View qib2 = Utils.findRequiredView(view, R.id.qib2, "method 'onClick'");
        qib2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v); // 点击事件回调
            }
        });

        View qib3 = Utils.findRequiredView(view, R.id.qib3, "method 'onClick'");
        qib3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                homeFragment.onClick(v); // 点击事件回调
            }
        });
    }

    @Override
    public void unbind() {
    }
}
