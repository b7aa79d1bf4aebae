/*
 * Hosts two tabbed pages, a calendar of records and a countdown list, in a QMUI pager with swiping
 * turned off so only the tab bar changes pages. setupTabs adds the tab views first, and then
 * setupViewPager links the pager to the tab segment. Tab order matches fragment order: index 0 is
 * the calendar and index 1 is the countdown.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.ad.AdFragment;
import com.quamedex.niuqbembf.wswv.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

public class FlFragment extends AdFragment {
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    /**
     * Created in setupViewPager and handed to the adapter, which returns these instances rather
     * than making new ones.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fl;
    }

    @Override
    protected void setupViews() {
        setupTabs();
        setupViewPager();
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new CalenderFragment());
        fragments.add(new CountdownDayFragment());

        viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), fragments));
        // Pages change only through the tabs.
        viewPager.setSwipeable(false);
        
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void setupTabs() {
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1f);
        // The same 13sp size is used for normal and selected text.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 13), QMUIDisplayHelper.sp2px(getContext(), 13));
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setText("日历");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        // One builder makes both tabs; only the text changes between the two build calls, so every
        // other setting is shared.
        com.qmuiteam.qmui.widget.tab.QMUITab tab = tabBuilder.build(getContext());
        tabBuilder.setText("纪念日");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        com.qmuiteam.qmui.widget.tab.QMUITab tab2 = tabBuilder.build(getContext());
        tabSegment.addTab(tab);
        tabSegment.addTab(tab2);
        tabSegment.notifyDataChanged();
    }

    /**
     * Serves pages from a fixed list: getItem returns the stored instance at that position, and
     * the count is the list's size.
     */
    public static class FragmentTabAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentTabAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
