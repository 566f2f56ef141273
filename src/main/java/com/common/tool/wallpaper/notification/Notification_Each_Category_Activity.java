/*
 * Activity with a title TextView and a GridView, list data in WallpaperInfo2 and
 * LatestWallpaperInfo form, SharedPreferences with their editor, an AppSettings and an AdView.
 * Background work goes through the inner AsyncTask LoadTask, whose onPostExecute comes back on the
 * main thread. The activity also receives results from activities it starts through
 * onActivityResult, and it follows the onResume and onPause cycle. Static accessors let other
 * classes in the package read the preferences editor and read or set selectedCategory.
 */
package com.common.tool.wallpaper.notification;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.common.tool.audio.AudioPlayer;
import com.common.tool.wallpaper.CategoryDatabase;
import com.common.tool.wallpaper.LatestWallpaperInfo;
import com.common.tool.wallpaper.WallpaperAdapter2;
import com.common.tool.wallpaper.WallpaperInfo2;
import com.common.tool.wallpaper.WallpaperNetwork;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Notification_Each_Category_Activity extends android.support.v7.app.AppCompatActivity {
    TextView titleView;
    GridView gridView;

    ArrayList<String> itemPaths, itemNames;
    AppSettings settings;
    String[] paths, names;
    WallpaperAdapter2 categoryAdapter;
    WallpaperNetwork itemAdapter;
    public CategoryDatabase wallpaperAdapter;
    List<WallpaperInfo2> categories;
    List<LatestWallpaperInfo> items;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    private WallpaperInfo2 selectedCategory;
    private int position;

    public boolean loading = false;
    private AudioPlayer adLoader;

    private AdView adView;

    static {
        // Runs when the class is first initialized, passing the listed ids to fixHelper.fixfunc
        // before any instance exists.
        fixHelper.fixfunc(new int[]{1815, 1816, 1817, 1818, 1819, 1820, 1821, 1822, 1823});
    }

    static SharedPreferences.Editor access$2500(Notification_Each_Category_Activity activity) {
        return activity.preferencesEditor;
    }

    /**
     * Writes selectedCategory and returns the written value, so the assignment and its use fit in
     * one expression.
     */
    static WallpaperInfo2 access$3100(Notification_Each_Category_Activity activity, WallpaperInfo2 category) {
        activity.selectedCategory = category;
        return category;
    }

    /**
     * Reads selectedCategory, which is null until the activity or access$3100 sets it.
     */
    static WallpaperInfo2 access$3200(Notification_Each_Category_Activity activity) {
        return activity.selectedCategory;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * onPreExecute runs on the main thread first, doInBackground runs off it, and then
     * onPostExecute runs back on the main thread with doInBackground's Object result.
     */
    private class LoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{1375, 1376, 1377, 1378, 1379});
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

    private native void c();

    public native void a(String url);

    /**
     * Called when an activity started for a result finishes, carrying the request code given at
     * launch, the result code and an optional data Intent.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Runs whenever the activity leaves the foreground, and it always comes before onDestroy.
     * onResume is its counterpart on each return.
     */
    @Override
    protected native void onPause();

    @Override
    public native void onDestroy();

    @Override
    protected native void onResume();

    public native void b();
}
