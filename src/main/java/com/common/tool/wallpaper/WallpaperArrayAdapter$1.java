/*
 * An image-loading listener for the image-loader library, tied to one WallpaperArrayAdapter. The
 * library calls onLoadingStarted with the image URI and target view when a load begins. It then
 * calls either onLoadingComplete with the decoded Bitmap or onLoadingFailed with a FailReason.
 */
package com.common.tool.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class WallpaperArrayAdapter$1 extends SimpleImageLoadingListener {
    static {
        fixHelper.fixfunc(new int[]{495, 496, 497});
    }

    final WallpaperArrayAdapter adapter;

    WallpaperArrayAdapter$1(WallpaperArrayAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void onLoadingStarted(String str, View view);

    @Override
    public native void onLoadingComplete(String str, View view, Bitmap bitmap);

    @Override
    public native void onLoadingFailed(String str, View view, FailReason failReason);
}
