/*
 * Item-click handler for an AdapterView, tied at construction to one Ring_Each_Category_Activity
 * so that each tap can act on that activity.
 */
package com.common.tool.wallpaper.ring;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class RingCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final Ring_Each_Category_Activity activity;

    static {
        fixHelper.fixfunc(new int[]{2479, 1});
    }

    RingCategoryItemClickListener(Ring_Each_Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapter, View view, int position, long id);

}
