/*
 * Edits one note. Started with an id, it loads that RecordModel; otherwise it builds a new empty
 * one for the given date and lunar date. The title shows both dates, and OK saves the text and
 * closes the screen.
 */
package com.quamedex.niuqbembf.wswv.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.base.BaseActivity;
import com.quamedex.niuqbembf.wswv.entity.RecordModel;

import org.litepal.LitePal;

/**
 * 便签编辑：新建某天的便签，或修改已有的便签。
 */
public class MemoEditActivity extends BaseActivity {
    private RecordModel record;

    public static void startAdd(Context context, String date, String lunarDate) {
        context.startActivity(new Intent(context, MemoEditActivity.class).putExtra("date", date).putExtra("lunarDate", lunarDate));
    }

    public static void startEdit(Context context, RecordModel record) {
        // Only the database id is passed, so the editor reloads the stored row rather than using
        // the caller's object.
        context.startActivity(new Intent(context, MemoEditActivity.class).putExtra("id", record.getBaseObjId()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = getIntent().getLongExtra("id", 0);
        // An id of 0, the default when the extra is missing, selects the new-note path.
        record = id > 0 ? LitePal.find(RecordModel.class, id)
                : new RecordModel(getIntent().getStringExtra("date"), getIntent().getStringExtra("lunarDate"), "");
        setContentView(R.layout.activity_edit, record.getDate() + " " + record.getLunarDate());
        EditText etText = findViewById(R.id.et_text);
        etText.setText(record.getContent());
        findViewById(R.id.btn_ok).setOnClickListener(v -> save(etText.getText().toString()));
    }

    private void save(String content) {
        // Only the check trims; the saved content keeps its leading and trailing spaces and line
        // breaks.
        if (content.trim().isEmpty()) {
            showTip("请输入便签内容");
            return;
        }
        record.setContent(content);
        // LitePal inserts a record built here as a new row and updates the row of one loaded by
        // id.
        record.save();
        finish();
    }
}
