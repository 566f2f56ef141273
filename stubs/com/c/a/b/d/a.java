package com.c.a.b.d;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

/**
 * Stand-in for the image loader's downloader (class name given by a shrinker): fetches images by
 * URI. Universal Image Loader's BaseImageDownloader does the work.
 */
public class a extends BaseImageDownloader {
    public a(Context context) {
        super(context);
    }
}
