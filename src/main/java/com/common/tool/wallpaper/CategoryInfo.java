/*
 * Holds three strings that the three-argument constructor sets as given, with no null check. Every
 * getter and setter is native, paired by letter: a, b and c each have a no-argument getter and a
 * one-string setter.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;

public class CategoryInfo {
    private String name;
    private String url;
    private String thumbUrl;

    static {
        fixHelper.fixfunc(new int[]{463, 464, 465, 466, 467, 468});
    }

    public CategoryInfo() {
    }

    public CategoryInfo(String name, String url, String thumbUrl) {
        this.name = name;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    native public String a();

    native public void a(String value);

    native public String b();

    native public void b(String value);

    native public String c();

    native public void c(String value);
}
