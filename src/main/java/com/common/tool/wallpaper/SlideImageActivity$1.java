/*
 * Ad listener attached to a SlideImageActivity that overrides only onAdLeftApplication, which the
 * SDK calls when an ad click opens another app.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class SlideImageActivity$1 extends AdListener
{

    final SlideImageActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{1346, 1});
    }

    SlideImageActivity$1(SlideImageActivity slideimageactivity)
    {
        super();
        activity = slideimageactivity;
    }

    @Override
    public native void onAdLeftApplication();
}
