/*
 * End-of-animation listener carrying the HolaPopupWindow and an index captured once in the
 * constructor. Only onAnimationEnd is overridden, and it is native.
 */
package com.smart.my3dlauncher6.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ali.fixHelper;

class HolaPopupWindow$6 extends AnimatorListenerAdapter
{

    final HolaPopupWindow popup;

    final int index;

    static {
        fixHelper.fixfunc(new int[]{1598, 1});
    }

    HolaPopupWindow$6(HolaPopupWindow popup, int index) {
        this.popup = popup;
        this.index = index;
    }

    @Override
    public native void onAnimationEnd(Animator animation);
}
