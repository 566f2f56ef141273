/*
 * Click listener for one IconAdapter cell, holding the adapter and that cell's position so the
 * native onClick can read which position it was made for.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class IconSettingActivity$IconAdapter$1 implements View.OnClickListener {
    final IconSettingActivity.IconAdapter this$1;
    final int val$position;

    static {
        fixHelper.fixfunc(new int[]{483, 1});
    }

    /**
     * The position is copied into a final field, so later reuse of the cell view does not change
     * the value this listener holds.
     */
    IconSettingActivity$IconAdapter$1(IconSettingActivity.IconAdapter adapter, int position) {
        this.this$1 = adapter;
        this.val$position = position;
    }

    @Override
    public native void onClick(View view);
}
