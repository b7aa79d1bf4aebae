/*
 * Shows each DataModel as one image in an item_meme cell. The image is loaded from the content
 * string parsed as a Uri, which DataSource.getMemeData builds as an android.resource address.
 */
package com.quamedex.niuqbembf.wswv.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import caijd.vapdq.vnpadq.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.niuqbembf.wswv.entity.DataModel;

/**
 * 表情图网格，每格一张图。
 */
public class MemeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public MemeAdapter() {
        super(R.layout.item_meme);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.<ImageView>getView(R.id.iv).setImageURI(Uri.parse(item.getContent()));
    }
}
