/*
 * Fragment base that keeps the host context and activity on attach. It then inflates the subclass
 * layout, binds ButterKnife fields and calls setupViews, so bound views and context are ready
 * inside setupViews.
 */
package com.quamedex.niuqbembf.wswv.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * 碎片基类：加载 getLayoutId() 的布局，绑定视图后调用 setupViews。
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected void setupViews() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Set in onAttach, so both fields are ready before onCreateView runs.
        activity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before setupViews, which would otherwise see unbound view fields.
        ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    protected void showTip(String tip) {
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
    }
}
