/*
 * Fragment that shows WallpaperInfo2 entries in a ListView through a WallpaperArrayAdapter, with a
 * banner ad, a CategoryDatabase and a WallpaperDialogHelper created in the constructor. Loading is
 * modelled by the private LoadWallpapersTask AsyncTask, and the fragment exposes public loading
 * and refreshing flags.
 */
package com.common.tool.wallpaper;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class WallpaperListFragment extends android.support.v4.app.Fragment
{
    public CategoryDatabase imageCache;
    /**
     * Both flags start false and are public, so other classes can read or set them directly.
     */
    public boolean loading;
    public boolean refreshing;
    private AdView mAdView;
    WallpaperArrayAdapter adapter;
    WallpaperDialogHelper fetcher;
    ListView listView;
    private WallpaperInfo2 selectedWallpaper;
    List<WallpaperInfo2> wallpapers;

    static
    {
        fixHelper.fixfunc(new int[]{154, 155, 156});
    }

    public WallpaperListFragment()
    {
        loading = false;
        refreshing = false;
        // Created eagerly, so each fragment instance owns a helper even if its view is never
        // created.
        fetcher = new WallpaperDialogHelper();
    }



    public native void loadCategory(String s);

    public native void loadWallpapers();

    @Override
    public native View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle);

    /**
     * Private, non-static AsyncTask with raw types; it holds the fragment and can change its
     * fields.
     */
    private class LoadWallpapersTask extends AsyncTask
    {

        static
        {
            fixHelper.fixfunc(new int[]{1791, 1792, 1793, 1794, 1795});
        }

        protected native String fetchWallpapers(String... params);

        protected native void showFailure(String s);

        @Override
        protected native Object doInBackground(Object params[]);

        @Override
        protected native void onPostExecute(Object obj);

        @Override
        protected native void onPreExecute();



    }

}
