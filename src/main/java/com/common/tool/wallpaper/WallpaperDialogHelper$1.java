/*
 * A DialogInterface click listener that keeps the WallpaperDialogHelper which created it. Its
 * native onClick can reach that helper when a button is pressed, and which identifies the button.
 */
package com.common.tool.wallpaper;

import android.content.DialogInterface;

import com.ali.fixHelper;

class WallpaperDialogHelper$1
  implements DialogInterface.OnClickListener
{
    final WallpaperDialogHelper helper;

    static {
        fixHelper.fixfunc(new int[]{1784, 1});
    }

    WallpaperDialogHelper$1(WallpaperDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    native public void onClick(DialogInterface dialog, int which);
}
