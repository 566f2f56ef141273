/*
 * Image loading listener that pairs an ImagePagerAdapter with one ProgressBar passed in at
 * construction, so each instance works with one specific bar. It extends
 * SimpleImageLoadingListener, so onLoadingCancelled keeps that class's empty default and does
 * nothing here.
 */
package com.common.tool.wallpaper;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class SlideImageActivity$ImagePagerAdapter$2 extends SimpleImageLoadingListener
{

    final SlideImageActivity.ImagePagerAdapter adapter;
    /**
     * Captured per listener, so a separate listener instance is needed for each progress bar.
     */
    final ProgressBar progressBar;

    static
    {
        fixHelper.fixfunc(new int[]{1733, 1734, 1735});
    }

    SlideImageActivity$ImagePagerAdapter$2(SlideImageActivity.ImagePagerAdapter imagepageradapter, ProgressBar progressbar)
    {
        super();
        adapter = imagepageradapter;
        progressBar = progressbar;
    }

    @Override
    public native void onLoadingStarted(String s, View view);

    @Override
    public native void onLoadingComplete(String s, View view, Bitmap bitmap);

    @Override
    public native void onLoadingFailed(String s, View view, FailReason reason);
}
