/*
 * Thread that keeps the HomeViewThread9 passed to its constructor in a final field and runs a
 * native run method once started.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

class HomeViewThread9Child extends Thread {
    final HomeViewThread9 mHomeViewThread9;

    static {
        fixHelper.fixfunc(new int[]{2447, 1});
    }

    HomeViewThread9Child(HomeViewThread9 homeViewThread9) {
        mHomeViewThread9 = homeViewThread9;
    }

    @Override
    public native void run();
}
