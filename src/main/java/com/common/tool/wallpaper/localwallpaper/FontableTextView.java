/*
 * A TextView whose two attribute-taking constructors first run the native a(context, attributeSet)
 * and then the native a(). The plain Context constructor skips both calls, so a view created that
 * way gets neither setup step and keeps fontIndex at 0. The two other native methods map a Paint
 * and a float to an int.
 */
package com.common.tool.wallpaper.localwallpaper;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;

public class FontableTextView extends TextView {
    private int fontIndex = 0;

    static {
        fixHelper.fixfunc(new int[]{1161, 1162, 1163, 1164});
    }

    public FontableTextView(Context context) {
        super(context);
    }

    public FontableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The attribute pass comes before a(). Swapping the two calls would change what a() sees
        // of any state the attribute pass sets.
        a(context, attributeSet);
        a();
    }

    public FontableTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        a(context, attributeSet);
        a();
    }

    native private void a();

    native private int a(Paint paint);

    native private void a(Context context, AttributeSet attributeset);

    native private int a(float value);
}
