/*
 * Holds a list screen: a ListView with a WallpaperListAdapter over a list of WallpaperInfo2, a
 * CategoryDatabase, the selected wallpaper and a loaded flag. Its loading runs through the
 * LoadTask AsyncTask.
 */
package com.common.tool.wallpaper;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;

import java.util.List;

/**
 * Silences lint's warnings about calls to APIs newer than the app's minimum SDK, anywhere in this
 * class.
 */
@SuppressLint({"NewApi"})
public class WallpaperListFragment2 extends android.support.v4.app.Fragment {
    WallpaperListAdapter adapter;
    ListView listView;
    List<WallpaperInfo2> wallpapers;
    // Public, so other classes can set or replace the database this fragment uses.
    public CategoryDatabase database;
    private WallpaperInfo2 selectedWallpaper;
    // Public and false at first, so other classes can read or set it directly.
    public boolean loaded = false;

    static {
        fixHelper.fixfunc(new int[]{198, 199, 200});
    }

    // A raw AsyncTask, so its parameters and result are typed Object. The platform runs
    // onPreExecute and onPostExecute on the main thread, around doInBackground on a worker thread.
    private class LoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{641, 642, 643, 644, 645});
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

    public native void loadCategory(String flag);

    public native void loadWallpapers();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
