/*
 * ImageLoadingListener bound to one SetAsWallpaperActivity. For each load request, Universal Image
 * Loader calls onLoadingStarted and then one of the complete, failed or cancelled methods, passing
 * the image URI string and the target view.
 */
package com.common.tool.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class SetAsWallpaperActivity$1
    implements ImageLoadingListener
{

    /**
     * Outer activity that the callbacks act on, fixed for the listener's lifetime.
     */
    final SetAsWallpaperActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{44, 45, 46, 47});
    }

    SetAsWallpaperActivity$1(SetAsWallpaperActivity setaswallpaperactivity)
    {
        activity = setaswallpaperactivity;
    }

    @Override
    public native void onLoadingStarted(String s, View view);

    @Override
    public native void onLoadingComplete(String s, View view, Bitmap bitmap);

    @Override
    public native void onLoadingFailed(String s, View view, FailReason reason);

    @Override
    public native void onLoadingCancelled(String s, View view);
}
