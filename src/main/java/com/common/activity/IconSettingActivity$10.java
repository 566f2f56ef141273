/*
 * Animation listener that keeps the owning activity and one view, so its three native callbacks
 * can act on that view when an animation starts, repeats or ends.
 */
package com.common.activity;

import android.view.View;
import android.view.animation.Animation;

import com.ali.fixHelper;

class IconSettingActivity$10 implements Animation.AnimationListener {
    final IconSettingActivity this$0;
    /**
     * The callbacks receive only the Animation, so this captured field is how they reach the view
     * the animation was run on.
     */
    final View val$view;

    static {
        fixHelper.fixfunc(new int[]{980, 981, 982});
    }

    IconSettingActivity$10(IconSettingActivity activity, View view) {
        this.this$0 = activity;
        this.val$view = view;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
