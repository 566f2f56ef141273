/*
 * Click handler for one ImageView at a given list position, for a ContactAdapter.
 * ImageDialogListener holds an instance of it, so its three package-visible fields must stay
 * accessible within the package.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class ImageViewClickListener implements View.OnClickListener {
    final ContactActivity.ContactAdapter adapter;
    final ImageView imageView;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{1824, 1});
    }

    ImageViewClickListener(ContactActivity.ContactAdapter contactAdapter, ImageView imageView, int position) {
        adapter = contactAdapter;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public native void onClick(View v);
}
