/*
 * Activity that shows one fragment, named by its class in the subclass constructor and placed in
 * android.R.id.content.
 */
package com.quamedex.niuqbembf.wswv.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * 只承载一个碎片的页面。
 */
public class HostActivity extends AppCompatActivity {
    private final Class<? extends Fragment> fragmentClass;

    protected HostActivity(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragmentClass, null).commit();
        }
    }
}
