/*
 * Holds a grid screen: a GridView with a WallpaperAdapter2, a CategoryDatabase, lists and arrays
 * of image and name strings, a page counter, a current category and a loaded flag.
 * SettingsTabFragment.createTab returns fragments of this type, and loading runs through the
 * RecentLoadTask AsyncTask.
 */
package com.common.tool.wallpaper;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class RecentGridFragment extends android.support.v4.app.Fragment {
    /**
     * Public, so other classes can set or replace the database this fragment uses.
     */
    public CategoryDatabase database;
    List<WallpaperInfo2> wallpapers;
    List<LatestWallpaperInfo> latestWallpapers;
    WallpaperNetwork network;
    GridView gridView;
    ArrayList<String> imageList;
    ArrayList<String> nameList;
    String[] images;
    String[] names;
    WallpaperAdapter2 adapter;
    /**
     * Public and false at first, so other classes can read or set it directly.
     */
    public boolean loaded = false;
    /**
     * Starts at 0 for each new fragment instance.
     */
    private int currentPage = 0;
    private String currentCategory = "";
    private int columnWidth;
    private WallpaperInfo2 selectedWallpaper;

    static {
        fixHelper.fixfunc(new int[]{273, 274, 275, 276, 277});
    }

    /**
     * A raw AsyncTask, so its parameters and result are typed Object. The platform runs
     * onPreExecute and onPostExecute on the main thread, around doInBackground on a worker thread.
     */
    private class RecentLoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{10, 11, 12, 13, 14});
        }

        /**
         * Has the same shape as doInBackground but takes String arguments and returns a String.
         */
        protected native String loadInBackground(String... strArr);

        protected native void onLoaded(String str);

        @Override
        protected native Object doInBackground(Object[] objArr);

        @Override
        protected native void onPostExecute(Object obj);

        @Override
        protected native void onPreExecute();
    }

    private native void initGrid();

    public native void loadCategory(String category);

    public native void loadImages();

    /**
     * For the same fragment, the platform calls this before onCreateView.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
