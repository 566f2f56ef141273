/*
 * Click listener bound to an Activity_CategoryItem_Theme through this$0; its onClick is native,
 * and Activity_CategoryItem_Theme$3$1 holds a reference back to this object.
 */
package com.common.tool.wallpaper;

import android.view.View;

import com.ali.fixHelper;

class Activity_CategoryItem_Theme$3 implements View.OnClickListener {
    final Activity_CategoryItem_Theme this$0;

    static {
        fixHelper.fixfunc(new int[]{603, 1});
    }

    Activity_CategoryItem_Theme$3(Activity_CategoryItem_Theme this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(View v);
}
