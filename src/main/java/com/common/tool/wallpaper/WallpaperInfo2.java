/*
 * Describes one wallpaper entry as title, url and thumbnail url strings, plus an icon resource id
 * and a selected flag. CategoryDatabase returns lists of these and inserts them, and every
 * accessor is native.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;
import com.tianjin.launcher_cartoon.R;

public class WallpaperInfo2 {
    /**
     * Field initializers run in both constructors, so every instance starts with this drawable id
     * and selected set to false.
     */
    private int iconRes = R.drawable.ko;
    private boolean selected = false;
    private String thumbUrl;
    private String title;
    private String url;

    static {
        fixHelper.fixfunc(new int[]{446, 447, 448, 449, 450, 451, 452, 453, 454});
    }

    public WallpaperInfo2() {
    }

    public WallpaperInfo2(String title, String url, String thumbUrl) {
        this.title = title;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    native public int a();

    native public String c();

    native public String d();

    native public String e();

    native public boolean b();

    native public void a(boolean selected);

    native public void a(String value);

    native public void b(String value);

    native public void c(String value);
}
