/*
 * Holds a grid screen with an ad banner: a GridView with a CategoryAdapter, a LatestDatabase, a
 * list of LatestWallpaperInfo, and image and name strings kept as lists and as arrays. Its loading
 * runs through the ThumbnailLoadTask AsyncTask.
 */
package com.common.tool.wallpaper;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailGridFragment extends android.support.v4.app.Fragment {
    /**
     * Made when the fragment object is constructed, so it exists before onCreateView runs.
     */
    WallpaperDialogHelper dialogHelper = new WallpaperDialogHelper();
    /**
     * Public, so other classes can set or replace the database this fragment uses.
     */
    public LatestDatabase database;
    GridView gridView;
    WallpaperNetwork network;
    List<LatestWallpaperInfo> wallpapers;
    CategoryAdapter adapter;
    ArrayList<String> imageList;
    ArrayList<String> nameList;
    String[] images;
    String[] names;
    private LatestWallpaperInfo selectedWallpaper;
    private AdView adView;
    private int columnWidth;

    static {
        fixHelper.fixfunc(new int[]{210, 211, 212, 213});
    }

    /**
     * A raw AsyncTask, so its parameters and result are typed Object. The platform runs
     * onPreExecute and onPostExecute on the main thread, around doInBackground on a worker thread.
     */
    private class ThumbnailLoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{1306, 1307, 1308, 1309, 1310});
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
