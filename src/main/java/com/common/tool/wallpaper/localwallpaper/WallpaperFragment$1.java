/*
 * A View click listener bound to one WallpaperFragment, so that its native onClick can act on that
 * particular fragment instance.
 */
package com.common.tool.wallpaper.localwallpaper;

import android.view.View;

import com.ali.fixHelper;

class WallpaperFragment$1
  implements View.OnClickListener
{
    final WallpaperFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{1318, 1});
    }

    WallpaperFragment$1(WallpaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    native public void onClick(View view);
}
