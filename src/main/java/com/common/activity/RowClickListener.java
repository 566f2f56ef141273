/*
 * Click handler with the same seven final fields and the same constructor order as
 * RowButtonClickListener: adapter, layout, position, image, text and two buttons. The two classes
 * differ only in their own native onClick and static registration, so check which one a row is
 * given before changing either.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

class RowClickListener implements View.OnClickListener {
    final ContactActivity.ContactAdapter adapter;
    final LinearLayout layout;
    final int position;
    final ImageView imageView;
    final TextView textView;
    final ImageButton button1;
    final ImageButton button2;

    static {
        fixHelper.fixfunc(new int[]{1897, 1});
    }

    RowClickListener(ContactActivity.ContactAdapter contactAdapter, LinearLayout layout, int position, ImageView imageView, TextView textView, ImageButton button1, ImageButton button2) {
        adapter = contactAdapter;
        this.layout = layout;
        this.position = position;
        this.imageView = imageView;
        this.textView = textView;
        this.button1 = button1;
        this.button2 = button2;
    }

    @Override
    public native void onClick(View v);
}
