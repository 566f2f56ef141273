/*
 * Fragment built around a ListView of WallpaperInfo2 entries with a WallpaperListAdapter, plus an
 * inner AsyncTask, LoadTask, whose work is split between a worker thread and the main thread.
 * Among the lifecycle methods, only onCreateView is overridden, so view setup happens there. The
 * loading flag is public, while items and selectedItem are private and reached through the static
 * access$ helpers.
 */
package com.common.tool.wallpaper.notification;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;
import com.common.tool.wallpaper.CategoryDatabase;
import com.common.tool.wallpaper.WallpaperInfo2;
import com.common.tool.wallpaper.WallpaperListAdapter;

import java.util.List;

@SuppressLint("NewApi")
public class NotificationListFragment extends Fragment {
    private ListView listView;

    private List<WallpaperInfo2> items;
    private WallpaperListAdapter itemAdapter;

    private WallpaperInfo2 selectedItem;

    public CategoryDatabase wallpaperAdapter;
    public boolean loading = false;

    static {
        fixHelper.fixfunc(new int[]{284, 285, 286});
    }

    /**
     * Sets selectedItem to the given item and returns the same reference, null included.
     */
    static WallpaperInfo2 access$2500(NotificationListFragment fragment, WallpaperInfo2 item) {
        fragment.selectedItem = item;
        return item;
    }

    /**
     * Returns the live items list rather than a copy.
     */
    static List access$3100(NotificationListFragment fragment) {
        return fragment.items;
    }

    static WallpaperInfo2 access$3200(NotificationListFragment fragment) {
        return fragment.selectedItem;
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState);

    /**
     * Raw AsyncTask: doInBackground receives Object[] on a worker thread, and its Object result is
     * passed to onPostExecute on the main thread.
     */
    private class LoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{2419, 2420, 2421, 2422, 2423});
        }

        protected native String a(String... params);

        @Override
        protected native void onPreExecute();

        @Override
        protected native void onPostExecute(Object result);

        @Override
        protected native Object doInBackground(Object[] params);

        protected native void a(String value);

    }

    public native void a();

    public native void a(String url);

}
