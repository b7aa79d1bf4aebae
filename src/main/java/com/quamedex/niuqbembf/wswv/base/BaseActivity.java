/*
 * Gives screens a title-bar helper, a single-text page built on activity_text, and short toasts.
 * setContentView(int, String) needs the layout to contain R.id.topBar.
 */
package com.quamedex.niuqbembf.wswv.base;

import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import caijd.vapdq.vnpadq.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 带顶部栏（R.id.topBar）的页面。
 */
public class BaseActivity extends AppCompatActivity {

    protected void setContentView(int layoutId, String title) {
        setContentView(layoutId);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(title);
    }

    /**
     * 标题加一段文字，返回显示文字的 TextView。
     */
    protected TextView showText(String title, String text) {
        // This replaces the whole content view, so a screen uses it instead of its own layout.
        setContentView(R.layout.activity_text, title);
        TextView tvText = findViewById(R.id.tv_text);
        tvText.setText(text);
        return tvText;
    }

    protected void showTip(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }
}
