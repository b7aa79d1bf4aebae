/*
 * Sends all stored notes to the host named in TransferState.receiverName on the configured port.
 * onCreate shows a status text and starts a worker thread. send writes the count and each note's
 * three strings, then waits for the receiver's count, posting progress to the screen through show.
 */
package com.quamedex.niuqbembf.wswv.activity;

import android.os.Bundle;
import android.widget.TextView;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.base.BaseActivity;
import com.quamedex.niuqbembf.wswv.entity.RecordModel;
import com.quamedex.niuqbembf.wswv.transfer.TransferState;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.List;

import org.litepal.LitePal;

/**
 * 发送本机的便签到 TransferState.receiverName，结束时（成功或失败）清空两个名字。
 */
public class TransmissionActivity extends BaseActivity {
    private TextView tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once on the UI thread before the worker starts, since the finally block in send
        // clears this field.
        String host = TransferState.receiverName;
        int port = getResources().getInteger(R.integer.clone_port);
        tvText = showText("正在发送", "正在连接 " + host);
        new Thread(() -> send(host, port)).start();
    }

    private void send(String host, int port) {
        // All notes are loaded before connecting, so the count written first matches the notes
        // that follow.
        List<RecordModel> records = LitePal.findAll(RecordModel.class);
        try (Socket socket = new Socket(host, port)) {
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeInt(records.size());
            // Example: with 3 notes the screen steps through 1 / 3, 2 / 3 and 3 / 3 as each note
            // is written.
            for (int i = 0; i < records.size(); i++) {
                RecordModel record = records.get(i);
                out.writeUTF(record.getDate());
                out.writeUTF(record.getLunarDate());
                out.writeUTF(record.getContent());
                show("已发送 " + (i + 1) + " / " + records.size());
            }
            // Blocks until NewActivity replies with the number it saved; that reply comes only
            // after the last note is read.
            int received = new DataInputStream(socket.getInputStream()).readInt();
            show("发送完成，新手机收到 " + received + " / " + records.size() + " 条便签");
        } catch (IOException e) {
            show("发送失败：" + e.getMessage());
        } finally {
            TransferState.senderName = "";
            TransferState.receiverName = "";
        }
    }

    /**
     * Views may only be changed on the UI thread, so updates from the worker are posted there.
     */
    private void show(String text) {
        runOnUiThread(() -> tvText.setText(text));
    }
}
