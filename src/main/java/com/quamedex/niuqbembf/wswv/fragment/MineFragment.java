/*
 * Profile screen with agreement and privacy links, a personalised-ad switch, a filing-info link
 * and a slide-in feedback card. setupViews sets the title and picks the switch icon from the flag
 * stored in AdConfig. viewClick then handles every bound click by view id. The switch updates the
 * icon, the flag and a toast together so they stay in step. Submitting checks for non-blank text
 * and shows a dialog; confirming that dialog hides the card and clears the text.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.activity.IcpActivity;
import com.quamedex.niuqbembf.wswv.activity.PrivacyActivity;
import com.quamedex.niuqbembf.wswv.ad.AdConfig;
import com.quamedex.niuqbembf.wswv.ad.AdFragment;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
     * 我的页面
     */
public class MineFragment extends AdFragment {

    // 绑定控件
    @BindView(R.id.topBar)
    QMUITopBarLayout


            topBar;
    @BindView(R.id.qib_user_notice)
    ImageView


            qib_user_notice;
    @BindView(R.id.cl_advice)
    ConstraintLayout


            clAdvice;
    @BindView(R.id.et_des)
    EditText


            etDes;

    // 初始化界面
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void setupViews() {
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // 设置个性化广告图标状态
        if (AdConfig.isPersonalAdEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }

    // 设置点击事件绑定
    @OnClick({R.id.qib_user, R.id.qib_private, R.id.qib_advice, R.id.qib_user_notice,
            R.id.qib_close, R.id.qib_submit, R.id.tv_icp})
        public void viewClick(View view) {
        // Dispatches on the clicked view's id; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.qib_user:       // 跳转用户协议界面
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.qib_private:    // 跳转隐私政策界面
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.qib_advice:     // 显示反馈输入面板
                showAdviceCard(clAdvice);
                break;
            case R.id.qib_user_notice: // 切换个性化广告状态
                // Reads the current flag and writes its opposite; the icon shown matches the new
                // value, not the old one.
                if (AdConfig.isPersonalAdEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdConfig.setPersonalAdEnabled(false);
                    Toast.makeText(activity, "个性化广告已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdConfig.setPersonalAdEnabled(true);
                    Toast.makeText(activity, "个性化广告已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.qib_close:      // 关闭反馈输入面板
                // The text is cleared before the card slides out, so reopening it starts empty.
                etDes.setText("");
                hideAdviceCard(clAdvice);
                break;
            case R.id.qib_submit:     // 提交反馈
                // trim() makes whitespace-only input count as empty, so a text of spaces gets the
                // "write more" dialog and the card stays open.
                if (etDes.getText().toString().trim().isEmpty()) {
                    new QMUIDialog.MessageDialogBuilder(activity)
                            .setMessage("请多写几个字呗~")
                            .addAction("确定", (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .show();
                } else {
                    new QMUIDialog.MessageDialogBuilder(activity)
                            .setMessage("您的反馈已经提交，我们会尽快查看，谢谢您的反馈！")
                            .addAction("确定", (dialog, which) -> {
                                onAdviceConfirmed(dialog, which); // 关闭弹窗并清除内容
                            }).show();
                }
                break;
            case R.id.tv_icp:         // 跳转备案信息页面
                Intent intent = new Intent(context, IcpActivity.class);
                startActivity(intent);
                break;
        }
    }

    // 显示反馈输入框（动画）
    private void showAdviceCard(View view) {
        // Slides in from bottom to top with a duration of 500, longer than the 200 used for
        // hiding; VISIBLE is set only in onAnimationEnd.
        QMUIViewHelper.slideIn(view, 500, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        }, true, QMUIDirection.BOTTOM_TO_TOP);
    }

    // 隐藏反馈输入框（动画）
    private void hideAdviceCard(View view) {
        // Slides out from top to bottom with a duration of 200; all three listener callbacks are
        // empty.
        QMUIViewHelper.slideOut(view, 200, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}
        }, true, QMUIDirection.TOP_TO_BOTTOM);
    }

    // 提交反馈后确认处理
    private void onAdviceConfirmed(QMUIDialog dialog, int which) {
        // Does the same cleanup as the close button, then dismisses the dialog passed in by the
        // action callback.
        hideAdviceCard(clAdvice);
        etDes.setText("");
        dialog.dismiss();
    }
}
