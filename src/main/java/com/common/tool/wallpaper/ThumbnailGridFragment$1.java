/*
 * A grid item-click listener tied to one ThumbnailGridFragment. Android passes onItemClick the
 * AdapterView, the clicked view, its position i and its row id j.
 */
package com.common.tool.wallpaper;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class ThumbnailGridFragment$1 implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{1045, 1});
    }

    final ThumbnailGridFragment fragment;

    ThumbnailGridFragment$1(ThumbnailGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long j);
}
