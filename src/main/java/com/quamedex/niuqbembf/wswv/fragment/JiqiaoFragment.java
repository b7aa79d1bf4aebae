/*
 * Tips list screen that loads all tip records from DataSource, shows a fixed slice of them in a
 * vertical list, and opens the article detail for a tapped item after an interstitial ad is
 * requested. Loading and opening are both posted to the top bar, so they run after the current
 * main-thread work. selectedItem carries the tapped record from the click to onDeferredAction and
 * is cleared after each attempt.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import caijd.vapdq.vnpadq.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.niuqbembf.wswv.activity.ArticleDetailActivity;
import com.quamedex.niuqbembf.wswv.ad.AdFragment;
import com.quamedex.niuqbembf.wswv.adapter.JiqiaoAdapter;
import com.quamedex.niuqbembf.wswv.data.DataSource;
import com.quamedex.niuqbembf.wswv.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
     * 技巧列表页
     *
     * 在 AdFragment 基础上实现，可跳转至详情页
 */
public class JiqiaoFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout


            topBar;
    @BindView(R.id.rv1)
    RecyclerView


            rv1;
               private JiqiaoAdapter jiqiaoAdapter;
    private List<DataModel> dataList = new ArrayList<>();
    /**
     * Holds the record tapped last; null means no article is waiting to open.
     */
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jiqiao;
    }

    @Override
    protected void setupViews() {
        topBar.setTitle("聊天技巧");

               rv1.setLayoutManager(new LinearLayoutManager(activity));
        jiqiaoAdapter = new JiqiaoAdapter();
        rv1.setAdapter(jiqiaoAdapter);
        jiqiaoAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

               loadDataAsync();
    }

    @Override
    protected void onDeferredAction() {
        super.onDeferredAction();
        // The base behaviour runs first, then opening is posted so it runs after the current
        // main-thread work.
        topBar.post(this::openPendingArticle);
    }

    /**
         * 延迟打开待查看的文章（若用户点击过文章）
     */
    private void openPendingArticle() {
        if (selectedItem != null) {
            ArticleDetailActivity.start(activity, selectedItem);
        }
        selectedItem = null;
    }

    /**
         * 列表项点击事件处理
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter holds only the slice, so list position 0 is data index 134.
        selectedItem = jiqiaoAdapter.getItem(position);
        showInterstitialAd();
    }

    /**
         * 展示第 135~172 条数据
     */
    private void showPageItems() {
        // subList(134, 172) is a view of 38 records, indices 134 to 171; dataList must hold at
        // least 172 entries or this throws IndexOutOfBoundsException.
        jiqiaoAdapter.setList(dataList.subList(134, 172));
    }

    /**
         * 读取数据后在主线程展示
     */
    private void loadDataList() {
        dataList = DataSource.getJiqiaoData();
        // loadDataList already runs on the main thread, so runOnUiThread runs showPageItems
        // straight away.
        activity.runOnUiThread(this::showPageItems);
    }

    /**
         * 延后加载数据
     */
    private void loadDataAsync() {
        // Posting defers loading until after setupViews returns. The work still runs on the main
        // thread.
        topBar.post(this::loadDataList);
    }
}
