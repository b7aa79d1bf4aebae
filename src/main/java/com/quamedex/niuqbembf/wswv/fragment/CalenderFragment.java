/*
 * Shows a month calendar with a list below it of the records saved for the chosen day, and marks
 * every day that has a record. Picking a day stores its date string in selectedDate and its lunar
 * label in selectedLunarDate, then reloads the list from LitePal. Tapping add or a record only
 * records what to open and shows an interstitial ad. onDeferredAction later opens the memo editor
 * from that state and resets it. onResume reloads both the list and the marks, so changes made in
 * the editor show up on return.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import caijd.vapdq.vnpadq.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.niuqbembf.wswv.activity.MemoEditActivity;
import com.quamedex.niuqbembf.wswv.ad.AdFragment;
import com.quamedex.niuqbembf.wswv.adapter.LogAdapter;
import com.quamedex.niuqbembf.wswv.entity.RecordModel;
import com.necer.entity.Lunar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;
import com.necer.utils.CalendarUtil;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import org.joda.time.LocalDate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class CalenderFragment extends AdFragment {
    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.qib_add)
    QMUIAlphaImageButton qibAdd;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * Day in yyyy-MM-dd form, the same string that loadRecordsForDate matches against the records'
     * date column.
     */
    private String selectedDate;
    /**
     * Lunar month label followed by lunar day label, passed to the editor together with
     * selectedDate when a record is added.
     */
    private String selectedLunarDate;
    private LogAdapter logAdapter;
    /**
     * Record tapped in the list; openMemoEditor edits it when no add is pending, then clears it.
     */
    private RecordModel selectedRecord;

    // Pending action: 1 = add new record, otherwise open the selected record.
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calender;
    }

    private void loadRecordsForDate() {
        // Newest first: records are sorted by id descending and filtered to the exact selectedDate
        // string.
        List<RecordModel> models = LitePal.order("id desc").where("date=?", selectedDate).find(RecordModel.class);
        logAdapter.setList(models);
    }

    private void refreshCalendarMarks() {
        List<RecordModel> allRecords = LitePal.findAll(RecordModel.class);
        // With no records the painter's maps are left as they were.
        if (allRecords.size() > 0) {
            Map<String, String> dates = new HashMap<>();
            Map<String, Integer> colors = new HashMap<>();
            for (RecordModel record : allRecords) {
                InnerPainter calendarPainter = (InnerPainter) miui10Calendar.getCalendarPainter();
                // Each day with a record gets an empty replacement for its lunar text, drawn in
                // red; several records on one day collapse to a single map key.
                dates.put(record.getDate(), "");
                calendarPainter.setReplaceLunarStrMap(dates);
                colors.put(record.getDate(), Color.RED);
                calendarPainter.setReplaceLunarColorMap(colors);
            }
        }
    }

    private void openMemoEditor() {
        if (pendingAction == 1) {
            // An add takes precedence over a tapped record: if both are set, the new record is
            // added and the tapped one is dropped.
            MemoEditActivity.startAdd(context, selectedDate, selectedLunarDate);
        } else if (selectedRecord != null) {
            MemoEditActivity.startEdit(context, selectedRecord);
        }
        // Both are reset whichever branch ran, so a later deferred action opens nothing until a
        // new click sets them again.
        selectedRecord = null;
        pendingAction = -1;
    }

    private void onAddClicked(View view) {
        pendingAction = 1;
        showInterstitialAd();
    }

    private void onRecordClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // pendingAction is left alone, so openMemoEditor takes the edit branch unless an add is
        // still pending.
        selectedRecord = logAdapter.getItem(position);
        showInterstitialAd();
    }

    @Override
    protected void setupViews() {
        showFeedAd(flFeed);
        // These days are handed to the painter as its point list.
        List<String> pointDates = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23");
        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        ((InnerPainter) miui10Calendar.getCalendarPainter()).setPointList(pointDates);
        LocalDate calendar = new LocalDate();
        Lunar lunarCalendar = CalendarUtil.getCalendarDate(calendar).lunar;
        // Starts on today, matching SINGLE_DEFAULT_CHECKED, so the first load and an add made
        // without picking a day both use the current date.
        selectedLunarDate = lunarCalendar.lunarMonthStr + lunarCalendar.lunarDayStr;
        selectedDate = calendar.toString("yyyy-MM-dd");
        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // A null date clears the label but keeps the previous selectedDate and
                // selectedLunarDate.
                if (localDate != null) {
                    Lunar lunarCalendar = CalendarUtil.getCalendarDate(localDate).lunar;
                    selectedLunarDate = lunarCalendar.lunarMonthStr + lunarCalendar.lunarDayStr;
                    tvDate.setText(localDate.toString("yyyy-MM-dd"));
                    selectedDate = localDate.toString("yyyy-MM-dd");
                    loadRecordsForDate();
                } else {
                    tvDate.setText("");
                }
            }
        });
        qibAdd.setOnClickListener(view -> onAddClicked(view));
        rv.setLayoutManager(new LinearLayoutManager(context));
        logAdapter = new LogAdapter();
        rv.setAdapter(logAdapter);
        logAdapter.setOnItemClickListener((adapter, view, position) -> onRecordClicked(adapter, view, position));
        logAdapter.setEmptyView(R.layout.empty_layout);
        // Fills the list with today's records, then marks every day that has a record.
        loadRecordsForDate();
        refreshCalendarMarks();
    }

    @Override
    protected void onDeferredAction() {
        super.onDeferredAction();
        // Posted to flFeed, so the editor opens on a later pass of the main thread's queue rather
        // than inside the current callback.
        flFeed.post(() -> openMemoEditor());
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRecordsForDate();
        // Their dates get their marks too.
        refreshCalendarMarks();
    }
}
