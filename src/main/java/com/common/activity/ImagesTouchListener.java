/*
 * Touch listener over an array of ImageViews at one position, for a ContactAdapter. The array is
 * shared by reference, and the native onTouch returns whether the event was consumed.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class ImagesTouchListener implements View.OnTouchListener {
    final ContactActivity.ContactAdapter adapter;
    final ImageView[] views;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{1847, 1});
    }

    ImagesTouchListener(ContactActivity.ContactAdapter contactAdapter, ImageView[] imageViews, int position) {
        adapter = contactAdapter;
        views = imageViews;
        this.position = position;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
