/*
 * A grid item-click listener tied to one MainFragment. Android passes onItemClick the AdapterView,
 * the clicked view, its position i and its row id j.
 */
package com.common.tool.wallpaper;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class MainFragment$1 implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{1317, 1});
    }

    final MainFragment fragment;

    MainFragment$1(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long j);
}
