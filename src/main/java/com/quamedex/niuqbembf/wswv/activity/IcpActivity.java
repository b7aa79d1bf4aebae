/*
 * Shows the text of the R.string.icp resource under a fixed title, using BaseActivity's
 * single-text layout.
 */
package com.quamedex.niuqbembf.wswv.activity;

import android.os.Bundle;

import caijd.vapdq.vnpadq.R;

import com.quamedex.niuqbembf.wswv.base.BaseActivity;

/**
 * 备案信息。
 */
public class IcpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText("备案信息", getString(R.string.icp));
    }
}
