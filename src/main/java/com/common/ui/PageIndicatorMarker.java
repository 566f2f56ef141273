/*
 * FrameLayout for one page-indicator entry holding two ChangeColorImageView references, one for
 * the image and one for its shadow. Inflation finishing, image assignment and color and shadow
 * state are all handled by native methods, and the three constructors chain to FrameLayout's
 * three-argument form.
 */
package com.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ali.fixHelper;

public class PageIndicatorMarker extends FrameLayout {
    /**
     * Color changing starts disabled.
     */
    private boolean changeColorEnabled = false;
    private ChangeColorImageView colorImageView;
    private ChangeColorImageView shadowImageView;

    static {
        fixHelper.fixfunc(new int[]{2188, 2189, 2190, 2191, 2192, 2193});
    }

    /**
     * Both shorter constructors chain to the three-argument one with null attrs and style 0.
     */
    public PageIndicatorMarker(Context context) {
        this(context, null);
    }

    public PageIndicatorMarker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorMarker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public native void setChangeColorEnable(boolean enable);

    native void setImages(int selectedResId, int unselectedResId);

    public native void setShadowEnable(boolean enable);

    @Override
    protected native void onFinishInflate();

    native void updateColorState(boolean changeColor);

    native void updateShadowState(boolean shadow);
}
