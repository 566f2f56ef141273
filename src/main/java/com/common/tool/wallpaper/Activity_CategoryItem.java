/*
 * Activity that shows a GridView with a Toolbar and a banner AdView, and runs background work
 * through the inner LoadTask AsyncTask. It keeps thumbnail, title and link data both as String
 * arrays and as ArrayLists, together with CategoryInfo entries, a WallpaperAdapter and a
 * WallpaperNetwork. Lifecycle callbacks, menu handling and the helper methods are all native.
 */
package com.common.tool.wallpaper;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Activity_CategoryItem extends android.support.v7.app.AppCompatActivity {

    public CategoryListDatabase themeAdapter;
    String[] thumbArray;
    String[] titleArray;
    private AdView adView;
    ArrayList<String> thumbnails;
    ArrayList<String> titles;
    GridView gridView;
    String[] linkArray;
    ArrayList<String> links;
    List<CategoryInfo> categories;
    /**
     * Built in the field initializer, so each activity instance has its own helper before onCreate
     * runs.
     */
    WallpaperDialogHelper dialogHelper = new WallpaperDialogHelper();
    private int columnCount;
    Toolbar toolbar;
    WallpaperAdapter adapter;
    WallpaperNetwork categoryLoader;

    static {
        fixHelper.fixfunc(new int[]{997, 998, 999, 1000, 1001, 1002, 1003, 1004, 1005});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    @Override
    public native void onDestroy();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    private native void b();

    public native void a();

    public native void a(String url);

    /**
     * Under the AsyncTask contract, onPreExecute and onPostExecute run on the UI thread and
     * doInBackground runs on a worker. Its returned Object goes to onPostExecute. As a non-static
     * inner class, it holds this activity.
     */
    private class LoadTask extends AsyncTask<Object, Object, Object> {
        ProgressDialog progressDialog;

        static {
            fixHelper.fixfunc(new int[]{2782, 2783, 2784, 2785, 2786});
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
