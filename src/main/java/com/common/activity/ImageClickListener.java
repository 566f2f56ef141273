/*
 * Click handler that keeps a ContactAdapter, a position, an ImageView array and a second int
 * index. The array is held by reference, not copied, so the native onClick sees whatever views the
 * array holds at click time.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class ImageClickListener implements View.OnClickListener {
    final ContactActivity.ContactAdapter adapter;
    final int position;
    final ImageView[] views;
    final int index;

    static {
        fixHelper.fixfunc(new int[]{1875, 1});
    }

    ImageClickListener(ContactActivity.ContactAdapter contactAdapter, int position, ImageView[] imageViews, int pos) {
        adapter = contactAdapter;
        this.position = position;
        views = imageViews;
        index = pos;
    }

    @Override
    public native void onClick(View v);
}
