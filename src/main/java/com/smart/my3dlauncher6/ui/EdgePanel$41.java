/*
 * Click listener that keeps its EdgePanel plus the ImageView and TextView captured at creation as
 * val$arrowView and val$titleText, all for use by the native onClick.
 */
package com.smart.my3dlauncher6.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

class EdgePanel$41 implements View.OnClickListener {
    final EdgePanel this$0;
    final ImageView val$arrowView;
    final TextView val$titleText;

    static {
        fixHelper.fixfunc(new int[]{910, 1});
    }

    EdgePanel$41(EdgePanel edgePanel, ImageView imageView, TextView textView) {
        this.this$0 = edgePanel;
        this.val$arrowView = imageView;
        this.val$titleText = textView;
    }

    @Override
    public native void onClick(View view);
}
