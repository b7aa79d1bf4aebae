/*
 * Robolectric tests that start MainActivity and drive it through real clicks on its tabs, home
 * icons and mine page. Each test builds a fresh activity through Ui. It acts with Ui.click, which
 * also idles the main looper, and follows each launch with Ui.next, which consumes the started
 * intent and rebuilds that screen. Dialog contents are matched by their visible text under the
 * latest dialog's decor view.
 */
package com.quamedex.niuqbembf.wswv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import caijd.vapdq.vnpadq.R;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.quamedex.niuqbembf.wswv.activity.CalenderActivity;
import com.quamedex.niuqbembf.wswv.activity.CloneActivity;
import com.quamedex.niuqbembf.wswv.activity.IcpActivity;
import com.quamedex.niuqbembf.wswv.activity.MainActivity;
import com.quamedex.niuqbembf.wswv.activity.NoteActivity;
import com.quamedex.niuqbembf.wswv.activity.PrivacyActivity;
import com.quamedex.niuqbembf.wswv.ad.AdConfig;
import com.quamedex.niuqbembf.wswv.fragment.HomeFragment;
import com.quamedex.niuqbembf.wswv.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start, the home icons and the mine page. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Reads back, through the Robolectric shadow, which resource the switch icon's drawable was
     * made from, so the state is compared as a mipmap id rather than by pixels.
     */
    private static int noticeIcon(MineFragment mine) {
        return shadowOf(((ImageView) mine.requireView().findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    /** Taps 确定 in the latest dialog, which must show message. */
    private static void confirm(String message) {
        // Finding the message first makes sure the dialog about to be confirmed is the expected
        // one before its 确定 button is tapped.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Ui.find(dialog, message));
        Ui.find(dialog, "确定").performClick();
    }

    @Test
    public void launcherOpensOnHomeWithFourTabs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        String titles = "";
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each title is followed by a space, so four tabs give the trailing space in the
            // expected string.
            titles += tabs.getTab(i).getText() + " ";
        }
        assertEquals("首页 话术 头像 我的 ", titles);
        // Ui.fragment throws an AssertionError unless HomeFragment is attached, which shows the
        // first tab is the one on screen at launch.
        Ui.fragment(activity, HomeFragment.class);
    }

    @Test
    public void homeIconsOpenTheirScreensAfterTheInterstitial() {
        HomeFragment home = Ui.tab(0, HomeFragment.class);
        // The feed container must hold exactly one child once the home tab is shown.
        assertEquals(1, ((ViewGroup) home.requireView().findViewById(R.id.fl_feed)).getChildCount());
        // Every click is followed at once by Ui.next, which consumes the started intent, so each
        // icon is checked against its own launch and not a leftover from the previous click.
        Ui.click(home, R.id.qib1);
        Ui.next(home.requireActivity(), CalenderActivity.class);
        Ui.click(home, R.id.qib2);
        Ui.next(home.requireActivity(), NoteActivity.class);
        Ui.click(home, R.id.qib3);
        Ui.next(home.requireActivity(), CloneActivity.class);
    }

    @Test
    public void personalAdSwitchFlipsIconAndSettingAndIsKept() {
        MineFragment mine = Ui.tab(3, MineFragment.class);
        // Before any tap the icon shows the open state.
        assertEquals(R.mipmap.icon_set_notice_open, noticeIcon(mine));
        Ui.click(mine, R.id.qib_user_notice);
        assertFalse(AdConfig.isPersonalAdEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon(mine));
        // A second, newly built MainActivity still shows the closed icon, so the setting outlives
        // the fragment instance rather than living only in its views.
        assertEquals(R.mipmap.icon_set_notice_close, noticeIcon(Ui.tab(3, MineFragment.class)));
    }

    @Test
    public void feedbackPanelRefusesBlankTextThanksAndCloses() {
        MineFragment mine = Ui.tab(3, MineFragment.class);
        View panel = mine.requireView().findViewById(R.id.cl_advice);
        EditText advice = mine.requireView().findViewById(R.id.et_des);
        assertEquals(View.GONE, panel.getVisibility());
        Ui.click(mine, R.id.qib_advice);
        assertEquals(View.VISIBLE, panel.getVisibility());
        Ui.click(mine, R.id.qib_submit);
        // Submitting with the empty box must raise a dialog asking for more text.
        confirm("请多写几个字呗~");
        advice.setText("很好用");
        Ui.click(mine, R.id.qib_submit);
        // The thanks dialog is captured before confirm taps it, so after idling the test can check
        // that the tap dismissed it.
        Dialog thanks = ShadowDialog.getLatestDialog();
        confirm("您的反馈已经提交，我们会尽快查看，谢谢您的反馈！");
        // Lets work posted by the tap run before the dialog, the box and the panel are checked.
        Ui.idle();
        assertFalse(thanks.isShowing());
        assertEquals("", advice.getText().toString());
        assertEquals(View.GONE, panel.getVisibility());
        // Reopening and then closing the panel must throw away an unsent draft as well as hide the
        // panel.
        Ui.click(mine, R.id.qib_advice);
        advice.setText("草稿");
        Ui.click(mine, R.id.qib_close);
        assertEquals("", advice.getText().toString());
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void agreementPolicyAndIcpOpenTheirPages() {
        MineFragment mine = Ui.tab(3, MineFragment.class);
        Ui.click(mine, R.id.qib_user);
        // Agreement and policy both open PrivacyActivity; only the top bar title shows which page
        // the intent asked for.
        assertEquals("用户协议", Ui.title(Ui.next(mine.requireActivity(), PrivacyActivity.class)));
        Ui.click(mine, R.id.qib_private);
        assertEquals("隐私政策", Ui.title(Ui.next(mine.requireActivity(), PrivacyActivity.class)));
        Ui.click(mine, R.id.tv_icp);
        assertEquals("备案信息", Ui.title(Ui.next(mine.requireActivity(), IcpActivity.class)));
    }
}
