/*
 * Lists saved countdown matters from LitePal and, above them, shows a header for the first matter
 * after sorting by date: how many days until or since it, its date and a shortened text. The
 * matters field is shared by the adapter, the sort and the header, so the sort in refreshMatters
 * decides which matter the header shows. The add button shows an interstitial ad, and
 * onDeferredAction opens the add screen with the current list.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.activity.MatterAddActivity;
import com.quamedex.niuqbembf.wswv.ad.AdFragment;
import com.quamedex.niuqbembf.wswv.adapter.MatterGridAdapter;
import com.quamedex.niuqbembf.wswv.entity.Matter;
import com.quamedex.niuqbembf.wswv.util.DayDiffUtil;
import com.quamedex.niuqbembf.wswv.util.MatterDateComparator;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class CountdownDayFragment extends AdFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_add)
    QMUIAlphaImageButton qibAdd;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.matter_before_text)
    TextView matterBeforeText;
    @BindView(R.id.matter_content)
    TextView matterContent;
    @BindView(R.id.matter_after_text)
    TextView matterAfterText;
    private MatterGridAdapter matterAdapter;

    /**
     * Replaced by the LitePal result in setupViews and by the sorted adapter data in
     * refreshMatters.
     */
    private List<Matter> matters = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_countdown_day;
    }

    /**
     * Sorts the adapter's matters by date and refreshes the list.
     */
    private void refreshMatters(MatterGridAdapter adapter) {
        // An empty list skips the sort. Otherwise the list returned by adapter.getData() is sorted in
        // place, and matters then refers to that same list.
        if (!matters.isEmpty()) {
            // Assigning the result back makes matters the adapter's own list, so later reads of
            // matters see the sorted order.
            matters = sortMattersByDate(adapter.getData());
        }
        adapter.notifyDataSetChanged();
    }

    private void bindCountdownSummary() {
        // With no matter saved the header keeps the layout's texts.
        if (matters.isEmpty()) {
            return;
        }
        // Signed day count from DayDiffUtil: negative for a past date, positive for a future one.
        long days = DayDiffUtil.daysUntil(matters.get(0).getTargetDate());
        String beforeText = "";
        String afterText = "还有";
        // A past date gets the elapsed wording after the number, a future one gets a leading
        // distance word, and zero keeps only the default wording after the number.
        if (days < 0) {
            afterText = "已经过去了";
        } else if (days > 0) {
            beforeText = "距离";
        } else if (days != 0) {
            afterText = "";
        }
        String content = matters.get(0).getMatterContent();
        // Texts longer than five characters are cut to four plus an ellipsis, so seven characters
        // abcdefg become abcd...; a five-character text is kept whole.
        if (content.length() > 5) {
            content = content.substring(0, 4) + "...";
        }
        // A null target date leaves the date label unchanged.
        if (matters.get(0).getTargetDate() != null) {
            tvDate.setText(new SimpleDateFormat("yyy.MM.dd").format(matters.get(0).getTargetDate()));
        }
        matterContent.setText(content);
        matterAfterText.setText(afterText);
        matterBeforeText.setText(beforeText);
        // Shown as an absolute value because the surrounding words carry the direction, so minus
        // three shows as 3.
        tvDays.setText(Long.toString(Math.abs(days)));
    }

    private void openMatterAdd() {
        MatterAddActivity.start(getActivity(), matters);
    }

    private void onAddClicked(View view) {
        showInterstitialAd();
    }

    @Override
    protected void setupViews() {
        showFeedAd(flFeed);
        LitePal.getDatabase();
        matters = LitePal.findAll(Matter.class);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets a subList view spanning the whole loaded list.
        matterAdapter = new MatterGridAdapter(matters.subList(0, matters.size()));
        rv.setAdapter(matterAdapter);
        // Calls onResume directly so the data is sorted before bindCountdownSummary reads the
        // first matter.
        onResume();
        qibAdd.setOnClickListener(view -> onAddClicked(view));
        bindCountdownSummary();
    }

    @Override
    protected void onDeferredAction() {
        // Posted to flFeed, so the add screen opens on a later main-thread pass; it receives the
        // current matters list.
        flFeed.post(() -> openMatterAdd());
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMatters(matterAdapter);
    }

    private List<Matter> sortMattersByDate(List<Matter> matters) {
        // Sorts the given list in place with MatterDateComparator and returns that same list.
        Collections.sort(matters, new MatterDateComparator());
        return matters;
    }
}
