/*
 * Searches every chat phrase for a keyword. onCreate loads the five phrase arrays from ChatModel
 * and keeps the phrases whose text contains the keyword. It shows them in a ChatAdapter list whose
 * copy button puts the phrase on the clipboard through App.
 */
package com.quamedex.niuqbembf.wswv.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.App;
import com.quamedex.niuqbembf.wswv.adapter.ChatAdapter;
import com.quamedex.niuqbembf.wswv.base.BaseActivity;
import com.quamedex.niuqbembf.wswv.entity.ChatModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 在全部话术分类中搜索含关键词的话术，可复制。
 */
public class SearchActivity extends BaseActivity {

    // type 是搜索的类别，话术页给的 6 表示全部话术分类，也是唯一的类别
    public static void start(Context context, String keyword, int type) {
        // Only the keyword is put in the Intent.
        context.startActivity(new Intent(context, SearchActivity.class).putExtra("keyword", keyword));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String keyword = getIntent().getStringExtra("keyword");
        setContentView(R.layout.fragment_jiqiao, "搜索：" + keyword);
        RecyclerView rv = findViewById(R.id.rv1);
        rv.setLayoutManager(new LinearLayoutManager(this));
        ChatAdapter chatAdapter = new ChatAdapter();
        rv.setAdapter(chatAdapter);
        // The empty layout is shown when no phrase matches.
        chatAdapter.setEmptyView(R.layout.empty_layout);
        chatAdapter.addChildClickViewIds(R.id.copy);
        // position indexes the adapter's current list, which is the found list set below.
        chatAdapter.setOnItemChildClickListener((adapter, view, position) -> App.getInstance().copyToClipboard(chatAdapter.getItem(position).des));
        List<ChatModel> found = new ArrayList<>();
        // Categories are read from resources on every search in this fixed order, and results keep
        // that order.
        for (List<ChatModel> type : Arrays.asList(ChatModel.getType10(), ChatModel.getType16(), ChatModel.getType25(), ChatModel.getType26(), ChatModel.getType31())) {
            for (ChatModel model : type) {
                // A plain case-sensitive substring test; an empty keyword matches every phrase.
                if (model.des.contains(keyword)) {
                    found.add(model);
                }
            }
        }
        chatAdapter.setList(found);
    }
}
