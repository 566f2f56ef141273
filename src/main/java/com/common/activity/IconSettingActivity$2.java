/*
 * Listener for a checkable button's state changes; it keeps the owning activity so the native
 * onCheckedChanged can act on the new checked value it is passed.
 */
package com.common.activity;

import android.widget.CompoundButton;

import com.ali.fixHelper;

class IconSettingActivity$2 implements CompoundButton.OnCheckedChangeListener {
    final IconSettingActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{888, 1});
    }

    IconSettingActivity$2(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
