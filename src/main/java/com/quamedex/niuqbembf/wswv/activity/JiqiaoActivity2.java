/*
 * Hosts the same fragment class as JiqiaoActivity, JiqiaoFragment, as the only content, added once
 * by HostActivity.
 */
package com.quamedex.niuqbembf.wswv.activity;

import com.quamedex.niuqbembf.wswv.base.HostActivity;
import com.quamedex.niuqbembf.wswv.fragment.JiqiaoFragment;

/**
 * 更多技巧
 */
public class JiqiaoActivity2 extends HostActivity {

    public JiqiaoActivity2() {
        super(JiqiaoFragment.class);
    }
}
