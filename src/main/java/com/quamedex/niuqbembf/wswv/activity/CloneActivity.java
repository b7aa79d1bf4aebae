/*
 * Hosts CloneFragment as the sole content of the screen, added once by HostActivity on first
 * creation.
 */
package com.quamedex.niuqbembf.wswv.activity;

import com.quamedex.niuqbembf.wswv.base.HostActivity;
import com.quamedex.niuqbembf.wswv.fragment.CloneFragment;

/**
 * 手机克隆
 */
public class CloneActivity extends HostActivity {

    public CloneActivity() {
        super(CloneFragment.class);
    }
}
