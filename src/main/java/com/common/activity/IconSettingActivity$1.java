/*
 * Ad listener bound to an IconSettingActivity that overrides only the callback for an ad taking
 * the user out of the app.
 */
package com.common.activity;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class IconSettingActivity$1 extends AdListener {
    final IconSettingActivity this$0;

    static {
        // Runs once when the class loads, before any instance exists, passing a fixed id array to
        // fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{886, 1});
    }

    IconSettingActivity$1(IconSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onAdLeftApplication();
}
