/*
 * Binds the content of each RecordModel note into an item_text row; the rows show no dates.
 */
package com.quamedex.niuqbembf.wswv.adapter;

import androidx.annotation.NonNull;

import caijd.vapdq.vnpadq.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.niuqbembf.wswv.entity.RecordModel;

/**
 * 某天的便签列表。
 */
public class LogAdapter extends BaseQuickAdapter<RecordModel, BaseViewHolder> {

    public LogAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecordModel item) {
        holder.setText(R.id.tv_text, item.getContent());
    }
}
