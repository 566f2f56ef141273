/*
 * A Button whose three constructors only delegate to Button, so it can be built in code or
 * inflated from XML like any button. Its one override, draw, is native, and all of its painting is
 * decided there.
 */
package com.common.tool.wallpaper.localwallpaper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

import com.ali.fixHelper;

public class ArrowButton extends Button {
    static {
        fixHelper.fixfunc(new int[]{926, 1});
    }

    public ArrowButton(Context context) {
        super(context);
    }

    public ArrowButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ArrowButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    native public void draw(Canvas canvas);
}
