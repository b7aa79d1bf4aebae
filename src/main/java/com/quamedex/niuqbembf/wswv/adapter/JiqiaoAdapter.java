/*
 * Shows only each DataModel article's title in an item_text row; the content field is not shown in
 * the list.
 */
package com.quamedex.niuqbembf.wswv.adapter;

import androidx.annotation.NonNull;

import caijd.vapdq.vnpadq.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.niuqbembf.wswv.entity.DataModel;

/**
 * 技巧文章标题列表。
 */
public class JiqiaoAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public JiqiaoAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv_text, item.getTitle());
    }
}
