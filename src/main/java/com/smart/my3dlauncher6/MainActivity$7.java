/*
 * Animation listener for one MainActivity; Android calls onAnimationStart first, then
 * onAnimationRepeat for each repeat, then onAnimationEnd, and all three bodies are native.
 */
package com.smart.my3dlauncher6;

import android.view.animation.Animation;

import com.ali.fixHelper;

class MainActivity$7
	implements android.view.animation.Animation.AnimationListener
{

	final MainActivity activity;

	static {
		fixHelper.fixfunc(new int[]{2620, 2621, 2622});
	}

	MainActivity$7( MainActivity mainactivity)
	{
		
		this.activity = mainactivity;
		
	}

	@Override
	public native void onAnimationEnd(Animation animation);

	@Override
	public native void onAnimationRepeat(Animation animation);

	@Override
	public native void onAnimationStart(Animation animation);
}
