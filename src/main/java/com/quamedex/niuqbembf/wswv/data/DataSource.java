/*
 * Builds DataModel lists from asset text files read line by line as UTF-8; any read error becomes
 * an IllegalStateException carrying the file name.
 */
package com.quamedex.niuqbembf.wswv.data;

import com.quamedex.niuqbembf.wswv.App;
import com.quamedex.niuqbembf.wswv.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 技巧文章和表情图，来自 assets 下的文本文件，一行一条。
 */
public class DataSource {

    // 每行：标题<Tab>正文
    public static List<DataModel> getJiqiaoData() {
        List<DataModel> models = new ArrayList<>();
        for (String line : readLines("jiqiao.txt")) {
            // A limit of 2 splits at the first tab only, so the body may contain more tabs; a line
            // with no tab leaves one element and parts[1] throws.
            String[] parts = line.split("\t", 2);
            models.add(new DataModel(parts[0], parts[1]));
        }
        return models;
    }

    // 每行：drawable 中的图片名，内容是它的 android.resource 地址
    public static List<DataModel> getMemeData() {
        // Each asset line is appended to this prefix, so a line naming a drawable becomes a
        // resource Uri that the image adapters can load, with the same line as the title.
        String base = "android.resource://" + App.getInstance().getPackageName() + "/drawable/";
        List<DataModel> models = new ArrayList<>();
        for (String line : readLines("meme.txt")) {
            models.add(new DataModel(line, base + line));
        }
        return models;
    }

    private static List<String> readLines(String file) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(App.getInstance().getAssets().open(file), StandardCharsets.UTF_8))) {
            // Every line is kept, blank ones included.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            // The unchecked wrapper lets the getters return plain lists without declaring
            // IOException.
            throw new IllegalStateException(file, e);
        }
        return lines;
    }
}
