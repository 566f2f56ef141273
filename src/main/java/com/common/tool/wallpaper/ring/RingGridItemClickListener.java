/*
 * Item-click handler holding one RingGridFragment in a final field, so every tap it receives acts
 * on that same fragment.
 */
package com.common.tool.wallpaper.ring;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class RingGridItemClickListener implements AdapterView.OnItemClickListener {

    final RingGridFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{1151, 1});
    }

    RingGridItemClickListener(RingGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
