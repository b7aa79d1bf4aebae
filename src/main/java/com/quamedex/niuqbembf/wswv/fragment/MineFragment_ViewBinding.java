/*
 * Connects MineFragment to its layout: four fields are set from required lookups, and seven views
 * get a debouncing click listener that forwards to viewClick, which switches on the view id. The
 * notice icon is both a field and a click target, so it is found once with findRequiredView and
 * then cast with castView. A missing id or a view of another type throws during binding.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import caijd.vapdq.vnpadq.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 我的页面 UI 绑定视图类
 */
public class MineFragment_ViewBinding implements Unbinder {

               @UiThread
    public MineFragment_ViewBinding(final MineFragment mineFragment, View view) {
        mineFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // The description names both the field and the method, so a failed lookup reports both
        // uses of this view.
        View qibUserNotice = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        // castView checks the view already found against ImageView instead of searching for it
        // again.
        mineFragment.qib_user_notice = Utils.castView(qibUserNotice, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // Debounced, so a fast double tap toggles the ad flag once rather than flipping it back.
        qibUserNotice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineFragment.viewClick(v);
            }
        });
        mineFragment.clAdvice = Utils.findRequiredViewAsType(view, R.id.cl_advice, "field 'clAdvice'", ConstraintLayout.class);
        mineFragment.etDes = Utils.findRequiredViewAsType(view, R.id.et_des, "field 'etDes'", EditText.class);
        // The remaining click targets are not stored as fields; only their listeners refer to the
        // fragment.
        View qibAdvice = Utils.findRequiredView(view, R.id.qib_advice, "method 'viewClick'");
        qibAdvice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineFragment.viewClick(v);
            }
        });
        View qibPrivate = Utils.findRequiredView(view, R.id.qib_private, "method 'viewClick'");
        qibPrivate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineFragment.viewClick(v);
            }
        });
        View qibUser = Utils.findRequiredView(view, R.id.qib_user, "method 'viewClick'");
        qibUser.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineFragment.viewClick(v);
            }
        });
        View tvIcp = Utils.findRequiredView(view, R.id.tv_icp, "method 'viewClick'");
        tvIcp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineFragment.viewClick(v);
            }
        });
        View qibClose = Utils.findRequiredView(view, R.id.qib_close, "method 'viewClick'");
        qibClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineFragment.viewClick(v);
            }
        });
        // Submit is debounced too, so a double tap opens one dialog rather than two.
        View qibSubmit = Utils.findRequiredView(view, R.id.qib_submit, "method 'viewClick'");
        qibSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mineFragment.viewClick(v);
            }
        });
    }

               @Override
    public void unbind() {
    }
}
