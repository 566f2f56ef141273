/*
 * Holds the state of a grid screen: a GridView with a WallpaperAdapter2, lists and arrays of image
 * and name strings, a CategoryDatabase, a network helper and a loaded flag. Its loading runs
 * through the FavoriteLoadTask AsyncTask.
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

public class FavoriteGridFragment extends android.support.v4.app.Fragment {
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
    private int columnWidth;
    private View rootView;
    private WallpaperInfo2 selectedWallpaper;
    /**
     * Public and false at first, so other classes can read or set it directly.
     */
    public boolean loaded = false;

    static {
        fixHelper.fixfunc(new int[]{214, 215, 216, 217});
    }

    /**
     * A raw AsyncTask, so its parameters and result are typed Object. The platform runs
     * onPreExecute on the main thread, then doInBackground on a worker thread, then onPostExecute
     * on the main thread with doInBackground's result.
     */
    private class FavoriteLoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{1169, 1170, 1171, 1172, 1173});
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

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public native void loadCategory(String category);

    public native void loadImages();
}
