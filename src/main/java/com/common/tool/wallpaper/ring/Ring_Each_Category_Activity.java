/*
 * Activity with a title TextView and a GridView, list data in WallpaperInfo2 and
 * LatestWallpaperInfo form, SharedPreferences with their editor, an AppSettings, a ToastHelper and
 * an AdView. Work moves between threads in two ways: the inner AsyncTask LoadTask returns to the
 * main thread in onPostExecute, and the Handler field receives Messages on the thread that built
 * the activity. Static accessors let other package classes read or set selectedCategory and
 * selectedName and reach the downloader, the preferences editor and the handler. The activity also
 * handles results from activities it starts and follows the onResume and onPause cycle.
 */
package com.common.tool.wallpaper.ring;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.GridView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.common.tool.audio.AudioPlayer;
import com.common.tool.database.ToastHelper;
import com.common.tool.wallpaper.CategoryDatabase;
import com.common.tool.wallpaper.LatestWallpaperInfo;
import com.common.tool.wallpaper.WallpaperAdapter2;
import com.common.tool.wallpaper.WallpaperInfo2;
import com.common.tool.wallpaper.WallpaperNetwork;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Ring_Each_Category_Activity extends android.support.v7.app.AppCompatActivity {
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

    public boolean isLoading = false;
    /**
     * Starts as an empty string rather than null. access$3200 replaces it and access$3100 reads
     * it.
     */
    private String selectedName = "";
    private AudioPlayer adLoader;
    private ToastHelper downloader;

    private AdView adView;

    /**
     * Created during field initialization with the no-argument constructor, so it binds to the
     * Looper of the thread that constructs the activity, which for a framework-launched activity
     * is the main thread. Messages sent to it are therefore handled on the UI thread even when
     * they are sent from elsewhere.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{2499, 1});
        }

        @Override
        public native void handleMessage(Message msg);
    };

    static {
        // Runs at class initialization, passing the listed ids to fixHelper.fixfunc before any
        // instance exists.
        fixHelper.fixfunc(new int[]{1520, 1521, 1522, 1523, 1524, 1525, 1526, 1527, 1528, 1529});
    }

    /**
     * Writes selectedCategory and returns the value written, null included.
     */
    static WallpaperInfo2 access$2500(Ring_Each_Category_Activity activity, WallpaperInfo2 category) {
        activity.selectedCategory = category;
        return category;
    }

    static String access$3100(Ring_Each_Category_Activity activity) {
        return activity.selectedName;
    }

    /**
     * Replaces selectedName and returns the new value, so a caller can set and use it in one
     * expression.
     */
    static String access$3200(Ring_Each_Category_Activity activity, String name) {
        activity.selectedName = name;
        return name;
    }

    /**
     * Returns the downloader field, which is null until something assigns it.
     */
    static ToastHelper access$3300(Ring_Each_Category_Activity activity) {
        return activity.downloader;
    }

    static SharedPreferences.Editor access$3400(Ring_Each_Category_Activity activity) {
        return activity.preferencesEditor;
    }

    static WallpaperInfo2 access$3500(Ring_Each_Category_Activity activity) {
        return activity.selectedCategory;
    }

    /**
     * Exposes the activity's single Handler so other package classes can send messages to it on
     * the thread it is bound to.
     */
    static Handler access$3600(Ring_Each_Category_Activity activity) {
        return activity.handler;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * onPreExecute runs on the main thread, doInBackground on a worker thread, and onPostExecute
     * back on the main thread with the Object that doInBackground returned.
     */
    private class LoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{2398, 2399, 2400, 2401, 2402});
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
     * Called when an activity started for a result finishes, carrying the original request code,
     * the result code and an optional data Intent.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Runs each time the activity leaves the foreground, and it always comes before onDestroy.
     */
    @Override
    protected native void onPause();

    @Override
    public native void onDestroy();

    @Override
    protected native void onResume();

    public native void b();

    protected native void a(String url, String name, String filePath);

}
