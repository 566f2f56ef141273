/*
 * Stores the two resource-id arrays passed in for its native run method; the static block calls
 * fixHelper.fixfunc when the class loads.
 */
package com.smart.my3dlauncher6.config;

import com.ali.fixHelper;

final class ThemeThread extends Thread {
    final int[] val$imgs;
    final int[] val$ints;

    static {
        fixHelper.fixfunc(new int[]{2101, 1});
    }

    ThemeThread(int[] ints, int[] imgs) {
        super();
        this.val$ints = ints;
        this.val$imgs = imgs;
    }

    @Override
    public native void run();
}
