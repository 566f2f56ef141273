/*
 * A View click listener holding one WallpaperFragment reference, which its native onClick uses
 * when the view is tapped.
 */
package com.common.tool.wallpaper.localwallpaper;

import android.view.View;

import com.ali.fixHelper;

class WallpaperFragment$5
  implements View.OnClickListener
{
    final WallpaperFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{1361, 1});
    }

    WallpaperFragment$5(WallpaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    native public void onClick(View view);
}
