/*
 * Thread that keeps the HomeView passed in and runs a native run method once started.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

class HomeViewThread11 extends Thread {
    final HomeView view;

    static {
        fixHelper.fixfunc(new int[]{1442, 1});
    }

    HomeViewThread11(HomeView view) {
        this.view = view;
    }

    @Override
    public native void run();
}
