/*
 * A grid item-click listener tied to one FavoriteGridFragment. Android passes onItemClick the
 * AdapterView, the clicked row's view, its position i and its row id j.
 */
package com.common.tool.wallpaper;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class FavoriteGridFragment$1 implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{635, 1});
    }

    final FavoriteGridFragment fragment;

    FavoriteGridFragment$1(FavoriteGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long j);
}
