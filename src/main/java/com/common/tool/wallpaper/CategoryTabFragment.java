/*
 * Sets up a tabbed screen from a TabLayout, a ViewPager and an ad banner, and holds a fixed table
 * of eight category ids and eight category names. createTab builds MainFragment pages for the
 * tabs, and TabPagerAdapter keeps the page list and FragmentManager that the pager is given. The
 * name table is static, so it is filled once per class load and shared by every instance.
 */
package com.common.tool.wallpaper;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class CategoryTabFragment extends android.support.v4.app.Fragment {
    /**
     * Public, static and mutable, so any class can read or change it and every instance sees the
     * same array. It is filled in the static initializer, so it is set before the first instance
     * exists.
     */
    public static String[] categoryNames;
    /**
     * Eight ids, the same count as categoryNames has entries.
     */
    int[] categoryIds = new int[]{12, 13, 17, 4, 6, 5, 47, 14};
    private List<String> tabTitles = new ArrayList<>();
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private View rootView;
    private AdView adView;

    /**
     * A non-static inner class, so each adapter also keeps a reference to the CategoryTabFragment
     * that created it.
     */
    public class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
        private android.support.v4.app.FragmentManager fragmentManager;
        private List<android.support.v4.app.Fragment> fragments;

        static {
            fixHelper.fixfunc(new int[]{507, 508});
        }

        public TabPagerAdapter(android.support.v4.app.FragmentManager fm, List<android.support.v4.app.Fragment> fragments) {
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
        // Runs once when the class is initialized: the fixfunc call comes first, then
        // categoryNames is filled.
        fixHelper.fixfunc(new int[]{202, 203});
        initCategoryNames();
    }

    /**
     * Assigns a new eight-entry array on each call, so calling it again drops any element changes
     * made to the old array.
     */
    static void initCategoryNames() {
        categoryNames = new String[]{"Abstract", "Galaxy", "Sea", "Nature", "Animal", "Building", "S8 S7 Edge Wallpaper", "iPhone7"};
    }

    /**
     * Returns a MainFragment for one tab, given the tab's index and title.
     */
    public native MainFragment createTab(int index, String title);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
