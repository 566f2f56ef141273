/*
 * TextView with native setFrame, onMeasure and draw overrides. Its constructor swaps bottom
 * vertical gravity for top while keeping the horizontal bits, and records in isDefaultGravity
 * whether that swap happened.
 */
package com.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.ali.fixHelper;

public class VerticalTextView extends TextView {
    /**
     * Final, assigned once in the constructor.
     */
    final boolean isDefaultGravity;

    static {
        fixHelper.fixfunc(new int[]{1325, 1326, 1327});
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final int gravity = getGravity();
        // BOTTOM|RIGHT becomes TOP|RIGHT with isDefaultGravity false; TOP or CENTER_VERTICAL is
        // left as is with isDefaultGravity true.
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            isDefaultGravity = false;
        } else {
            isDefaultGravity = true;
        }
    }

    @Override
    protected native boolean setFrame(int l, int t, int r, int b);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public native void draw(Canvas canvas);
}
