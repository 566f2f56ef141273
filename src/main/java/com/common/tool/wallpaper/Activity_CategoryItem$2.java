/*
 * Grid click listener bound to an Activity_CategoryItem through this$0; the native onItemClick
 * gets the adapter view, clicked view, position and row id that AdapterView supplies.
 */
package com.common.tool.wallpaper;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class Activity_CategoryItem$2 implements AdapterView.OnItemClickListener {
    final Activity_CategoryItem this$0;

    static {
        fixHelper.fixfunc(new int[]{1657, 1});
    }

    Activity_CategoryItem$2(Activity_CategoryItem this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int position, long id);
}
