/*
 * Item click listener bound to a WallpaperListFragment. onItemClick receives the AdapterView, the
 * clicked row's view, that row's position and its row id from the adapter.
 */
package com.common.tool.wallpaper;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class WallpaperListFragment$1
    implements android.widget.AdapterView.OnItemClickListener
{

    final WallpaperListFragment fragment;

    static
    {
        fixHelper.fixfunc(new int[]{1160, 1});
    }

    WallpaperListFragment$1(WallpaperListFragment wallpaperlistfragment)
    {
        fragment = wallpaperlistfragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterview, View view, int i, long l);
}
