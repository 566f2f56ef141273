/*
 * A Button subclass whose three constructors only pass their arguments to Button, covering
 * creation from code and from layout XML. Its drawing comes from a native draw override.
 */
package com.common.data.app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

import com.ali.fixHelper;

public class ArrowButton extends Button
{
    static
    {
        fixHelper.fixfunc(new int[]{1282, 1});
    }

    public ArrowButton(Context context)
    {
        super(context);
    }

    public ArrowButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public ArrowButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public native void draw(Canvas canvas);
}
