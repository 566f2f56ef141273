/*
 * A Thread that decodes an animated image from either a byte array or an InputStream and reports
 * to a FrameListener. It also keeps a GLSurfaceView reference. Its fields hold the decoder's
 * working state: global and local color tables, the active palette, background and transparency
 * indexes, the disposal mode, the interlace flag, the frame position and size, and the LZW code
 * tables (prefix, suffix, pixel stack) with their code-size counters. Decoded frames can be
 * chained through Frame.next, and frame and lastFrame refer into that chain. Every decoding step,
 * including run, is declared native, so the Java side only stores constructor input and shared
 * state.
 */
package com.smart.my3dlauncher6.gifdecode;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import com.ali.fixHelper;

import java.io.InputStream;

public class FrameDecoder extends Thread {
    GLSurfaceView view;
    private Bitmap bitmap;
    private Bitmap previousBitmap;
    public Frame frame;
    private Frame currentFrame = null;
    private boolean done = false;
    public int width;
    public int height;
    public int frameIndex;
    private boolean headerRead = false;
    private int bufferSize = 0;
    private int disposal = 0;
    private boolean hasTransparency;
    private int frameDelay = 0;
    private int transIndex;

    private int[] globalColors;
    private int[] activePalette;

    private int bgIndex;

    private byte[] colorTable;

    private int[] localColors;

    private int frameCount = 0;

    private boolean hasLocalColors;

    private int pixelCount;

    private byte[] pixelStack;
    private byte[] suffix;

    private short[] prefix;

    private int lzwCodeCount;

    private int bitPos;

    private int blockEnd;
    private int blockPos;
    /**
     * 256 bytes is enough for any data sub-block, since a sub-block's length byte is at most 255.
     */
    private byte[] blockBuffer = new byte[256];
    private boolean interlaced;

    private int blockLength;

    private int imageLeft;

    private int imageTop;

    private int imageWidth;

    private int imageHeight;

    private int lzwCodeSize;

    private int lzwClear;

    private int lzwEnd;

    private int lzwMinCode;
    private FrameListener listener = null;
    private int blockSize = 1;
    private Frame lastFrame;
    /**
     * Only one of data and input is set, depending on which constructor was used, and the other
     * stays null.
     */
    private byte[] data=null;

    private InputStream input;

    static {
        fixHelper.fixfunc(new int[]{2038, 2039, 2040, 2041, 2042, 2043, 2044, 2045, 2046, 2047, 2048, 2049, 2050, 2051,
                2052, 2053, 2054, 2055, 2056, 2057, 2058, 2059, 2060, 2061, 2062});
    }

    /**
     * Neither constructor starts decoding. As with any Thread, the caller must call start() so
     * that run executes on the new thread.
     */
    public FrameDecoder(byte[] data, FrameListener listener, GLSurfaceView view) {
        this.data=data;
        this.listener = listener;
        this.view = view;
    }
    public FrameDecoder(InputStream input, FrameListener listener,
                        GLSurfaceView view) {
        this.input = input;
        this.listener = listener;
        this.view = view;
    }

    private native int[] c(int code);

    private native void e();

    private native int f();

    private native int g();

    private native void h();

    private native boolean i();

    private native void j();

    private native int k();

    private native int l();

    private native void m();

    private native void n();

    private native void o();

    private native void p();

    private native void q();

    private native void r();

    private native int s();

    private native void t();

    private native void u();

    public native Bitmap a(int i);

    public native void a();

    public native int b();

    public native Frame b(int index);

    public native Bitmap c();

    public native Frame d();

    /**
     * Runs on the decoder thread after start(). It overrides Thread.run and is declared native.
     */
    @Override
    public native void run();

}
