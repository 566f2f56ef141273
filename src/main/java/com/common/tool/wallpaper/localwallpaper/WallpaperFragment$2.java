/*
 * An AdapterView item click listener tied to one WallpaperFragment. Its native onItemClick
 * receives the clicked position and row id along with that fragment reference.
 */
package com.common.tool.wallpaper.localwallpaper;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class WallpaperFragment$2
  implements AdapterView.OnItemClickListener
{
    final WallpaperFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{1324, 1});
    }

    WallpaperFragment$2(WallpaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    native public void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
