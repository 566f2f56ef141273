/*
 * Click handler holding a ContactAdapter, a view and a position. It has the same three fields and
 * constructor order as AdapterClickListener and ViewClickListener, but its own native onClick.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class ItemViewClickListener implements View.OnClickListener {
    final ContactActivity.ContactAdapter adapter;
    final View view;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{1810, 1});
    }

    ItemViewClickListener(ContactActivity.ContactAdapter contactAdapter, View view, int position) {
        adapter = contactAdapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public native void onClick(View v);
}
