/*
 * LitePal note entity in which only content can change after construction. MemoEditActivity sets
 * it before saving, and getBaseObjId from LitePalSupport gives the row id passed between screens.
 */
package com.quamedex.niuqbembf.wswv.entity;

import org.litepal.LitePalSupport;

/**
 * 便签：日期（yyyy-MM-dd）、农历日期和内容。
 */
public class RecordModel extends LitePalSupport {
    private String date;
    private String lunarDate;
    private String content;

    public RecordModel() {
    }

    public RecordModel(String date, String lunarDate, String content) {
        this.date = date;
        this.lunarDate = lunarDate;
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public String getLunarDate() {
        return lunarDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
