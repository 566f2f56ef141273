/*
 * Click listener bound to the owning activity; the tap is handled by the native onClick declared
 * below.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class IconSettingActivity$16 implements View.OnClickListener {
    final IconSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1077, 1});
    }

    IconSettingActivity$16(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
