package com.common.tool.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;

/**
 * Holds its adapter in a final field, so every callback reaches the same WallpaperArrayAdapter
 * instance.
 */
class WallpaperArrayAdapter$1 extends com.c.a.b.a.k {
    static {
        fixHelper.fixfunc(new int[]{495, 496, 497});
    }

    final WallpaperArrayAdapter adapter;

    WallpaperArrayAdapter$1(WallpaperArrayAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void a(String str, View view);

    @Override
    public native void a(String str, View view, Bitmap bitmap);

    @Override
    public native void a(String str, View view, com.c.a.b.a.b failReason);
}
