/*
 * Its one native method takes a Context, a title, a message and a boxed Boolean, which, unlike a
 * primitive, may be null.
 */
package com.common.tool.wallpaper;

import android.content.Context;

import com.ali.fixHelper;

public class WallpaperDialogHelper {
    static {
        fixHelper.fixfunc(new int[]{328, 1});
    }

    public native void a(Context context, String title, String message, Boolean option);
}
