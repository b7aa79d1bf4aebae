/*
 * Lists title strings and colours the checked one red and the rest dark grey. setCheckedPosition
 * moves the highlight and redraws every row.
 */
package com.quamedex.niuqbembf.wswv.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import caijd.vapdq.vnpadq.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 分类标题，选中的一项高亮。
 */
public class CheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int checkedPosition = 0;

    public CheckAdapter(List<String> titles) {
        super(R.layout.item_check, titles);
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        // A full refresh recolours both the previously checked row and the newly checked one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_text, item);
        // The row's index is looked up from the item string, not taken from the holder.
        holder.setTextColor(R.id.tv_text, getItemPosition(item) == checkedPosition ? Color.RED : Color.DKGRAY);
    }
}
