package com.common.tool.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;

class SetAsWallpaperActivity$1
    implements com.c.a.b.a.d
{

    final SetAsWallpaperActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{44, 45, 46, 47});
    }

    /**
     * Keeps a final reference to the activity, so the activity stays reachable for as long as this
     * listener is held.
     */
    SetAsWallpaperActivity$1(SetAsWallpaperActivity setaswallpaperactivity)
    {
        activity = setaswallpaperactivity;
    }

    @Override
    public native void a(String s, View view);

    @Override
    public native void a(String s, View view, Bitmap bitmap);

    @Override
    public native void a(String s, View view, com.c.a.b.a.b reason);

    @Override
    public native void b(String s, View view);
}
