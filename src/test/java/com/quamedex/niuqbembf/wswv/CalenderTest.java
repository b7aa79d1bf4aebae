/*
 * Robolectric tests for the memo calendar and the countdown list. They seed rows straight into the
 * LitePal database and drive NoteActivity and CalenderActivity by clicks. The host controller is
 * kept in a field so the edit helper can pause and resume it, which is when fresh data is expected
 * to show. openNotes and openCountdown each replace it with a new activity. Views are found by id,
 * and calendar cells by their LocalDate tag.
 */
package com.quamedex.niuqbembf.wswv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import caijd.vapdq.vnpadq.R;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.quamedex.niuqbembf.wswv.activity.CalenderActivity;
import com.quamedex.niuqbembf.wswv.activity.MatterAddActivity;
import com.quamedex.niuqbembf.wswv.activity.MemoEditActivity;
import com.quamedex.niuqbembf.wswv.activity.NoteActivity;
import com.quamedex.niuqbembf.wswv.adapter.LogAdapter;
import com.quamedex.niuqbembf.wswv.entity.Matter;
import com.quamedex.niuqbembf.wswv.entity.RecordModel;
import com.quamedex.niuqbembf.wswv.fragment.CalenderFragment;
import com.quamedex.niuqbembf.wswv.fragment.CountdownDayFragment;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Memo calendar, memo editor and countdown days. */
@RunWith(RobolectricTestRunner.class)
public class CalenderTest {
    /**
     * Taken once per test, since JUnit builds a new instance for each, so every date below is
     * relative to the day the test runs.
     */
    private final LocalDate today = new LocalDate();
    /**
     * The activity under test; whichever helper ran last owns it.
     */
    private ActivityController<? extends Activity> host;
    private View page;

    private LogAdapter openNotes() {
        host = Robolectric.buildActivity(NoteActivity.class).setup();
        // Runs work posted during setup, such as the calendar's first check, before the date and
        // the list are read.
        Ui.idle();
        // The root view is kept so cells can be found by date tag and ids looked up across the
        // whole window.
        page = host.get().findViewById(R.id.miui10Calendar).getRootView();
        return (LogAdapter) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
    }

    /** Taps the button, types text into the editor it opens, saves and goes back. */
    private MemoEditActivity edit(View button, String text) {
        button.performClick();
        Ui.idle();
        // The editor is built from the intent the host started, so it gets exactly the extras the
        // host passed.
        MemoEditActivity editor = Ui.next(host.get(), MemoEditActivity.class);
        ((EditText) editor.findViewById(R.id.et_text)).setText(text);
        editor.findViewById(R.id.btn_ok).performClick();
        // Pausing and resuming the host runs its onResume as on a real return from the editor; the
        // assertions that follow expect the list to be current after that.
        host.pause().resume();
        return editor;
    }

    /** CalenderActivity switched from its 日历 page to its 纪念日 page. */
    private View openCountdown() {
        host = Robolectric.buildActivity(CalenderActivity.class).setup();
        QMUITabSegment tabs = host.get().findViewById(R.id.tabs);
        // Both titles are joined so one assertion checks their text and order.
        assertEquals("日历纪念日", tabs.getTab(0).getText() + "" + tabs.getTab(1).getText());
        // Fails unless the calendar page is attached before the switch.
        Ui.fragment((CalenderActivity) host.get(), CalenderFragment.class);
        tabs.selectTab(1);
        Ui.idle();
        // The pager must be on page 1 once the tab is selected and the looper idled.
        assertEquals(1, ((ViewPager) host.get().findViewById(R.id.pager)).getCurrentItem());
        return Ui.fragment((CalenderActivity) host.get(), CountdownDayFragment.class).requireView();
    }

    private String header() {
        // A new CalenderActivity on every call, so the header reflects the database as it is at
        // that moment.
        View countdown = openCountdown();
        String header = "";
        for (int id : new int[]{R.id.matter_before_text, R.id.matter_content, R.id.matter_after_text, R.id.tv_days, R.id.tv_date}) {
            // Each of the five texts is followed by '|', so an all-empty header reads '|||||'.
            header += Ui.text(countdown, id) + "|";
        }
        return header;
    }

