/*
 * ViewGroup whose layout-params factories, measurement and child placement are all declared
 * native; Java holds only the two list fields and a constructor forwarding attrs to ViewGroup. The
 * static block hands five ints to the imported helper at class load.
 */
package com.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    /**
     * Raw, untyped lists, so elements come out as Object and need casts.
     */
    private List rows = new ArrayList();
    private List items = new ArrayList();

    static {
        fixHelper.fixfunc(new int[]{2015, 2016, 2017, 2018, 2019});
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected native LayoutParams generateDefaultLayoutParams();

    @Override
    public native LayoutParams generateLayoutParams(AttributeSet attrs);

    @Override
    protected native LayoutParams generateLayoutParams(LayoutParams p);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);
}
