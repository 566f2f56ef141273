/*
 * Ties a FrameDecoder to an OpenGL surface and implements FrameListener to receive its callbacks.
 * It keeps the current frame bitmap, an optional cover bitmap, and playback flags: playing,
 * visible, looping and paused. A ready flag starts false. A DecodeMode, SYNC_DECODER by default,
 * selects the display strategy. An inner RenderThread shares these fields with the outer instance.
 * The methods that load from a stream or bytes, set the mode, and handle callbacks are all
 * declared native.
 */
package com.smart.my3dlauncher6.gifdecode;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import com.ali.fixHelper;

import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

public class GifTexture implements FrameListener {
    GLSurfaceView glView;
    GL10 gl;
    public FrameDecoder decoder = null;
    public Bitmap frame = null;
    public boolean playing = true;
    public boolean visible = true;
    public Bitmap coverBitmap = null;
    public boolean looping = true;
    public boolean paused = false;
    private RenderThread renderThread = null;
    private DecodeMode mode = DecodeMode.SYNC_DECODER;
    /**
     * An inner (non-static) class, so each RenderThread holds a reference to its GifTexture and
     * can read its fields.
     */
    private class RenderThread extends Thread {
        static {
            fixHelper.fixfunc(new int[]{2135, 1});
        }

        @Override
        public native void run();
    }
    public boolean ready = false;
    public Frame currentFrame = null;

    static {
        fixHelper.fixfunc(new int[]{2070, 2071, 2072, 2073, 2074, 2075, 2076, 2077});
    }

    /**
     * Stores only the view and the GL handle. The decoder stays null and ready stays false until
     * other methods run.
     */
    public GifTexture(GLSurfaceView glView, GL10 gl) {
        this.glView = glView;
        this.gl = gl;
    }

    public static enum DecodeMode {
        /**
         * 等待解码完成后显示
         */
        WAIT_FINISH(0),
        /**
         * 同步解码显示
         */
        SYNC_DECODER(1),
        /**
         * 封面显示
         */
        COVER(2);

        /**
         * The codes 0, 1 and 2 follow declaration order, so they match each constant's ordinal.
         */
        final int value;

        private DecodeMode(int value) {
            this.value = value;
        }
    }

    public native void a(DecodeMode mode);

    public native void a(InputStream is);

    public native void a(byte[] bytes);

    private native void b(InputStream is);

    public native void b();

    public native Frame a();

    private native void c();

    /**
     * This callback from the FrameListener interface is declared native. Its visible parameter
     * shadows the visible field of the same name.
     */
    @Override
    public native void a(boolean visible, int index);

}
