/*
 * FrameLayout that overrides fitSystemWindows, attach, detach and draw, and holds a Drawable, two
 * Rects and an OnInsetsCallback. Each of the three constructors calls super, allocates
 * systemInsets and then hands context, attrs and defStyle to the native a, passing null and 0
 * where the shorter forms lack them. As a result, systemInsets already exists when a runs. All
 * overrides and setOnInsetsCallback are native.
 */
package com.common.tool.wallpaper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ali.fixHelper;

/**
 * A {@link android.widget.FrameLayout} that calls back to an
 * {@link com.common.tool.wallpaper.Fragment_ScrimInsetsFrameLayout.OnInsetsCallback} when the system
 * insets are updated, and optionally draw a scrim while waiting for the insets to
 * be dispatched.
 */
public class Fragment_ScrimInsetsFrameLayout extends FrameLayout {
    private Drawable insetDrawable;
    private Rect insetsBounds;
    /**
     * Allocated in every constructor, whereas insetsBounds has no initializer in this class's Java
     * code.
     */
    private Rect systemInsets;
    private OnInsetsCallback insetsCallback;

    static {
        fixHelper.fixfunc(new int[]{1647, 1648, 1649, 1650, 1651, 1652});
    }

    /**
     * Passes null attrs and defStyle 0 because this form receives neither.
     */
    public Fragment_ScrimInsetsFrameLayout(Context context) {
        super(context);
        this.systemInsets = new Rect();
        this.a(context, null, 0);
    }

    public Fragment_ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.systemInsets = new Rect();
        this.a(context, attrs, 0);
    }

    public Fragment_ScrimInsetsFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.systemInsets = new Rect();
        this.a(context, attrs, defStyle);
    }

    private native void a(Context context, AttributeSet attrs, int defStyle);

    @Override
    protected native boolean fitSystemWindows(Rect insets);

    @Override
    protected native void onAttachedToWindow();

    @Override
    protected native void onDetachedFromWindow();

    @Override
    public native void draw(Canvas canvas);

    public native void setOnInsetsCallback(OnInsetsCallback callback);

    /**
     * Implementers registered through setOnInsetsCallback receive the insets as a Rect.
     */
    public interface OnInsetsCallback {
        public void onInsetsChanged(Rect insets);
    }
}
