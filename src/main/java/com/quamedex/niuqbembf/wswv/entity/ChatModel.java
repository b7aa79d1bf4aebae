/*
 * Holds one phrase in des and loads phrase lists per category from string-array resources through
 * App. Each getter reads the resources again and returns a new list.
 */
package com.quamedex.niuqbembf.wswv.entity;

import com.quamedex.niuqbembf.wswv.App;

import caijd.vapdq.vnpadq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 一句话术，按分类从 arrays.xml 读取。
 */
public class ChatModel {
    /**
     * Public and read directly by ChatAdapter and SearchActivity.
     */
    public String des;

    public ChatModel(String des) {
        this.des = des;
    }

    // 幽默
    public static List<ChatModel> getType10() {
        return load(R.array.chat_10);
    }

    // 情话
    public static List<ChatModel> getType16() {
        return load(R.array.chat_16);
    }

    // 暖男
    public static List<ChatModel> getType25() {
        return load(R.array.chat_25);
    }

    // 哄人
    public static List<ChatModel> getType26() {
        return load(R.array.chat_26);
    }

    // 套路
    public static List<ChatModel> getType31() {
        return load(R.array.chat_31);
    }

    /**
     * Keeps the order of the resource array.
     */
    private static List<ChatModel> load(int arrayId) {
        List<ChatModel> models = new ArrayList<>();
        for (String des : App.getInstance().getResources().getStringArray(arrayId)) {
            models.add(new ChatModel(des));
        }
        return models;
    }
}
