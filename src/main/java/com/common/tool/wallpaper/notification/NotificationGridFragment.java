/*
 * Fragment built around a GridView, holding lists of WallpaperInfo2 and LatestWallpaperInfo along
 * with an inner AsyncTask, LoadTask, that splits its work between a worker thread and the main
 * thread. The framework calls onCreate before onCreateView, so state prepared in onCreate is ready
 * when the view is built. Private fields such as items, selectedCategory and category are
 * reachable from other classes in this package only through the static access$ helpers, which take
 * the fragment instance as their first argument.
 */
package com.common.tool.wallpaper.notification;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ali.fixHelper;
import com.common.tool.audio.AudioPlayer;
import com.common.tool.wallpaper.CategoryDatabase;
import com.common.tool.wallpaper.LatestWallpaperInfo;
import com.common.tool.wallpaper.WallpaperAdapter2;
import com.common.tool.wallpaper.WallpaperInfo2;
import com.common.tool.wallpaper.WallpaperNetwork;

import java.util.ArrayList;
import java.util.List;

public class NotificationGridFragment extends Fragment {
    private GridView gridView;

    private List<WallpaperInfo2> items;
    private List<LatestWallpaperInfo> itemInfos;
    private ArrayList<String> itemPaths, itemNames;
    private String[] paths, names;
    private WallpaperAdapter2 categoryAdapter;
    private WallpaperNetwork itemAdapter;

    public CategoryDatabase wallpaperAdapter;

    private WallpaperInfo2 selectedCategory;
    private int position;

    public boolean dataCache = false;
    public boolean visible = true;
    private int page = 0;
    private String category = "";
    public AudioPlayer adLoader = null;

    static {
        // Runs once at class initialization, before any instance exists, passing the listed ids to
        // fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{278, 279, 280, 281, 282});
    }

    /**
     * Stores the given value in selectedCategory and returns it unchanged, null included, so a
     * caller can assign and use the selection in one expression.
     */
    static WallpaperInfo2 access$2500(NotificationGridFragment fragment, WallpaperInfo2 selected) {
        fragment.selectedCategory = selected;
        return selected;
    }

    /**
     * Hands out the fragment's own items list rather than a copy, so callers see and change the
     * same list.
     */
    static List access$3100(NotificationGridFragment fragment) {
        return fragment.items;
    }

    static WallpaperInfo2 access$3200(NotificationGridFragment fragment) {
        return fragment.selectedCategory;
    }

    static String access$3300(NotificationGridFragment fragment) {
        return fragment.category;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState);

    /**
     * onPreExecute and onPostExecute run on the main thread, before and after doInBackground,
     * which runs on a worker thread. With raw AsyncTask typing, the parameters and the result are
     * plain Objects.
     */
    private class LoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{801, 802, 803, 804, 805});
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

    private native void b();

    public native void a();

    public native void a(String url);

}
