/*
 * Fragment built around a TabLayout and a ViewPager, whose pages come from the inner
 * TabPagerAdapter over a list of fragments. It holds SharedPreferences with their editor, an
 * AppSettings and an AdView, and other package classes reach the editor and the AppSettings
 * through static accessors. The framework calls onCreate, then onCreateView, and during teardown
 * onPause before onDestroy.
 */
package com.common.tool.wallpaper.notification;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.common.tool.audio.AudioPlayer;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class NotificationTabsFragment extends Fragment {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private AppSettings dataCache;

    private AudioPlayer adLoader;
    private AdView adView;
    private View rootView;

    /**
     * Initialized to an empty list at construction, so it is non-null before any lifecycle method
     * runs.
     */
    private List<String> titles = new ArrayList<String>();

    static {
        fixHelper.fixfunc(new int[]{267, 268, 269, 270, 271, 272});
    }

    /**
     * Returns the fragment's AppSettings field as it stands; it is null until something assigns
     * it.
     */
    static AppSettings access$2500(NotificationTabsFragment fragment) {
        return fragment.dataCache;
    }

    static SharedPreferences.Editor access$3100(NotificationTabsFragment fragment) {
        return fragment.preferencesEditor;
    }

    /**
     * Public no-argument constructor, which the framework needs in order to recreate the fragment;
     * it only logs an info message.
     */
    public NotificationTabsFragment() {
        Log.i("dev0706", "constructor Notification_Category");
    }

    public native NotificationGridFragment a(int position, String category);

    public native NotificationGridFragment a(boolean next);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState);

    @Override
    public native void onPause();

    @Override
    public native void onDestroy();

    /**
     * Pager adapter over a caller-supplied list of fragments. FragmentPagerAdapter keeps the pages
     * it has created in the FragmentManager instead of destroying them when they scroll off
     * screen.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        private FragmentManager fragmentManager;

        static {
            fixHelper.fixfunc(new int[]{1606, 1607});
        }

        /**
         * Keeps the caller's list reference, not a copy, so later changes to that list show up in
         * this adapter's fragments field.
         */
        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragmentManager = fm;
            this.fragments = fragments;
        }

        @Override
        public native Fragment getItem(int position);

        @Override
        public native int getCount();
    }

}
