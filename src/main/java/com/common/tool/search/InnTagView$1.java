/*
 * Click listener that keeps its InnTagView in this$0 so the native onClick can reach that view;
 * loading the class first passes a fixed int array to fixHelper.fixfunc.
 */
package com.common.tool.search;

import android.view.View;

import com.ali.fixHelper;

class InnTagView$1 implements View.OnClickListener {
    final InnTagView this$0;

    static {
        fixHelper.fixfunc(new int[]{1057, 1});
    }

    InnTagView$1(InnTagView this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(View v);
}
