/*
 * Binds each Matter into an item_matter cell: its content, the target date as yyyy.MM.dd, and a
 * day count followed by 天.
 */
package com.quamedex.niuqbembf.wswv.adapter;

import androidx.annotation.NonNull;

import caijd.vapdq.vnpadq.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.niuqbembf.wswv.entity.Matter;
import com.quamedex.niuqbembf.wswv.util.DayDiffUtil;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 纪念日事项：内容、日期和剩余天数。
 */
public class MatterGridAdapter extends BaseQuickAdapter<Matter, BaseViewHolder> {

    public MatterGridAdapter(List<Matter> matters) {
        super(R.layout.item_matter, matters);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Matter item) {
        holder.setText(R.id.tv_content, item.getMatterContent());
        // A new formatter is made for each row and formats the stored Date in the device's default
        // time zone.
        holder.setText(R.id.tv_date, new SimpleDateFormat("yyyy.MM.dd").format(item.getTargetDate()));
        // The count comes from DayDiffUtil.daysUntil and is shown as returned, with 天 appended.
        holder.setText(R.id.tv_days, DayDiffUtil.daysUntil(item.getTargetDate()) + "天");
    }
}
