/*
 * Binds FlFragment's pager and tab segment fields by id from the given view using ButterKnife's
 * required, type-checked lookup, which throws during binding if either view is missing or is of
 * another type.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import caijd.vapdq.vnpadq.R;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
     * FlFragment 视图绑定实现类
     */
public class FlFragment_ViewBinding implements Unbinder {
       @UiThread
    public FlFragment_ViewBinding(FlFragment flFragment, View view) {
        flFragment.viewPager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'viewPager'", QMUIViewPager.class); // 绑定 ViewPager
        flFragment.tabSegment = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class); // 绑定 标签分段控件
    }

       /**
        * Nothing is released here, so both fields keep their views.
        */
       @Override
    public void unbind() {
    }
}
