/*
 * Binds MemeFragment's six view fields by id from the source view with required, type-checked
 * lookups, so a missing id or a view of another type throws during binding. The title field is
 * looked up with androidx.media's R.id.title rather than the app's R class, matching the @BindView
 * in MemeFragment.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import caijd.vapdq.vnpadq.R;

import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

/**
 * 表情包页面视图绑定类，ButterKnife 注解
 */
public class MemeFragment_ViewBinding implements Unbinder {

               @UiThread
    public MemeFragment_ViewBinding(MemeFragment target, View source) {
        // Each field is bound by id. setupViews uses all six, so none may be left unbound.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);                  // 表情包列表
        target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", RecyclerView.class); // 分类 Tab
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);            // 头图轮播图
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", DrawableIndicator.class); // 指示点
        target.title = Utils.findRequiredViewAsType(source, androidx.media.R.id.title, "field 'title'", TextView.class); // "头像大全"
        target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);          // "热门下载"
    }

               /**
                * No listeners are attached in this class; MemeFragment sets its click handlers
                * itself in setupViews.
                */
               @Override
    public void unbind() {
    }
}
