/*
 * A touch listener that holds one WallpaperAdapter and one of its ItemHolders. Under Android's
 * contract, onTouch returning true marks the event as consumed, so no further touch handling sees
 * it.
 */
package com.common.tool.wallpaper;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class WallpaperAdapter$1 implements View.OnTouchListener {
    static {
        fixHelper.fixfunc(new int[]{1987, 1});
    }

    final WallpaperAdapter.ItemHolder holder;
    final WallpaperAdapter adapter;

    WallpaperAdapter$1(WallpaperAdapter adapter, WallpaperAdapter.ItemHolder itemHolder) {
        this.adapter = adapter;
        this.holder = itemHolder;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}
