/*
 * Click listener carrying an index, an ImageView array and three image views fixed when it is
 * built.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class IconSettingActivity$8 implements View.OnClickListener {
    final IconSettingActivity this$0;
    final int val$index;
    final ImageView[] val$views;
    final ImageView val$firstView;
    final ImageView val$secondView;
    final ImageView val$thirdView;

    static {
        fixHelper.fixfunc(new int[]{826, 1});
    }

    /**
     * Arguments follow the same order as in IconSettingActivity$7, so callers can pass the same
     * values to both; the native onClick reads them from the fields.
     */
    IconSettingActivity$8(IconSettingActivity activity, int index, ImageView[] views, ImageView firstView,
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
