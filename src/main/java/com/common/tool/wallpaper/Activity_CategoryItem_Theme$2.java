/*
 * AdListener bound to an Activity_CategoryItem_Theme through this$0; its single override,
 * onAdLeftApplication, is native.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class Activity_CategoryItem_Theme$2 extends AdListener {
    final Activity_CategoryItem_Theme this$0;

    static {
        fixHelper.fixfunc(new int[]{480, 1});
    }

    Activity_CategoryItem_Theme$2(Activity_CategoryItem_Theme this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public native void onAdLeftApplication();
}
