/*
 * Click listener holding an index and several image views captured when it is made, for use by its
 * native onClick.
 */
package com.common.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class IconSettingActivity$9 implements View.OnClickListener {
    final IconSettingActivity this$0;
    final int val$index;
    final ImageView val$firstView;
    final ImageView[] val$views;
    final ImageView val$secondView;
    final ImageView val$thirdView;

    static {
        fixHelper.fixfunc(new int[]{810, 1});
    }

    /**
     * Unlike IconSettingActivity$7 and $8, the first ImageView comes before the array here, so a
     * caller must pass firstView second and the array third or the code will not compile.
     */
    IconSettingActivity$9(IconSettingActivity activity, int index, ImageView firstView, ImageView[] views,
                          ImageView secondView, ImageView thirdView) {
        this.this$0 = activity;
        this.val$index = index;
        this.val$firstView = firstView;
        this.val$views = views;
        this.val$secondView = secondView;
        this.val$thirdView = thirdView;
    }

    @Override
    public native void onClick(View view);
}
