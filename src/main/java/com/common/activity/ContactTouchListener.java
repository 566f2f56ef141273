/*
 * Touch listener holding a ContactActivity; the native onTouch returns whether it consumed the
 * event, and a false result lets the view's own handling run.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class ContactTouchListener implements View.OnTouchListener {
    final ContactActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1709, 1});
    }

    ContactTouchListener(ContactActivity contactActivity) {
        activity = contactActivity;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
