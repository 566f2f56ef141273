/*
 * View that draws a string with a TextPaint in a chosen orientation; paint setup, measuring and
 * drawing are native. The attribute constructor reads text, color, size and orientation from the
 * verticaltextview styleable, applies them to the paint and fields, then requests layout and a
 * redraw.
 */
package com.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

public class TextVertical extends View {
    Rect textBounds = new Rect();
    private TextPaint textPaint;
    private String text;
    private int orientation;

    static {
        fixHelper.fixfunc(new int[]{1952, 1953, 1954, 1955, 1956, 1957, 1958, 1959, 1960});
    }

    public TextVertical(Context context) {
        super(context);

        // Only the paint is prepared; text stays null and orientation 0.
        this.initPaint();
    }

    public TextVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaint();

        // Attributes are read by index, 0 text, 1 color, 2 size, 3 orientation, which must match
        // the order of the styleable array.
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.extra.res.R.styleable.verticaltextview);
        CharSequence textValue = attributes.getString(0);
        // Without the attribute, text keeps its null default.
        if (textValue != null) {
            text = textValue.toString();
        }
        // 14 is a raw pixel fallback used when the attribute is absent; a resolved size of 0 or
        // less leaves the paint's size unchanged.
        int textSize = attributes.getDimensionPixelOffset(2,
                14);
        if (textSize > 0) {
            textPaint.setTextSize(textSize);
        }
        int textColor = attributes.getColor(1,
                Color.BLACK);
        textPaint.setColor(textColor);

        orientation = attributes.getInt(3, 0);
        // Recycling comes after every read, since a recycled TypedArray can no longer be read.
        attributes.recycle();

        // New size and text change measurement and drawing, so both a layout pass and a redraw are
        // requested.
        requestLayout();
        invalidate();
    }

    private final native void initPaint();

    @Override
    protected native void onDraw(Canvas canvas);

    public native void setTextColor(int color);

    public native void setTextSize(int size);

    public native void setText(int resid);

    public native void setText(String text);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    private native int measureWidth(int measureSpec);

    private native int measureHeight(int measureSpec);

}
