/*
 * LitePal entity for an anniversary item. The no-argument constructor lets LitePal build rows it
 * reads, and the fields have no setters, so they are fixed after construction.
 */
package com.quamedex.niuqbembf.wswv.entity;

import java.util.Date;

import org.litepal.LitePalSupport;

/**
 * 纪念日事项：目标日期和内容。
 */
public class Matter extends LitePalSupport {
    private Date targetDate;
    private String matterContent;

    public Matter() {
    }

    public Matter(String matterContent, Date targetDate) {
        this.matterContent = matterContent;
        this.targetDate = targetDate;
    }

    public Date getTargetDate() {
        return targetDate;
    }

    public String getMatterContent() {
        return matterContent;
    }
}
