/*
 * Skin-loading listener that keeps an Activity_CategoryItem_Theme$3 in this$1, so the activity is
 * reached two hops away as this$1.this$0. Its start, success, failure, progress and extra methods
 * are all native.
 */
package com.common.tool.wallpaper;

import com.ali.fixHelper;

import solid.ren.skinlibrary.SkinLoaderListener;

class Activity_CategoryItem_Theme$3$1 implements SkinLoaderListener {
    final Activity_CategoryItem_Theme$3 this$1;

    static {
        fixHelper.fixfunc(new int[]{441, 442, 443, 444, 445});
    }

    Activity_CategoryItem_Theme$3$1(Activity_CategoryItem_Theme$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void onStart();

    @Override
    public native void onSuccess();

    @Override
    public native void onFailed(String errMsg);

    @Override
    public native void onProgress(int progress);

    public native void a();
}
