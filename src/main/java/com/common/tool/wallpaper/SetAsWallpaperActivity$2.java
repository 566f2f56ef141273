/*
 * Click listener bound to a SetAsWallpaperActivity; the reference is fixed at construction, so
 * clicks always act on that activity.
 */
package com.common.tool.wallpaper;

import android.view.View;

import com.ali.fixHelper;

class SetAsWallpaperActivity$2
    implements android.view.View.OnClickListener
{

    final SetAsWallpaperActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{80, 1});
    }

    SetAsWallpaperActivity$2(SetAsWallpaperActivity setaswallpaperactivity)
    {
        activity = setaswallpaperactivity;
    }

    @Override
    public native void onClick(View view);
}
