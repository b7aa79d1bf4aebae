/*
 * Offers two entry points, new and old, each behind an interstitial ad. A click stores 1 or 2 in
 * pendingAction and shows the ad. onDeferredAction then picks a screen from that value and from
 * the shared TransferState names and receive status.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.activity.NewActivity;
import com.quamedex.niuqbembf.wswv.activity.OldActivity;
import com.quamedex.niuqbembf.wswv.activity.TransmissionActivity;
import com.quamedex.niuqbembf.wswv.ad.AdFragment;
import com.quamedex.niuqbembf.wswv.transfer.TransferState;

public class CloneFragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    // Pending action: 1 = open NewActivity, 2 = open OldActivity or the transmission screen, -1 = none.
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clone;
    }

    @Override
    protected void setupViews() {
        showFeedAd(flFeed);
    }

    @Override
    protected void onDeferredAction() {
        // Runs directly, whereas the other fragments here post their action. pendingAction keeps
        // its value afterwards, and -1 matches no case.
        switch (pendingAction) {
            case 1:
                // NewActivity opens only while at least one of the two names is empty; with both
                // names set, a toast asking the user to wait is shown instead.
                if (TransferState.senderName.isEmpty() || TransferState.receiverName.isEmpty()) {
                    startActivity(new Intent(activity, NewActivity.class));
                } else {
                    Toast.makeText(activity, "正在发送中，请稍后...", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Three outcomes: with both names set, TransmissionActivity opens; otherwise
                // receiveStatus 1 shows a wait toast and any other status opens OldActivity.
                if (TransferState.senderName.isEmpty() || TransferState.receiverName.isEmpty()) {
                    if (TransferState.receiveStatus == 1) {
                        Toast.makeText(activity, "正在接收中，请稍后...", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(activity, OldActivity.class));
                    }
                } else {
                    startActivity(new Intent(activity, TransmissionActivity.class));
                }
                break;
        }
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qib_new:
            case R.id.iv_new:
                pendingAction = 1;
                break;
            case R.id.qib_old:
            case R.id.iv_old:
                pendingAction = 2;
                break;
        }
        // The ad is shown for every click, including ids not listed above; those leave
        // pendingAction as it was.
        showInterstitialAd();
    }
}
