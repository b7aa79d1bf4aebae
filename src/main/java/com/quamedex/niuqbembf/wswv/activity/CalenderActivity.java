/*
 * Hosts FlFragment as the whole screen through HostActivity, which adds it once on first creation.
 */
package com.quamedex.niuqbembf.wswv.activity;

import com.quamedex.niuqbembf.wswv.base.HostActivity;
import com.quamedex.niuqbembf.wswv.fragment.FlFragment;

/**
 * 月历：日历和纪念日
 */
public class CalenderActivity extends HostActivity {

    public CalenderActivity() {
        super(FlFragment.class);
    }
}
