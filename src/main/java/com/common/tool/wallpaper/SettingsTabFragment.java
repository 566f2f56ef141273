/*
 * Sets up a tabbed screen from a TabLayout, a ViewPager and an ad banner, and keeps AppSettings
 * along with SharedPreferences and an editor for them. createTab builds RecentGridFragment pages
 * for the tabs, and SettingsPagerAdapter keeps the page list and FragmentManager that the pager is
 * given.
 */
package com.common.tool.wallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class SettingsTabFragment extends android.support.v4.app.Fragment {
    AppSettings settings;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SharedPreferences preferences;
    /**
     * A SharedPreferences.Editor only stages changes, which reach the stored preferences after
     * commit or apply.
     */
    private SharedPreferences.Editor editor;
    private View rootView;
    private AdView adView;
    /**
     * Starts empty for each new fragment instance.
     */
    private List<String> tabTitles = new ArrayList<>();

    /**
     * A non-static inner class, so each adapter also keeps a reference to the SettingsTabFragment
     * that created it.
     */
    public class SettingsPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        private android.support.v4.app.FragmentManager fragmentManager;
        private List<android.support.v4.app.Fragment> fragments;

        static {
            fixHelper.fixfunc(new int[]{2305, 2306});
        }

        public SettingsPagerAdapter(android.support.v4.app.FragmentManager fm, List<android.support.v4.app.Fragment> fragments) {
            super(fm);
            this.fragmentManager = fm;
            // Stores the caller's list object itself, so later changes the caller makes to that
            // list show through this field.
            this.fragments = fragments;
        }

        @Override
        public native android.support.v4.app.Fragment getItem(int position);

        @Override
        public native int getCount();
    }

    static {
        fixHelper.fixfunc(new int[]{233, 234});
    }

    /**
     * Returns a RecentGridFragment for one tab, given the tab's index and title.
     */
    public native RecentGridFragment createTab(int index, String title);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
