/*
 * Robolectric tests of the phone-clone flow. An old-phone sender pushes memos to a new-phone
 * receiver running in the same process, and the clone screen picks its destination from the shared
 * TransferState flags. Sender and receiver work off the main thread, so results are awaited with
 * Ui.waitFor. Both sides share one LitePal database, so every received memo appears as a second
 * copy of the original.
 */
package com.quamedex.niuqbembf.wswv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.activity.CloneActivity;
import com.quamedex.niuqbembf.wswv.activity.NewActivity;
import com.quamedex.niuqbembf.wswv.activity.OldActivity;
import com.quamedex.niuqbembf.wswv.activity.TransmissionActivity;
import com.quamedex.niuqbembf.wswv.entity.RecordModel;
import com.quamedex.niuqbembf.wswv.fragment.CloneFragment;
import com.quamedex.niuqbembf.wswv.transfer.TransferState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CloneTest {

    /**
     * The flags are static, so a value one test writes would otherwise be seen by the next test in
     * the same run.
     */
    @After
    public void clearState() {
        TransferState.senderName = "";
        TransferState.receiverName = "";
        TransferState.receiveStatus = 0;
    }

    private static String shown(Activity activity) {
        return Ui.text(activity.getWindow().getDecorView(), R.id.tv_text);
    }

    @Test
    public void oldPhoneSendsItsMemosAndARefusedSendFails() throws Exception {
        new RecordModel("2026-12-16", "冬月十七", "第一条").save();
        new RecordModel("2026-12-17", "冬月十八", "第二条").save();
        // Kept as a controller so the receiver can be destroyed later to make the next send fail.
        ActivityController<NewActivity> receiver = Robolectric.buildActivity(NewActivity.class).setup();
        OldActivity sender = Robolectric.setupActivity(OldActivity.class);
        // The target field starts as localhost, which reaches the receiver in this same process.
        assertEquals("localhost", Ui.text(sender.getWindow().getDecorView(), R.id.et_text));
        sender.findViewById(R.id.btn_ok).performClick();
        TransmissionActivity transmission = Ui.next(sender, TransmissionActivity.class);
        // Both screens report counts: 2 of 2 sent, then 2 received.
        Ui.waitFor(() -> shown(transmission).equals("发送完成，新手机收到 2 / 2 条便签"));
        Ui.waitFor(() -> shown(receiver.get()).equals("已接收 2 条便签"));
        // Two rows with the second content: the original plus the copy received into the same
        // database.
        assertEquals(2, LitePal.where("content=?", "第二条").find(RecordModel.class).size());
        // A finished send clears both names.
        assertEquals("", TransferState.senderName + TransferState.receiverName);
        // With no receiver left, the next send must fail, and the names are cleared after the
        // failure too.
        receiver.destroy();
        OldActivity again = Robolectric.setupActivity(OldActivity.class);
        again.findViewById(R.id.btn_ok).performClick();
        TransmissionActivity refused = Ui.next(again, TransmissionActivity.class);
        Ui.waitFor(() -> shown(refused).startsWith("发送失败"));
        assertEquals("", TransferState.senderName + TransferState.receiverName);
    }

    @Test
    public void cloneBranchesFollowTheTransferState() {
        CloneFragment clone = Ui.fragment(Robolectric.setupActivity(CloneActivity.class), CloneFragment.class);
        // With all flags clear, the old-phone button opens OldActivity.
        Ui.click(clone, R.id.qib_old);
        Ui.next(clone.requireActivity(), OldActivity.class);
        TransferState.receiveStatus = 1;
        // While a receive is running, the old-phone image starts nothing and shows a toast.
        Ui.click(clone, R.id.iv_old);
        assertNull(Ui.started(clone.requireActivity()));
        assertEquals("正在接收中，请稍后...", ShadowToast.getTextOfLatestToast());
        TransferState.senderName = "old";
        TransferState.receiverName = "localhost";
        // With both names set a send is in progress, so the old-phone button jumps straight to
        // TransmissionActivity and the new-phone button is refused.
        Ui.click(clone, R.id.qib_old);
        assertEquals(TransmissionActivity.class.getName(), Ui.started(clone.requireActivity()).getComponent().getClassName());
        Ui.click(clone, R.id.qib_new);
        assertNull(Ui.started(clone.requireActivity()));
        assertEquals("正在发送中，请稍后...", ShadowToast.getTextOfLatestToast());
    }
}
