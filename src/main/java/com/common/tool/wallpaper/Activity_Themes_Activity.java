/*
 * Activity with a GridView, a title TextView and a banner AdView, running background work through
 * the inner LoadTask AsyncTask. It keeps title and thumbnail data as both arrays and ArrayLists.
 * It also keeps LatestWallpaperInfo and WallpaperInfo2 lists, a WallpaperAdapter2, a
 * CategoryDatabase, a WallpaperNetwork, AppSettings and SharedPreferences with an editor. All
 * lifecycle and helper methods, and every LoadTask step, are native.
 */
package com.common.tool.wallpaper;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Activity_Themes_Activity extends android.support.v7.app.AppCompatActivity {

    /**
     * Public flag that starts false and can be read or set directly by other classes.
     */
    public boolean loaded = false;
    private AdView adView;
    private int columnCount;
    private WallpaperInfo2 currentItem;
    AppSettings skinConfig;
    WallpaperAdapter2 themeAdapter;
    public CategoryDatabase themeLoader;
    ArrayList<String> thumbs;
    WallpaperNetwork itemLoader;
    ArrayList<String> titles;
    TextView titleView;
    GridView gridView;
    List<LatestWallpaperInfo> items;
    String[] titleArray;
    String[] thumbArray;
    List<WallpaperInfo2> wallpapers;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    static {
        fixHelper.fixfunc(new int[]{2092, 2093, 2094, 2095, 2096, 2097, 2098, 2099});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    private native void c();

    public native void b();

    public native void a();

    public native void a(String id);

    /**
     * Unlike the loaders in the two category screens, this AsyncTask declares no ProgressDialog
     * field of its own.
     */
    private class LoadTask extends AsyncTask<Object, Object, Object> {

        static {
            fixHelper.fixfunc(new int[]{205, 206, 207, 208, 209});
        }

        @Override
        protected native void onPreExecute();

        @Override
        protected native Object doInBackground(Object... params);

        @Override
        protected native void onPostExecute(Object result);

        protected native void a(String result);

        protected native String a(String... params);
    }
}
