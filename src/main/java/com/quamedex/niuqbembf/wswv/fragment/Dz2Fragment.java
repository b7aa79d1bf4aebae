/*
 * Shows phrase lists by category: a five-column category picker sits above a list whose items can
 * be copied, next to a search box and two buttons that lead to other screens. A category change is
 * loaded in two posted steps on funList's queue: the first chooses the ChatModel list and the
 * second hands it to the adapter. Search and the two buttons store a code in pendingAction and
 * show an interstitial ad. onDeferredAction then posts runPendingAction, which starts the matching
 * screen and resets the code.
 */
package com.quamedex.niuqbembf.wswv.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import caijd.vapdq.vnpadq.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.niuqbembf.wswv.App;
import com.quamedex.niuqbembf.wswv.activity.JiqiaoActivity;
import com.quamedex.niuqbembf.wswv.activity.JiqiaoActivity2;
import com.quamedex.niuqbembf.wswv.activity.SearchActivity;
import com.quamedex.niuqbembf.wswv.ad.AdFragment;
import com.quamedex.niuqbembf.wswv.adapter.ChatAdapter;
import com.quamedex.niuqbembf.wswv.adapter.CheckAdapter;
import com.quamedex.niuqbembf.wswv.entity.ChatModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Dz2Fragment extends AdFragment {
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.funList)
    RecyclerView funList;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib_search)
    QMUIAlphaImageButton qibSearch;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    /**
     * Five category labels; their order fixes the index that loadChatModels switches on.
     */
    private String[] categories = {"幽默", "情话", "暖男", "哄人", "套路"};
    /**
     * Last loaded list, shared between loadChatModels and updateChatList.
     */
    private List<ChatModel> chatModels = new ArrayList<>();
    private ChatAdapter chatAdapter;
    private CheckAdapter categoryAdapter;
    // Pending action: 1 = JiqiaoActivity, 2 = JiqiaoActivity2, 3 = search.
    private int pendingAction = -1;
    /**
     * Captured when search is tapped, so text typed afterwards does not change the query that
     * runs.
     */
    private String searchKeyword;
    /**
     * Start category; it is read only for the first load in setupViews.
     */
    private int selectedCategory = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dz2;
    }

    @Override
    protected void setupViews() {
        showFeedAd(flFeed);
        qib1.setOnClickListener(v -> onQib1Clicked(v));
        qib2.setOnClickListener(v -> onQib2Clicked(v));
        qibSearch.setOnClickListener(v -> onSearchClicked(v));
        // Five columns, so the five categories fit in one row.
        funList.setLayoutManager(new GridLayoutManager(activity, 5));
        categoryAdapter = new CheckAdapter(Arrays.asList(categories));
        funList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryClicked(adapter, view, position));
        rv.setLayoutManager(new LinearLayoutManager(activity));
        chatAdapter = new ChatAdapter();
        rv.setAdapter(chatAdapter);
        // Only taps on the copy view inside an item reach onChatItemClicked.
        chatAdapter.addChildClickViewIds(R.id.copy);
        chatAdapter.setOnItemChildClickListener((adapter, view, position) -> onChatItemClicked(adapter, view, position));
        scheduleCategoryLoad(selectedCategory);
    }

    @Override
    protected void onDeferredAction() {
        flFeed.post(() -> runPendingAction());
    }

    private void onSearchClicked(View view) {
        searchKeyword = search.getText().toString();
        QMUIKeyboardHelper.hideKeyboard(search);
        // Empty input shows a tip and skips the ad, so no search is queued.
        if (TextUtils.isEmpty(searchKeyword)) {
            showTip("未输入关键词");
        } else {
            pendingAction = 3;
            showInterstitialAd();
        }
    }

    private void onCategoryClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Marks the tapped category as checked before its list loads.
        categoryAdapter.setCheckedPosition(position);
        scheduleCategoryLoad(position);
    }

    private void onChatItemClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Copies the des text of the tapped item.
        App.getInstance().copyToClipboard(chatAdapter.getItem(position).des);
    }

    private void scheduleCategoryLoad(int category) {
        // Posted so the load runs after the current callback returns.
        funList.post(() -> loadChatModels(category));
    }

    private void updateChatList() {
        chatAdapter.setList(chatModels);
    }

    private void loadChatModels(int category) {
        // Indices outside 0 to 4 match no case and leave chatModels as it was, so the adapter is
        // refreshed with the previous list.
        switch (category) {
            case 0:
                chatModels = ChatModel.getType10();
                break;
            case 1:
                chatModels = ChatModel.getType16();
                break;
            case 2:
                chatModels = ChatModel.getType25();
                break;
            case 3:
                chatModels = ChatModel.getType26();
                break;
            case 4:
                chatModels = ChatModel.getType31();
                break;
        }
        // The adapter update is posted again and runs one pass after the data is chosen.
        funList.post(() -> updateChatList());
    }

    private void runPendingAction() {
        switch (pendingAction) {
            case 1:
                startActivity(new Intent(context, JiqiaoActivity.class));
                break;
            case 2:
                startActivity(new Intent(context, JiqiaoActivity2.class));
                break;
            case 3:
                SearchActivity.start(context, searchKeyword, 6);
                break;
        }
        // Reset after any case, so a later deferred action does nothing until another click sets a
        // code.
        pendingAction = -1;
    }

    private void onQib1Clicked(View view) {
        pendingAction = 1;
        showInterstitialAd();
    }

    private void onQib2Clicked(View view) {
        pendingAction = 2;
        showInterstitialAd();
    }
}
