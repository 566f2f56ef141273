/*
 * Click listener that holds the owning activity, whose native onClick runs each time the attached
 * view is clicked.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class IconSettingActivity$18 implements View.OnClickListener {
    final IconSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1059, 1});
    }

    IconSettingActivity$18(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
