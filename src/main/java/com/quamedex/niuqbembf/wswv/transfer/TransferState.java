/*
 * Process-wide volatile flags for the phone-clone transfer, read and written from more than one
 * thread; CloneTest resets all three after each test.
 */
package com.quamedex.niuqbembf.wswv.transfer;

/**
 * 手机克隆的传输状态。两个名字都不为空时表示正在发送。
 */
public class TransferState {
    public static volatile String senderName = "";
    public static volatile String receiverName = "";
    // 1 = 正在接收
    public static volatile int receiveStatus = 0;
}
