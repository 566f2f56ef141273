/*
 * A list item-click listener tied to one WallpaperListFragment2. Android passes onItemClick the
 * AdapterView, the clicked view, its position i and its row id j.
 */
package com.common.tool.wallpaper;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class WallpaperListFragment2$1 implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{4, 1});
    }

    final WallpaperListFragment2 fragment;

    WallpaperListFragment2$1(WallpaperListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long j);
}
