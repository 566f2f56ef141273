/*
 * Click listener holding the owning activity so the native onClick can use that activity's fields
 * and accessors.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class IconSettingActivity$14 implements View.OnClickListener {
    final IconSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{952, 1});
    }

    IconSettingActivity$14(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
