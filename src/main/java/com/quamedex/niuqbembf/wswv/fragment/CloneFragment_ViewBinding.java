/*
 * Binds CloneFragment's feed container and routes clicks from four views to its single onClick,
 * which tells them apart by id. The pairs qib_new/iv_new and qib_old/iv_old reach the same cases
 * there. Each listener is a DebouncingOnClickListener, which filters out taps that arrive in quick
 * succession.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import caijd.vapdq.vnpadq.R;

public class CloneFragment_ViewBinding implements Unbinder {
    @UiThread
    public CloneFragment_ViewBinding(final CloneFragment fragment, View view) {
        fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View qibNew = Utils.findRequiredView(view, R.id.qib_new, "method 'onClick'");
        qibNew.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        View qibOld = Utils.findRequiredView(view, R.id.qib_old, "method 'onClick'");
        qibOld.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        View ivOld = Utils.findRequiredView(view, R.id.iv_old, "method 'onClick'");
        ivOld.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
        View ivNew = Utils.findRequiredView(view, R.id.iv_new, "method 'onClick'");
        ivNew.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
