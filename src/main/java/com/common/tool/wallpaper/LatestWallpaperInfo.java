/*
 * Carries a title and a url string. They are filled through the two-argument constructor or the
 * native setters a(String) and b(String), and read back through the native a() and b().
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;

public class LatestWallpaperInfo {
    private String title;
    private String url;

    static {
        fixHelper.fixfunc(new int[]{503, 504, 505, 506});
    }

    public LatestWallpaperInfo() {
    }

    public LatestWallpaperInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    native public String a();

    native public String b();

    native public void a(String value);

    native public void b(String value);
}
