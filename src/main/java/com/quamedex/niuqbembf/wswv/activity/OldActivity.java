/*
 * Asks for the receiving phone's address, prefilled from a resource. It then records both device
 * names in TransferState and opens TransmissionActivity, which reads receiverName as the host to
 * connect to.
 */
package com.quamedex.niuqbembf.wswv.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.base.BaseActivity;
import com.quamedex.niuqbembf.wswv.transfer.TransferState;

/**
 * 旧手机：填写新手机的地址（默认取 R.string.clone_host），开始发送。
 */
public class OldActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit, "旧手机");
        EditText etText = findViewById(R.id.et_text);
        etText.setHint("新手机地址");
        etText.setText(R.string.clone_host);
        Button btnOk = findViewById(R.id.btn_ok);
        btnOk.setText("发送便签");
        btnOk.setOnClickListener(v -> send(etText.getText().toString().trim()));
    }

    private void send(String address) {
        // Only empty trimmed text stops here; any other text goes on as the host, and one that
        // cannot be reached shows up as a send failure.
        if (address.isEmpty()) {
            showTip("请输入新手机地址");
            return;
        }
        TransferState.senderName = Build.MODEL;
        TransferState.receiverName = address;
        startActivity(new Intent(this, TransmissionActivity.class));
        // Finishing removes this screen, so going back from the progress screen skips the address
        // form.
        finish();
    }
}
