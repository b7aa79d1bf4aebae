/*
 * Meme screen with a banner above a three-column grid and a row of five category tabs. setupViews
 * wires the three adapters and calls loadMemes, which fetches the full list and starts a thread
 * that cuts out the current tab's slice. The slice is handed back to the main thread, where its
 * first four items fill the banner and the rest fill the grid. A banner or grid tap stores the
 * item in selectedMeme and requests an interstitial; onDeferredAction posts openPendingMeme, which
 * hands the item's content to the viewer and clears the field.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import caijd.vapdq.vnpadq.R;

import cc.shinichi.library.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.niuqbembf.wswv.ad.AdFragment;
import com.quamedex.niuqbembf.wswv.adapter.CheckAdapter;
import com.quamedex.niuqbembf.wswv.adapter.MemeAdapter;
import com.quamedex.niuqbembf.wswv.adapter.MemeTitleAdapter;
import com.quamedex.niuqbembf.wswv.data.DataSource;
import com.quamedex.niuqbembf.wswv.decoration.GridSpaceItemDecoration;
import com.quamedex.niuqbembf.wswv.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
     * 表情包展示页

     * 包含 Banner 和表情包列表
 */
public class MemeFragment extends AdFragment {

    // 当前选中的选项卡索引（热门、精选、搞笑、创意、热梗）
    private int tabIndex = 0;

    @BindView(R.id.rv)
    RecyclerView


            rv;
    @BindView(R.id.checkList)
    RecyclerView


            checkList;
    @BindView(R.id.banner)
    Banner


            banner;
    @BindView(R.id.indicator)
    DrawableIndicator


            indicator;
    @BindView(androidx.media.R.id.title)
    TextView


            title;
    @BindView(R.id.title2)
    TextView


            title2;
               private MemeTitleAdapter titleAdapter;
    private MemeAdapter memeAdapter;
    private CheckAdapter checkAdapter;

               /**
                * Written on the loader thread and read on the main thread in showBannerAndGrid;
                * each value is a subList view of the list from DataSource, not a copy.
                */
               private List<DataModel> pageItems = new ArrayList<>();

               /**
                * Set by a banner or grid tap, then consumed and reset to null by openPendingMeme.
                */
               private DataModel selectedMeme;

               private String[] tabTitles = {"热门", "精选", "搞笑", "创意", "热梗"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meme;
    }

    @Override
    protected void setupViews() {
        titleAdapter = new MemeTitleAdapter(new ArrayList<>());
        title.setText("头像大全");
        title2.setText("热门下载");

               // Banner 初始化
        banner.setAdapter(titleAdapter);
        banner.setLoopTime(4000);
        banner.setIndicator(indicator, false);
        banner.setOnBannerListener((data, position) -> onBannerItemClick(data, position));

               // 分类标签 RecyclerView
        checkList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        checkAdapter = new CheckAdapter(Arrays.asList(tabTitles));
        checkList.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener((adapter, view, position) -> onTabSelected(adapter, view, position));

               // 表情包列表 RecyclerView
        rv.setLayoutManager(new GridLayoutManager(activity, 3)); // 每行 3 个
        // Three columns, with two 5 dp spacing values converted to pixels for the current screen
        // density.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 5), QMUIDisplayHelper.dp2px(activity, 5)));
        memeAdapter = new MemeAdapter();
        rv.setAdapter(memeAdapter);
        memeAdapter.setOnItemClickListener((adapter, view, position) -> onMemeItemClick(adapter, view, position));

               loadMemes(); // 加载数据
    }

    @Override
    protected void onDeferredAction() {
        rv.post(this::openPendingMeme);
    }

    /**
         * 加载当前 TAB 分类的表情包数据（异步线程处理）
     */
    private void loadMemes() {
        // The list is fetched on the caller's thread; only the slicing runs on the new thread.
        List list = DataSource.getMemeData();

               Thread loadThread = new Thread(() -> {
            paginateItems(list); // 分页数据子集
        });
        // Starting the thread is itself posted to rv, so it happens after the current main-thread
        // work. Each call creates a new thread.
        rv.post(loadThread::start);
    }

    /**
         * 子线程中处理数据切分，并更新 UI
     */
    private void paginateItems(List list) {
        // tabIndex is read on the worker thread; a value outside 0 to 4 matches no case and leaves
        // pageItems unchanged.
        switch (tabIndex) {
            // Slice sizes: tab 0 takes indices 0 to 199 (200 items), tab 1 takes 250 to 448 (199),
            // and tabs 2 to 4 take 99 each. The list must hold at least 749 entries for tab 4.
            case 0: pageItems = list.subList(0, 200); break;   // "热门"
            case 1: pageItems = list.subList(250, 449); break; // "精选"
            case 2: pageItems = list.subList(450, 549); break; // "搞笑"
            case 3: pageItems = list.subList(550, 649); break; // "创意"
            case 4: pageItems = list.subList(650, 749); break; // "热梗"
        }

               // Adapters are touched only on the main thread, so the update goes back there.
               activity.runOnUiThread(() -> showBannerAndGrid());
    }

    /**
         * Banner 点击事件
     */
    private void onBannerItemClick(Object item, int position) {
        // The banner hands over its item as Object; the cast holds because the banner adapter is
        // filled with DataModel items from pageItems.
        selectedMeme = (DataModel) item;
        showInterstitialAd();
    }

    private void openPendingMeme() {
        if (selectedMeme != null) {
            a viewer = a.l();
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this must run while it is.
            viewer.F(requireContext());
            viewer.G(selectedMeme.getContent());
            viewer.H(true);
            viewer.I(true);
            viewer.J();
        }
        // Cleared in every case, so a later onDeferredAction opens nothing.
        selectedMeme = null;
    }

    /**
         * Tab 分类选中事件
     */
    private void onTabSelected(BaseQuickAdapter adapter, View view, int position) {
        // The tab highlight changes at once, but the banner and grid change only after the new
        // loader thread has posted its result.
        checkAdapter.setCheckedPosition(position);
        tabIndex = position;
        loadMemes();
    }

    /**
         * RecyclerView 列表项点击事件
     */
    private void onMemeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The grid's list starts at pageItems index 4, so grid position 0 is pageItems item 4.
        selectedMeme = memeAdapter.getItem(position);
        showInterstitialAd();
    }

    /**
         * 展示分页后的数据（在主线程中更新 UI）
     */
    private void showBannerAndGrid() {
        // For tab 0, pageItems has 200 items: 4 go to the banner and 196 to the grid. pageItems
        // needs at least 4 entries or subList throws.
        titleAdapter.setDatas(pageItems.subList(0, 4)); // 前 4 个图作为 Banner
        memeAdapter.setList(pageItems.subList(4, pageItems.size())); // 从第 5 项开始为列表
    }

}
