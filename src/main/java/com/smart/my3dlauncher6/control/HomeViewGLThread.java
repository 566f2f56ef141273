/*
 * Thread that carries a GLRenderer and the GL10 handle passed to its constructor into a native
 * run; both fields are fixed once it is built.
 */
package com.smart.my3dlauncher6.control;

import com.ali.fixHelper;

import javax.microedition.khronos.opengles.GL10;

class HomeViewGLThread extends Thread {
    final HomeView.GLRenderer renderer;
    final GL10 gl;

    static {
        fixHelper.fixfunc(new int[]{630, 1});
    }

    HomeViewGLThread(HomeView.GLRenderer renderer, GL10 gl) {
        this.renderer = renderer;
        this.gl = gl;
    }

    @Override
    public native void run();
}
