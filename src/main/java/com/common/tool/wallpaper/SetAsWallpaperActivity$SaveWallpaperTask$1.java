/*
 * AdListener owned by a SaveWallpaperTask rather than directly by the activity; it reaches the
 * activity through the task, an inner class holding its outer instance.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class SetAsWallpaperActivity$SaveWallpaperTask$1 extends AdListener
{

    final SetAsWallpaperActivity.SaveWallpaperTask task;

    static
    {
        fixHelper.fixfunc(new int[]{1597, 1});
    }

    SetAsWallpaperActivity$SaveWallpaperTask$1(SetAsWallpaperActivity.SaveWallpaperTask savewallpapertask)
    {
        super();
        task = savewallpapertask;
    }

    @Override
    public native void onAdLoaded();
}
