/*
 * Touch listener linking a ContactAdapter to one ImageView. The view passed to the native onTouch
 * is the one the listener is set on, which need not be the stored ImageView.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class ViewTouchListener implements View.OnTouchListener {
    final ContactActivity.ContactAdapter adapter;
    final ImageView imageView;

    static {
        fixHelper.fixfunc(new int[]{1928, 1});
    }

    ViewTouchListener(ContactActivity.ContactAdapter contactAdapter, ImageView imageView) {
        adapter = contactAdapter;
        this.imageView = imageView;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
