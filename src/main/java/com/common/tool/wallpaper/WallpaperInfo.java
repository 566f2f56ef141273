/*
 * A value holder for a title, a subtitle and a count, with getters for the two strings and setters
 * for all three fields.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;

public class WallpaperInfo {
    private int count;
    private String subtitle;
    private String title;

    static {
        fixHelper.fixfunc(new int[]{2510, 2511, 2512, 2513, 2514});
    }

    /**
     * Leaves title and subtitle null and count 0.
     */
    public WallpaperInfo() {
    }

    public WallpaperInfo(String title) {
        this.title = title;
    }

    /**
     * The subtitle comes first in the argument order, before the title.
     */
    public WallpaperInfo(String subtitle, String title) {
        this.subtitle = subtitle;
        this.title = title;
    }

    public native String getSubtitle();

    public native String getTitle();

    public native void setCount(int i);

    public native void setSubtitle(String str);

    public native void setTitle(String str);
}
