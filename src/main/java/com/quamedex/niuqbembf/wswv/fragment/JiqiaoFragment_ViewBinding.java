/*
 * Binds JiqiaoFragment's list and top bar by id from the root view; setupViews uses both, and a
 * missing view or one of another type makes the required lookup throw during binding.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import caijd.vapdq.vnpadq.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class JiqiaoFragment_ViewBinding implements Unbinder {

       @UiThread
    public JiqiaoFragment_ViewBinding(JiqiaoFragment fragment, View rootView) {
        fragment.rv1 = Utils.findRequiredViewAsType(rootView, R.id.rv1, "field 'rv1'", RecyclerView.class);               // 技巧列表
        fragment.topBar = Utils.findRequiredViewAsType(rootView, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class); // 顶部栏
    }

               @Override
    public void unbind() {
    }
}
