/*
 * Hosts JiqiaoFragment as the only content of the screen, added once by HostActivity on first
 * creation.
 */
package com.quamedex.niuqbembf.wswv.activity;

import com.quamedex.niuqbembf.wswv.base.HostActivity;
import com.quamedex.niuqbembf.wswv.fragment.JiqiaoFragment;

/**
 * 聊天技巧
 */
public class JiqiaoActivity extends HostActivity {

    public JiqiaoActivity() {
        super(JiqiaoFragment.class);
    }
}
