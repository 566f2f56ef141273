/*
 * GridView subclass whose only change is a native onMeasure override; the three constructors
 * forward their arguments to GridView unchanged.
 */
package com.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.ali.fixHelper;

public class MyGridView extends GridView {

    static {
        fixHelper.fixfunc(new int[]{2217, 1});
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context) {
        super(context);
    }

    @Override
    public native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

}
