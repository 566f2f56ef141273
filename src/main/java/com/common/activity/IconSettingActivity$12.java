/*
 * Click listener that keeps a reference to the owning activity for use by its native onClick
 * handler.
 */
package com.common.activity;

import android.view.View;

import com.ali.fixHelper;

class IconSettingActivity$12 implements View.OnClickListener {
    final IconSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{961, 1});
    }

    IconSettingActivity$12(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
