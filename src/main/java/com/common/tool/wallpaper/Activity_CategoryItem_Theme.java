/*
 * Activity with a GridView, a Button field applyButton, a title TextView and a banner AdView; its
 * background work runs through the inner LoadThemeTask AsyncTask. It holds theme data as String
 * arrays and ArrayLists, along with CategoryInfo entries, a StringListAdapter, SharedPreferences
 * with an editor, an AppSettings object and a ToastHelper. A Handler is created with each
 * instance. The Handler, the lifecycle and menu methods, the helper methods and every
 * LoadThemeTask step are native.
 */
package com.common.tool.wallpaper;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.tool.ad.AppSettings;
import com.common.tool.database.ToastHelper;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Activity_CategoryItem_Theme extends android.support.v7.app.AppCompatActivity {

    public CategoryListDatabase themeLoader;
    String[] thumbArray;
    String[] titleArray;
    Button applyButton;
    private AdView adView;
    private int columnCount;
    private String themeName = "";
    /**
     * Created per instance in the field initializer, before onCreate runs.
     */
    WallpaperDialogHelper options = new WallpaperDialogHelper();
    ProgressDialog progressDialog;
    private SharedPreferences prefs;
    /**
     * Paired with prefs; edits made through it persist only after commit or apply.
     */
    private SharedPreferences.Editor prefsEditor;
    StringListAdapter themeItemAdapter;
    AppSettings skinConfig;
    ArrayList<String> thumbList;
    List<CategoryInfo> themes;
    ArrayList<String> titleList;
    ArrayList<String> linkList;
    GridView gridView;
    String[] linkArray;
    TextView titleView;
    List<String> titles;
    WallpaperNetwork categoryLoader;
    private ToastHelper favoriteDao;

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread constructing the
     * activity. As an anonymous inner class, it holds this activity.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{502, 1});
        }

        @Override
        public native void handleMessage(Message msg);
    };

    static {
        fixHelper.fixfunc(new int[]{587, 588, 589, 590, 591, 592, 593, 594, 595, 596});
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

    public native void a(GridView lv);

    public native void a(String id);

    public native void a();

    /**
     * Follows the same AsyncTask shape as the category screen's loader, and its ProgressDialog
     * field is separate from the activity's own progressDialog.
     */
    private class LoadThemeTask extends AsyncTask<Object, Object, Object> {
        ProgressDialog progressDialog;

        static {
            fixHelper.fixfunc(new int[]{1046, 1047, 1048, 1049, 1050});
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
