/*
 * Click listener that holds the owning IconSettingActivity so its native onClick can reach the
 * activity's state on a tap.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class IconSettingActivity$11 implements View.OnClickListener {
    final IconSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{983, 1});
    }

    IconSettingActivity$11(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
