/*
 * Holds a grid screen with an ad banner and a title TextView. It keeps a WallpaperGridAdapter over
 * a GridView, a WallpaperSource with one of its entries, a list of WallpaperInfo, and image and
 * name strings as lists and as arrays. It overrides the view-creation, resume, pause and view- and
 * fragment-teardown steps of the fragment lifecycle.
 */
package com.common.tool.wallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class WallpaperGridFragment extends android.support.v4.app.Fragment {
    private AdView adView;
    private int columnWidth;
    WallpaperSource source;
    WallpaperGridAdapter adapter;
    GridView gridView;
    ArrayList<String> imageList;
    ArrayList<String> nameList;
    String[] images;
    String[] names;
    List<WallpaperInfo> wallpaperInfos;
    TextView titleView;
    WallpaperNetwork network;
    private WallpaperSource.Entry sourceEntry;

    static {
        fixHelper.fixfunc(new int[]{172, 173, 174, 175, 176, 177});
    }

    private native void initGrid();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * The platform calls this after onDestroyView when the fragment itself is torn down.
     */
    @Override
    public native void onDestroy();

    /**
     * The platform calls this when the view made by onCreateView is taken down, after onPause.
     */
    @Override
    public native void onDestroyView();

    /**
     * The platform calls this when the fragment leaves the foreground, before onDestroyView.
     */
    @Override
    public native void onPause();

    /**
     * The platform calls this each time the fragment becomes visible and active, after
     * onCreateView.
     */
    @Override
    public native void onResume();
}
