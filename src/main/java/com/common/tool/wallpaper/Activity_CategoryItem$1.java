/*
 * AdListener that keeps its Activity_CategoryItem in this$0; its only override,
 * onAdLeftApplication, which the ads SDK calls when an ad click leaves the app, is native.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;
import com.google.android.gms.ads.AdListener;

class Activity_CategoryItem$1 extends AdListener {
    final Activity_CategoryItem this$0;

    static {
        fixHelper.fixfunc(new int[]{1641, 1});
    }

    Activity_CategoryItem$1(Activity_CategoryItem this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public native void onAdLeftApplication();
}
