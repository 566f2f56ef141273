/*
 * Touch listener that pairs a ContactAdapter with one ImageView and one TextView fixed at
 * construction. The native onTouch result decides consumption: true stops the event here, and
 * false lets the view's normal touch and click handling run.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

class ImageTouchListener implements View.OnTouchListener {
    final ContactActivity.ContactAdapter adapter;
    final ImageView imageView;
    final TextView textView;

    static {
        fixHelper.fixfunc(new int[]{1009, 1});
    }

    ImageTouchListener(ContactActivity.ContactAdapter contactAdapter, ImageView imageView, TextView textView) {
        adapter = contactAdapter;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
