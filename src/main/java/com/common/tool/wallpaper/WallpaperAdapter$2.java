/*
 * A click listener that holds one WallpaperAdapter and one of its ItemHolders, so onClick can
 * reach both the adapter and that row.
 */
package com.common.tool.wallpaper;

import android.view.View;

import com.ali.fixHelper;

class WallpaperAdapter$2 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{2003, 1});
    }

    final WallpaperAdapter.ItemHolder holder;
    final WallpaperAdapter adapter;

    WallpaperAdapter$2(WallpaperAdapter adapter, WallpaperAdapter.ItemHolder itemHolder) {
        this.adapter = adapter;
        this.holder = itemHolder;
    }

    @Override
    public native void onClick(View view);
}
