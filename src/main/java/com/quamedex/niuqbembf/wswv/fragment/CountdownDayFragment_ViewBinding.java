/*
 * Binds CountdownDayFragment's eight view fields by looking up each id in the inflated view and
 * casting it to the field's type. A missing id or a mismatched type throws while the binding is
 * built, and the message names the field. Together, the date view, the day count and the three
 * matter text views form the header that bindCountdownSummary fills.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import caijd.vapdq.vnpadq.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class CountdownDayFragment_ViewBinding implements Unbinder {
    @UiThread
    public CountdownDayFragment_ViewBinding(CountdownDayFragment fragment, View view) {
        fragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        fragment.qibAdd = Utils.findRequiredViewAsType(view, R.id.qib_add, "field 'qibAdd'", QMUIAlphaImageButton.class);
        fragment.tvDays = Utils.findRequiredViewAsType(view, R.id.tv_days, "field 'tvDays'", TextView.class);
        fragment.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        fragment.matterBeforeText = Utils.findRequiredViewAsType(view, R.id.matter_before_text, "field 'matterBeforeText'", TextView.class);
        fragment.matterContent = Utils.findRequiredViewAsType(view, R.id.matter_content, "field 'matterContent'", TextView.class);
        fragment.matterAfterText = Utils.findRequiredViewAsType(view, R.id.matter_after_text, "field 'matterAfterText'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
