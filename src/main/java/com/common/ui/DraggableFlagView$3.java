/*
 * Runnable that keeps a DraggableFlagView, a Bitmap and a target width and height together so its
 * native run() can use all four once posted; the static block passes an int array to the imported
 * helper at class load.
 */
package com.common.ui;

import android.graphics.Bitmap;

import com.ali.fixHelper;

class DraggableFlagView$3 implements Runnable {
    final DraggableFlagView view;
    final Bitmap bitmap;
    final int width;
    final int height;

    static {
        fixHelper.fixfunc(new int[]{1043, 1});
    }

    DraggableFlagView$3(DraggableFlagView draggableFlagView, Bitmap bitmap, int width, int height) {
        this.view = draggableFlagView;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    @Override
    public native void run();
}
