/*
 * AdListener for SetAsWallpaperActivity that overrides only onAdLoaded, which the ads SDK calls
 * once an ad request has finished loading.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class SetAsWallpaperActivity$3 extends AdListener
{

    final SetAsWallpaperActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{73, 1});
    }

    SetAsWallpaperActivity$3(SetAsWallpaperActivity setaswallpaperactivity)
    {
        super();
        activity = setaswallpaperactivity;
    }

    @Override
    public native void onAdLoaded();
}
