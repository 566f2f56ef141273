/*
 * Thread that keeps the HomeView passed in and runs a native run method once started.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

class HomeViewThread8 extends Thread {
    final HomeView view;

    static {
        fixHelper.fixfunc(new int[]{33, 1});
    }

    HomeViewThread8(HomeView view) {
        this.view = view;
    }

    @Override
    public native void run();
}
