/*
 * Touch listener bound to one ContactAdapter; onTouch is native, and its boolean result tells
 * Android whether the touch event was consumed.
 */
package com.common.activity;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class AdapterTouchListener implements View.OnTouchListener {
    final ContactActivity.ContactAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{1041, 1});
    }

    AdapterTouchListener(ContactActivity.ContactAdapter contactAdapter) {
        adapter = contactAdapter;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
