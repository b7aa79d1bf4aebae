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
import com.qmuiteam.qmui.g.f_2;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts CalenderFragment and CountdownDayFragment as two pages. The tab order in setupTabs must
 * match the page order in setupViewPager.
 */
public class FlFragment extends AdFragment {
    @BindView
    QMUITabSegment tabSegment;
    @BindView
    QMUIViewPager viewPager;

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
        viewPager.setSwipeable(false);
        
        tabSegment.M(viewPager, false);
    }

    private void setupTabs() {
        // One builder makes both tabs, so the settings made before the first a(...) call carry
        // over to the second.
        c_2 tabBuilder = tabSegment.G();
        tabBuilder.j(null, Typeface.DEFAULT_BOLD);
        tabBuilder.g(1f);
        tabBuilder.i(f_2.k(getContext(), 13), f_2.k(getContext(), 13));
        tabBuilder.b(false);
        tabBuilder.h("日历");
        tabBuilder.b(false);
        tabBuilder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab = tabBuilder.a(getContext());
        tabBuilder.h("纪念日");
        tabBuilder.b(false);
        tabBuilder.k(false);
        com.qmuiteam.qmui.widget.tab.a tab2 = tabBuilder.a(getContext());
        tabSegment.p(tab);
        tabSegment.p(tab2);
        tabSegment.A();
    }

    /**
     * Returns the stored instance for each position, and the list size gives the page count (2).
     * FragmentPagerAdapter keeps fragments it has created in the child manager.
     */
    private class FragmentTabAdapter extends FragmentPagerAdapter {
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
