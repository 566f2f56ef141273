/*
 * A Runnable bound to the CompassWidget passed to its constructor, and its run method is declared
 * native.
 */
package com.common.tool.compass;

import com.ali.fixHelper;

class CompassWidget$2 implements Runnable {
    static {
        fixHelper.fixfunc(new int[] { 1079, 1});
    }

    final CompassWidget widget;




    CompassWidget$2(CompassWidget compassWidget) {
        widget = compassWidget;
    }

    @Override
    public native void run();
}
