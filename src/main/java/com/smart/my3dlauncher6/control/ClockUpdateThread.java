/*
 * Thread that keeps one ClockInfo, fixed at construction, and runs its native run() body against
 * that clock.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

class ClockUpdateThread extends Thread {
	final ClockInfo clockInfo;

	static {
		fixHelper.fixfunc(new int[]{1781, 1});
	}

	ClockUpdateThread(ClockInfo clockInfo) {
		this.clockInfo = clockInfo;
	}

	@Override
	public native void run();
}
