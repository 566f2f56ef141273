/*
 * A grid item-click listener tied to one WallpaperGridFragment. Android passes onItemClick the
 * AdapterView, the clicked view, its position i and its row id j.
 */
package com.common.tool.wallpaper;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class WallpaperGridFragment$1 implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{1860, 1});
    }

    final WallpaperGridFragment fragment;

    WallpaperGridFragment$1(WallpaperGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long j);
}
