/*
 * Receives the start, repeat and end callbacks of a view Animation for a ContactAdapter and a view
 * fixed at construction, and all three callbacks are native. Android calls onAnimationStart first
 * and onAnimationEnd last for each run, with onAnimationRepeat between them for repeating
 * animations.
 */
package com.common.activity;

import android.view.View;
import android.view.animation.Animation;

import com.ali.fixHelper;

class AnimationEndListener implements Animation.AnimationListener {
    final ContactActivity.ContactAdapter adapter;
    final View view;

    static {
        fixHelper.fixfunc(new int[]{1806, 1807, 1808});
    }

    AnimationEndListener(ContactActivity.ContactAdapter contactAdapter, View view) {
        adapter = contactAdapter;
        this.view = view;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
