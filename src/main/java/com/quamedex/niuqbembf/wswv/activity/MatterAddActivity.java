/*
 * Takes an anniversary item and a date, checks both, saves the Matter through LitePal and appends
 * it to the list the caller handed over. The caller's list therefore grows without a reload. start
 * runs before the screen opens, because save adds to the static list that start sets.
 */
package com.quamedex.niuqbembf.wswv.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.base.BaseActivity;
import com.quamedex.niuqbembf.wswv.entity.Matter;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * 添加纪念日：保存事项，并把它加入纪念日页给的列表。
 */
public class MatterAddActivity extends BaseActivity {
    /**
     * Holds the caller's list by reference; start sets it and save appends to it.
     */
    private static List<Matter> matters;

    public static void start(Activity activity, List<Matter> matters) {
        MatterAddActivity.matters = matters;
        activity.startActivity(new Intent(activity, MatterAddActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit, "添加纪念日");
        EditText etText = findViewById(R.id.et_text);
        etText.setHint("事项");
        EditText etDate = findViewById(R.id.et_date);
        etDate.setVisibility(View.VISIBLE);
        // The date field starts at today in yyyy-MM-dd, the format the error tip asks for.
        etDate.setText(new LocalDate().toString("yyyy-MM-dd"));
        findViewById(R.id.btn_ok).setOnClickListener(v -> save(etText.getText().toString().trim(), etDate.getText().toString()));
    }

    private void save(String content, String date) {
        // The content was trimmed before this check, so text made only of spaces counts as empty.
        if (content.isEmpty()) {
            showTip("请输入事项");
            return;
        }
        Matter matter;
        try {
            matter = new Matter(content, LocalDate.parse(date).toDate());
        } catch (IllegalArgumentException e) {
            showTip("日期格式为 yyyy-MM-dd");
            return;
        }
        // The item is saved before it is added, so the caller's list only gains rows already
        // written to the database.
        matter.save();
        matters.add(matter);
        finish();
    }
}
