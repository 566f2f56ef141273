/*
 * AdListener bound to an Activity_Themes_Activity through this$0; only onAdLeftApplication is
 * overridden, and it is native.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class Activity_Themes_Activity$1 extends AdListener {
    final Activity_Themes_Activity this$0;

    static {
        fixHelper.fixfunc(new int[]{1246, 1});
    }

    Activity_Themes_Activity$1(Activity_Themes_Activity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public native void onAdLeftApplication();
}
