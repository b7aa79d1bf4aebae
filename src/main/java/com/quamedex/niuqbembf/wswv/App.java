/*
 * Keeps a static reference to the application, opens the LitePal database and seeds three default
 * Matter rows when that table is empty. Other classes reach resources, assets and preferences
 * through getInstance, so it returns a usable value only after onCreate has run.
 */
package com.quamedex.niuqbembf.wswv;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import com.quamedex.niuqbembf.wswv.entity.Matter;

import org.joda.time.LocalDate;
import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // LitePal is initialised before the findAll below, so the first query has a database to
        // read.
        LitePal.initialize(this);
        // 纪念日页的头部读取第一条事项，空表时先存入默认事项
        if (LitePal.findAll(Matter.class).isEmpty()) {
            new Matter("元旦", new LocalDate(2027, 1, 1).toDate()).save();
            new Matter("劳动节", new LocalDate(2027, 5, 1).toDate()).save();
            new Matter("国庆节", new LocalDate(2027, 10, 1).toDate()).save();
        }
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip and confirms with a short toast.
     */
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show();
    }
}
