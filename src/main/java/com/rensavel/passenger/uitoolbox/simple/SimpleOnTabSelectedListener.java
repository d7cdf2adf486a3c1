package com.rensavel.passenger.uitoolbox.simple;

import com.google.android.material.tabs.TabLayout;

/** Empty OnTabSelectedListener so subclasses override only the callbacks they need. */
public class SimpleOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
