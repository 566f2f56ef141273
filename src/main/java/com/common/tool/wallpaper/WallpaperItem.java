/*
 * An item pairing a name with a Drawable icon. Both are set only in the constructor, since the
 * class declares getters but no setters.
 */
package com.common.tool.wallpaper;

import android.graphics.drawable.Drawable;

import com.ali.fixHelper;

public class WallpaperItem {
    private Drawable icon;
    private String name;

    static {
        fixHelper.fixfunc(new int[]{2516, 2517});
    }

    public WallpaperItem(String name, Drawable icon) {
        this.name = name;
        this.icon = icon;
    }

    public native Drawable getIcon();

    public native String getName();
}
