/*
 * Hosts CalenderFragment as the sole content of the screen, added once by HostActivity on first
 * creation.
 */
package com.quamedex.niuqbembf.wswv.activity;

import com.quamedex.niuqbembf.wswv.base.HostActivity;
import com.quamedex.niuqbembf.wswv.fragment.CalenderFragment;

/**
 * 便签
 */
public class NoteActivity extends HostActivity {

    public NoteActivity() {
        super(CalenderFragment.class);
    }
}
