/*
 * Binds Dz2Fragment's seven view fields by id, casting each one to its field type; a missing or
 * mismatched view throws while the binding is built, and the message names the field. Clicks are
 * not wired here: setupViews sets the listeners on the three buttons and on both adapters itself.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import caijd.vapdq.vnpadq.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Dz2Fragment_ViewBinding implements Unbinder {

    @UiThread
    public Dz2Fragment_ViewBinding(Dz2Fragment fragment, View view) {

        fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        fragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        fragment.search = Utils.findRequiredViewAsType(view, R.id.search, "field 'search'", EditText.class);
        fragment.qibSearch = Utils.findRequiredViewAsType(view, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
        fragment.qib2 = Utils.findRequiredViewAsType(view, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        fragment.qib1 = Utils.findRequiredViewAsType(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        fragment.funList = Utils.findRequiredViewAsType(view, R.id.funList, "field 'funList'", RecyclerView.class);

    }

    @Override
    public void unbind() {
    }
}
