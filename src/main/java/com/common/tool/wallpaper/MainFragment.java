/*
 * Holds a grid screen with a toolbar and an ad banner: a WallpaperPickerAdapter over a GridView, a
 * CategoryListDatabase, a list of CategoryInfo, and id, name and image strings kept both as lists
 * and as arrays. A page counter and the current category track where loading stands, and the
 * loading itself runs through the MainLoadTask AsyncTask.
 */
package com.common.tool.wallpaper;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends android.support.v4.app.Fragment {
    /**
     * Made when the fragment object is constructed, so it already exists before onCreate or
     * onCreateView runs.
     */
    private WallpaperDialogHelper dialogHelper = new WallpaperDialogHelper();
    private WallpaperPickerAdapter adapter;
    private List<CategoryInfo> categories;
    private WallpaperNetwork network;
    private ArrayList<String> idList;
    private ArrayList<String> nameList;
    private ArrayList<String> imageList;
    private String[] ids;
    private String[] names;
    private String[] images;
    private GridView gridView;
    private Toolbar toolbar;
    private CategoryListDatabase database;
    private int columnWidth;
    /**
     * Starts at 0 for each new fragment instance.
     */
    private int currentPage = 0;
    private String currentCategory = "";
    private AdView adView;

    static {
        fixHelper.fixfunc(new int[]{251, 252, 253, 254, 255});
    }

    /**
     * A private inner AsyncTask that keeps a reference to its MainFragment. Because the type is
     * raw, its parameters and result are Object. The platform calls onPreExecute, then
     * doInBackground on a worker thread, then onPostExecute on the main thread.
     */
    private class MainLoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{1861, 1862, 1863, 1864, 1865});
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
