/*
 * Thread that keeps one AppIcon, fixed at construction, and runs its native run() body against
 * that icon.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

class AppIconRotateThread extends Thread {
	final AppIcon icon;

	static {
		fixHelper.fixfunc(new int[]{1158, 1});
	}

	AppIconRotateThread(AppIcon icon) {
		this.icon = icon;
	}

	@Override
	public native void run();
}
