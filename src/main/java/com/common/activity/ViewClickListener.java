/*
 * Click handler keeping a ContactAdapter, a view and a position. The view that was clicked arrives
 * separately as onClick's argument, and it need not be the stored view.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class ViewClickListener implements View.OnClickListener {
    final ContactActivity.ContactAdapter adapter;
    final View view;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{1872, 1});
    }

    ViewClickListener(ContactActivity.ContactAdapter contactAdapter, View view, int position) {
        adapter = contactAdapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public native void onClick(View v);
}
