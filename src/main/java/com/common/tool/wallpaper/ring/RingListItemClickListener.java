/*
 * Item-click handler tied to one RingListFragment, kept in a final field so the target never
 * changes after construction.
 */
package com.common.tool.wallpaper.ring;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class RingListItemClickListener implements AdapterView.OnItemClickListener {

    final RingListFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{1450, 1});
    }

    RingListItemClickListener(RingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

}
