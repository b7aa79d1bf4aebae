/*
 * Immutable title and content pair: the content is article text for tips or a resource Uri string
 * for images.
 */
package com.quamedex.niuqbembf.wswv.entity;

/**
 * 技巧文章或表情图：标题和内容（表情图的内容是图片地址）。
 */
public class DataModel {
    private final String title;
    private final String content;

    public DataModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
