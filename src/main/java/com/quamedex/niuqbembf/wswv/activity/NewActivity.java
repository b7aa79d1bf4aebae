/*
 * Receives notes from another phone. onCreate binds a server socket on the configured port and
 * starts a background thread that accepts connections one at a time, saves every note read and
 * reports the count. onDestroy closes the socket, which ends that thread's loop.
 * TransferState.receiveStatus is 1 while a connection is being handled and 0 otherwise.
 */
package com.quamedex.niuqbembf.wswv.activity;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.base.BaseActivity;
import com.quamedex.niuqbembf.wswv.entity.RecordModel;
import com.quamedex.niuqbembf.wswv.transfer.TransferState;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * 新手机：页面打开时在 R.integer.clone_port 端口等待旧手机，把收到的便签存下。
 * 每次连接先读条数，再读每条的日期、农历日期和内容，最后回复收到的条数。
 */
public class NewActivity extends BaseActivity {
    /**
     * Shared between threads: the receive thread loops until the socket is closed, and onDestroy
     * on the UI thread closes it.
     */
    private ServerSocket serverSocket;
    private TextView tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int port = getResources().getInteger(R.integer.clone_port);
        tvText = showText("新手机", "本机：" + Build.MODEL + "\n正在端口 " + port + " 等待旧手机发送");
        try {
            serverSocket = new ServerSocket(port);
            // accept blocks, so it runs off the main thread, and the thread starts only once the
            // port is bound.
            new Thread(this::receive).start();
        } catch (IOException e) {
            tvText.setText("无法接收：" + e.getMessage());
        }
    }

    private void receive() {
        // Closing the socket in onDestroy makes accept throw; the catch shows the message and this
        // check then ends the loop.
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                TransferState.receiveStatus = 1;
                DataInputStream in = new DataInputStream(socket.getInputStream());
                // Reads happen in the order TransmissionActivity writes: one int count, then three
                // UTF strings per note.
                int total = in.readInt();
                for (int i = 0; i < total; i++) {
                    // Each note is saved as it arrives; if the stream breaks midway, notes already
                    // read stay saved and no reply is sent.
                    new RecordModel(in.readUTF(), in.readUTF(), in.readUTF()).save();
                }
                // Echoes the count back as the reply the sender waits for.
                new DataOutputStream(socket.getOutputStream()).writeInt(total);
                runOnUiThread(() -> tvText.setText("已接收 " + total + " 条便签"));
            } catch (IOException e) {
                runOnUiThread(() -> tvText.setText("接收结束：" + e.getMessage()));
            } finally {
                // Reset in finally, so the status returns to 0 after success and after failure.
                TransferState.receiveStatus = 0;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
            // 已关闭
        }
    }
}
