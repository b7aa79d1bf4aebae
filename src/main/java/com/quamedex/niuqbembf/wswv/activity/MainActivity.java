/*
 * Builds the launch screen from four fragments in a pager that cannot be swiped. A tab bar is
 * built from titles and linked to that pager, so tab i shows fragments.get(i).
 */
package com.quamedex.niuqbembf.wswv.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.base.BaseFragment;
import com.quamedex.niuqbembf.wswv.fragment.Dz2Fragment;
import com.quamedex.niuqbembf.wswv.fragment.FlFragment;
import com.quamedex.niuqbembf.wswv.fragment.HomeFragment;
import com.quamedex.niuqbembf.wswv.fragment.MemeFragment;
import com.quamedex.niuqbembf.wswv.fragment.MineFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.Arrays;
import java.util.List;

/**
 * 启动页：底部四个标签 首页 / 话术 / 头像 / 我的，顺序与 fragments 一致。
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The order matches the fragments list built in onCreate, because setupWithViewPager pairs
     * tabs with pages by position.
     */
    private final String[] titles = {"首页", "话术", "头像", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<BaseFragment> fragments = Arrays.asList(new HomeFragment(), new Dz2Fragment(), new MemeFragment(), new MineFragment());
        QMUIViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new FlFragment.FragmentTabAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only when a tab is tapped.
        viewPager.setSwipeable(false);
        QMUITabSegment tabSegment = findViewById(R.id.tabs);
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        for (String title : titles) {
            tabSegment.addTab(tabBuilder.setText(title).build(this));
        }
        // Passing false keeps the tabs added above instead of rebuilding them from the adapter's
        // page titles.
        tabSegment.setupWithViewPager(viewPager, false);
    }
}
