/*
 * Click listener that keeps a ContactAdapter, a view and a list position, all fixed when it is
 * built; onClick is native, so what a click does is not defined in Java.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class AdapterClickListener implements View.OnClickListener {
    final ContactActivity.ContactAdapter adapter;
    final View view;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{1078, 1});
    }

    AdapterClickListener(ContactActivity.ContactAdapter adapter, View view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public native void onClick(View v);
}