    @Test
    public void pickedDateListsItsMemosNewestFirstAndMarksThem() {
        // Two memos on today's date, saved 早 first, then 晚.
        new RecordModel(today.toString(), "", "早").save();
        new RecordModel(today.toString(), "", "晚").save();
        LogAdapter memos = openNotes();
        assertEquals(today.toString(), Ui.text(page, R.id.tv_date));
        // The memo saved later comes first.
        assertEquals("晚早", memos.getItem(0).getContent() + memos.getItem(1).getContent());
        // Today's cell, which has memos, must be drawn red.
        assertEquals(Color.RED, ((TextView) page.findViewWithTag(today)).getCurrentTextColor());
        // Tomorrow's cell is always in the grid. Six rows of seven start on the Sunday before the
        // 1st, so a 31-day month starting on a Saturday ends at the 37th of 42 cells and the next
        // day is the 38th.
        page.findViewWithTag(today.plusDays(1)).performClick();
        assertEquals(today.plusDays(1).toString(), Ui.text(page, R.id.tv_date));
        // A day without memos shows the list's empty view.
        assertTrue(memos.hasEmptyView());
    }

    @Test
    public void addedAndEditedMemosShowOnReturnAndBlankIsRefused() {
        LogAdapter memos = openNotes();
        // A single space counts as blank: the editor stays open and a toast asks for content.
        assertFalse(edit(page.findViewById(R.id.qib_add), " ").isFinishing());
        assertEquals("请输入便签内容", ShadowToast.getTextOfLatestToast());
        assertTrue(edit(page.findViewById(R.id.qib_add), "买菜").isFinishing());
        assertEquals("买菜", memos.getItem(0).getContent());
        // Tapping the existing row opens it for editing; a size still of 1 shows the save replaced
        // the memo instead of adding one.
        edit(Ui.item(page.findViewById(R.id.rv), 0), "买水果");
        assertEquals(1, memos.getData().size());
        assertEquals("买水果", memos.getItem(0).getContent());
    }

    @Test
    public void countdownHeaderShowsTheFirstMatter() {
        // Signed days from today to the holiday: positive before it, negative after it, 0 on the
        // day.
        int days = Days.daysBetween(today, new LocalDate(2027, 1, 1)).getDays();
        // The words follow the sign. 3 days ahead gives '距离|元旦|还有|3|', 3 days past gives
        // '|元旦|已经过去了|3|', and the day itself gives '|元旦|还有|0|'.
        String texts = days > 0 ? "距离|元旦|还有|" : days < 0 ? "|元旦|已经过去了|" : "|元旦|还有|";
        // With no matter saved by the test, the header shows the stored 元旦 row.
        assertEquals(texts + Math.abs(days) + "|2027.01.01|", header());
        new Matter("五个字内容", today.toDate()).save();
        // A matter dated today sorts before the holiday, so it heads the header with 0 days and no
        // leading word; its five characters are shown whole.
        assertEquals("|五个字内容|还有|0|" + today.toString("yyyy.MM.dd") + "|", header());
        new Matter("六个字的内容", today.minusDays(3).toDate()).save();
        // An earlier matter takes over the header. Content over five characters is cut to its
        // first four plus '...', so 六个字的内容 becomes 六个字的...
        assertEquals("|六个字的...|已经过去了|3|" + today.minusDays(3).toString("yyyy.MM.dd") + "|", header());
        // Deleting every Matter row, the preset ones included, leaves every header text empty.
        LitePal.getDatabase().delete("Matter", null, null);
        assertEquals("|||||", header());
    }

    @Test
    public void addedMatterJoinsTheListInDateOrder() {
        View countdown = openCountdown();
        countdown.findViewById(R.id.qib_add).performClick();
        Ui.idle();
        MatterAddActivity add = Ui.next(host.get(), MatterAddActivity.class);
        ((EditText) add.findViewById(R.id.et_text)).setText("生日");
        ((EditText) add.findViewById(R.id.et_date)).setText("2027-03-01");
        add.findViewById(R.id.btn_ok).performClick();
        host.pause().resume();
        String order = "";
        for (int i = 0; i < 4; i++) {
            order += Ui.text(Ui.item(countdown.findViewById(R.id.rv), i), R.id.tv_content) + " ";
        }
        // The new matter lands between the presets by date, so the list is ordered by target date
        // and not by insertion.
        assertEquals("元旦 生日 劳动节 国庆节 ", order);
    }
}
