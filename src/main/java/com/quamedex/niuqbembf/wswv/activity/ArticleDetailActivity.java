/*
 * Shows one tip article, passed in as title and content Intent extras, through BaseActivity's
 * single-text layout.
 */
package com.quamedex.niuqbembf.wswv.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quamedex.niuqbembf.wswv.base.BaseActivity;
import com.quamedex.niuqbembf.wswv.entity.DataModel;

/**
 * 技巧文章：标题和正文。
 */
public class ArticleDetailActivity extends BaseActivity {

    /**
     * Only the two strings of the DataModel travel in the Intent, so this screen needs no access
     * to the list they came from.
     */
    public static void start(Activity activity, DataModel item) {
        activity.startActivity(new Intent(activity, ArticleDetailActivity.class).putExtra("title", item.getTitle()).putExtra("content", item.getContent()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(getIntent().getStringExtra("title"), getIntent().getStringExtra("content"));
    }
}
