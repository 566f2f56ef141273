/*
 * Listens to an animation for a PanelGridAdapter and the View being animated. Android calls
 * onAnimationStart first, onAnimationRepeat on each repeat and onAnimationEnd last; all three are
 * native, and the view reference stays fixed across calls.
 */
package com.common.activity;

import android.view.View;
import android.view.animation.Animation;

import com.ali.fixHelper;

class PanelGridAnimationListener
        implements Animation.AnimationListener
{
    final EdgePanelsActivity.PanelGridAdapter adapter;
    final View view;

    static
    {
        fixHelper.fixfunc(new int[]{760, 761, 762});
    }

    PanelGridAnimationListener(EdgePanelsActivity.PanelGridAdapter adapter, View view)
    {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
