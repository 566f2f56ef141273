/*
 * Click listener keeping its owning IconSettingActivity so the native onClick can reach activity
 * state on a tap.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class IconSettingActivity$17 implements View.OnClickListener {
    final IconSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1080, 1});
    }

    IconSettingActivity$17(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
