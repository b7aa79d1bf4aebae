/*
 * Binds each ChatModel's des text into an item_chat row; the screens that use it wire clicks on
 * R.id.copy, as SearchActivity does.
 */
package com.quamedex.niuqbembf.wswv.adapter;

import androidx.annotation.NonNull;

import caijd.vapdq.vnpadq.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.niuqbembf.wswv.entity.ChatModel;

/**
 * 话术列表，每行带一个复制按钮（R.id.copy）。
 */
public class ChatAdapter extends BaseQuickAdapter<ChatModel, BaseViewHolder> {

    public ChatAdapter() {
        super(R.layout.item_chat);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChatModel item) {
        holder.setText(R.id.tv_text, item.des);
    }
}
