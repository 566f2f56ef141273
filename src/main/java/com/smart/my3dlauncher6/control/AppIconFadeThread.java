/*
 * Thread that keeps one AppIcon, fixed at construction, and runs its native run() body against it.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

class AppIconFadeThread extends Thread {
	final AppIcon icon;

	static {
		fixHelper.fixfunc(new int[]{1149, 1});
	}

	AppIconFadeThread(AppIcon icon) {
		this.icon = icon;
	}

	@Override
	public native void run();
}
