/*
 * Runnable holding a DraggableFlagView plus a width and a height for its native run(); the static
 * block passes an int array to the imported helper at class load, before any instance exists.
 */
package com.common.ui;

import com.ali.fixHelper;

class DraggableFlagView$5 implements Runnable {
    final DraggableFlagView view;
    final int width;
    final int height;

    static {
        fixHelper.fixfunc(new int[]{1058, 1});
    }

    DraggableFlagView$5(DraggableFlagView draggableFlagView, int width, int height) {
        this.view = draggableFlagView;
        this.width = width;
        this.height = height;
    }

    @Override
    public native void run();
}
