/*
 * Click listener built with an index, an ImageView array and three single image views, all
 * captured at creation.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class IconSettingActivity$7 implements View.OnClickListener {
    final IconSettingActivity this$0;
    final int val$index;
    final ImageView[] val$views;
    final ImageView val$firstView;
    final ImageView val$secondView;
    final ImageView val$thirdView;

    static {
        fixHelper.fixfunc(new int[]{821, 1});
    }

    /**
     * Each field is final and set once here, so every instance keeps the index and views it was
     * built with, and the native onClick reads them from these fields.
     */
    IconSettingActivity$7(IconSettingActivity activity, int index, ImageView[] views, ImageView firstView,
                          ImageView secondView, ImageView thirdView) {
        this.this$0 = activity;
        this.val$index = index;
        this.val$views = views;
        this.val$firstView = firstView;
        this.val$secondView = secondView;
        this.val$thirdView = thirdView;
    }

    @Override
    public native void onClick(View view);
}
