/*
 * A support-library Fragment that shows a grid through the inner GridAdapter, alongside a button,
 * an ad view, shared preferences and an alert dialog. Its lifecycle callbacks and its path-taking
 * methods a, b and c are native. The WallpaperFragment$N listener classes hold a reference to the
 * fragment, and the static access$ methods let same-package code read its private dialog and
 * activity fields. The view, adapter, grid and list fields start null, and items is a raw
 * ArrayList with no element type.
 */
package com.common.tool.wallpaper.localwallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class WallpaperFragment extends Fragment {
    private AdView adView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private Activity activity;
    /**
     * Starts null, so any code that reads it, including through access$2500, must handle a missing
     * dialog.
     */
    private AlertDialog dialog = null;
    View rootView = null;
    Button button = null;
    GridAdapter adapter = null;
    GridView gridView = null;
    ArrayList items = null;

    static {
        fixHelper.fixfunc(new int[]{239, 240, 241, 242, 243, 244, 245, 246, 247, 248, 249});
    }

    /**
     * Static package-level accessor for the private dialog field. It returns whatever is stored
     * there, which may be null.
     */
    static AlertDialog access$2500(WallpaperFragment fragment) {
        return fragment.dialog;
    }

    /**
     * Static package-level accessor for the private activity field. It stays null until something
     * assigns it, because the field has no initializer.
     */
    static Activity access$3100(WallpaperFragment fragment) {
        return fragment.activity;
    }

    native public void a(String path);

    native private void b();

    @Override
    native public void onAttach(Activity activity);

    @Override
    native public void onCreate(Bundle savedInstanceState);

    @Override
    native public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    native public void onDestroy();

    @Override
    native public void onPause();

    @Override
    native public void onResume();

    native public void a();

    native public void b(String path);

    native public void c(String path);

    /**
     * Adapter behind the grid. Its count, item, id and view methods are all native.
     */
    private class GridAdapter extends BaseAdapter {
        /**
         * Public and mutable, so the enclosing fragment can change it directly. It starts as
         * false.
         */
        public boolean enabled = false;

        static {
            fixHelper.fixfunc(new int[]{436, 437, 438, 439});
        }

        /**
         * Private, yet the enclosing WallpaperFragment can still call it, so only that class
         * creates the adapter.
         */
        private GridAdapter() {
        }

        @Override
        native public int getCount();

        @Override
        native public Object getItem(int position);

        @Override
        native public long getItemId(int position);

        @Override
        native public View getView(int position, View convertView, ViewGroup parent);
    }
}
