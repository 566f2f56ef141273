/*
 * A grid item-click listener tied to one RecentGridFragment. Android passes onItemClick the
 * AdapterView, the clicked view, its position i and its row id j.
 */
package com.common.tool.wallpaper;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class RecentGridFragment$1 implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{2349, 1});
    }

    final RecentGridFragment fragment;

    RecentGridFragment$1(RecentGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long j);
}
