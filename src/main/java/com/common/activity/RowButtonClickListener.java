/*
 * Click handler that stores the parts of a row, namely a LinearLayout, a position, an ImageView, a
 * TextView and two ImageButtons, plus its ContactAdapter. The constructor takes the layout and
 * position before the views. ContactAdapter's six-argument native method takes them last, so match
 * arguments by type and name. onClick is native.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

class RowButtonClickListener implements View.OnClickListener {
    final ContactActivity.ContactAdapter adapter;
    final LinearLayout layout;
    final int position;
    final ImageView imageView;
    final TextView textView;
    final ImageButton button1;
    final ImageButton button2;

    static {
        fixHelper.fixfunc(new int[]{1895, 1});
    }

    RowButtonClickListener(ContactActivity.ContactAdapter anAdapter, LinearLayout aLayout, int pos, ImageView imgView, TextView txtView, ImageButton btn1, ImageButton btn2) {
        adapter = anAdapter;
        layout = aLayout;
        position = pos;
        imageView = imgView;
        textView = txtView;
        button1 = btn1;
        button2 = btn2;
    }

    @Override
    public native void onClick(View v);
}
