/*
 * Click listener bound to one IconSettingActivity, whose native onClick runs when the attached
 * view is tapped.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class IconSettingActivity$13 implements View.OnClickListener {
    final IconSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{963, 1});
    }

    IconSettingActivity$13(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
