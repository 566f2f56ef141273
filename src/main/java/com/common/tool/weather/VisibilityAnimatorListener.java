package com.common.tool.weather;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import com.ali.fixHelper;

/**
 * Only onAnimationEnd is overridden; the other callbacks keep the adapter's empty bodies.
 */
class VisibilityAnimatorListener extends AnimatorListenerAdapter
{
	static
	{
		fixHelper.fixfunc(new int[]{ 2337, 1 });
	};

    /**
     * All references are fixed at construction and kept alive while the listener is attached to an
     * animator.
     */
    private final View visibleView;
    private final ObjectAnimator invisToVis;
    private final View invisibleView;
    private final View disableClickView;
    final PageWeatherFragment fragment;
    

    VisibilityAnimatorListener(PageWeatherFragment fragment, View visibleView, ObjectAnimator invisToVis,
            View invisibleView, View disableClickView)
    {
    	this.fragment = fragment;
        this.visibleView = visibleView;
        this.invisToVis = invisToVis;
        this.invisibleView = invisibleView;
        this.disableClickView = disableClickView;
    }

    @Override
    native public void onAnimationEnd(Animator animation);
}
