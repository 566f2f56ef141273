/*
 * A translucent OpenGL view drawn over other content, whose frames come from the inner GLRenderer
 * only on request or when the surface changes. It keeps page, scroll, camera and touch state in
 * fields, while touch handling, pause and resume, renderer callbacks, handler and runnable bodies
 * and the animation threads are native methods bound by static blocks. Static access methods read
 * or set private fields for code outside the class, each setter returning the value it stored. Two
 * static helpers work on bitmaps alone: getBlur builds a 60-pixel-wide copy of the wallpaper or
 * skin cut to the screen's shape, and roundCorners masks a bitmap to a rounded rectangle.
 */
package com.smart.my3dlauncher6.control;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.ali.fixHelper;
import com.common.tool.database.ToastHelper;
import com.smart.my3dlauncher6.config.LauncherUtils;
import com.smart.my3dlauncher6.render.Quad;
import com.tianjin.launcher_cartoon.R;

import java.io.InputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Lint checks API calls in this class against level 12, which covers ValueAnimator; no runtime
 * version check is added.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
public class HomeView extends GLSurfaceView {

    /**
     * Created once in each constructor and handed to setRenderer, which a GLSurfaceView accepts
     * only once; other code reaches the renderer through this public field.
     */
    public GLRenderer renderer;


    /**
     * Taken from the vibrator system service in each constructor; code outside the class gets it
     * through access$3900.
     */
    private Vibrator vibrator;
    /**
     * Built from the constructor's context and handed out through access$3400.
     */
    private ToastHelper contextHelper;

    private int pageCount;
    /**
     * Read through access$2500 and overwritten through access$3100, so its range is kept by those
     * callers, not here.
     */
    private int pageIndex;
    private float scrollOffset;
    private float scrollSpeed;
    public float cameraDistance;
    public float rotationAngle;
    private float zoomLevel;

    public int rowCount;
    public int columnCount;
    public int iconCount;

    public int selectedIndex;

    private boolean touchActive;
    /**
     * Written through access$3200 and read back through access$3600; it is null until first set.
     */
    private String currentTag;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the view,
     * normally the UI thread, so messages posted from the animation threads are handled there;
     * access$4000 hands it out.
     */
    private Handler messageHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{130, 1});
        }

        @Override
        public native void handleMessage(Message msg);
    };

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{411, 412, 413, 414, 415, 416, 417, 418, 419, 420, 421, 422, 423, 424, 425, 426, 427,
                428});
    }

    /**
     * Each access method reads one private field, or stores a value and returns it so the store
     * can be used as an expression; for example access$3100(view, 2) sets pageIndex to 2 and
     * returns 2.
     */
    static int access$2500(HomeView view) {
        return view.pageIndex;
    }

    static int access$3100(HomeView view, int value) {
        view.pageIndex = value;
        return value;
    }

    static String access$3200(HomeView view, String value) {
        view.currentTag = value;
        return value;
    }

    static boolean access$3300(HomeView view, boolean value) {
        view.isLocked = value;
        return value;
    }

    static ToastHelper access$3400(HomeView view) {
        return view.contextHelper;
    }

    static boolean access$3500(HomeView view, boolean value) {
        view.isSliding = value;
        return value;
    }

    static String access$3600(HomeView view) {
        return view.currentTag;
    }

    static float access$3700(HomeView view) {
        return view.touchDownX;
    }

    static float access$3800(HomeView view) {
        return view.touchDownY;
    }

    static Vibrator access$3900(HomeView view) {
        return view.vibrator;
    }

    static Handler access$4000(HomeView view) {
        return view.messageHandler;
    }

    static ValueAnimator access$4100(HomeView view) {
        return view.scrollAnimator;
    }

    static boolean access$4200(HomeView view) {
        return view.isLocked;
    }

    static boolean access$4300(HomeView view) {
        return view.isSliding;
    }

    static Runnable access$4400(HomeView view) {
        return view.idleTask;
    }

    static Handler access$4500(HomeView view) {
        return view.idleHandler;
    }


    /**
     * Layout-inflation constructor. The order is required: the Z order, surface format and EGL
     * config chooser must be set before setRenderer, and setRenderMode only works after it. The
     * 8-bit alpha channel with a TRANSLUCENT holder lets transparent pixels show what lies under
     * the surface; the depth buffer is 16 bits and there is no stencil buffer.
     */
    public HomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        renderer = new GLRenderer();
        this.setRenderer(renderer);
        this.setRenderMode(RENDERMODE_WHEN_DIRTY); // 渲染策略 这里应该是 手动执行
        vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        contextHelper = new ToastHelper(context);
    }

    /**
     * Code-only constructor doing the same setup as the layout one; a change to either must be
     * made in both, in the same order.
     */
    public HomeView(Context context) {
        super(context)
        ;
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        renderer = new GLRenderer();
        this.setRenderer(renderer);
        this.setRenderMode(RENDERMODE_WHEN_DIRTY);

        vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        contextHelper = new ToastHelper(context);
    }

    /**
     * This handler and the others below are bound to the constructing thread's Looper, so
     * runnables posted to them run on that thread.
     */
    private final Handler delayHandler = new Handler();
    private final Runnable longPressTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{17, 1});
        }

        @Override
        public native void run();
    };
    private final Handler animHandler = new Handler();
    private final Runnable refreshTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{24, 1});
        }

        @Override
        public native void run();
    };
    /**
     * Named runnable with a native run; being an inner class, each instance needs an enclosing
     * HomeView, as in view.new RefreshRunnable().
     */
    public class RefreshRunnable implements Runnable {
        static {
            fixHelper.fixfunc(new int[]{2780, 1});
        }

        @Override
        public native void run();
    }

    public native void a();

    /**
     * Degrees of turn per pixel: 90 degrees spread over the screen width, fixed when the view is
     * built, so LauncherUtils.screenWidth must be set first. With a width of 1080 it is about
     * 0.0833; a width of 0 gives Infinity, since float division does not throw.
     */
    private float angleStep = 90f / LauncherUtils.screenWidth;
      /**
       * Touch-down position, read by outside code through access$3700 and access$3800.
       */
      private float touchDownX = 0;
      private float touchDownY = 0;
      /**
       * isLocked is set through access$3300 and read through access$4200; isSliding is set through
       * access$3500 and read through access$4300. Both start false.
       */
      private boolean isLocked = false;
      private boolean isSliding = false;

    public native void a(MotionEvent event);

    public native void b(MotionEvent event);


    public native void c(final MotionEvent event);


    public native void b();


    public native void c();

    public native void d(MotionEvent event);


    public native void e(MotionEvent event);


    public native void setClearStase(Boolean clear);

    public native void f(MotionEvent event);

    public native void g(MotionEvent event);

    public native void h(MotionEvent event);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    /**
     * Vibrator patterns give first the wait before starting, then the on time, in milliseconds:
     * both wait 10 ms, then vibrate for 200 ms and 100 ms.
     */
    long[] shortVibratePattern = new long[]{10L, 200L};
    long[] longVibratePattern = new long[]{10L, 100L};

    /**
     * idleHandler and idleTask are handed out through access$4500 and access$4400, so outside code
     * can post or remove the task on this handler.
     */
    private final Handler idleHandler = new Handler();
    private final Runnable idleTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{43, 1});
        }

        @Override
        public native void run();
    };

    /**
     * Each animation thread below is an inner class holding its HomeView, with float fields
     * currentFrame, factor and gap plus int frames and direction, which start at 0 where no value
     * is given; run is native.
     */
    public class ShakeThread extends Thread {
        float currentFrame = 0;
        float factor = 0.2f;
        float gap = 0.3f;
        private int direction;
        private int frames;

        static {
            fixHelper.fixfunc(new int[]{2792, 1});
        }

        @Override
        public native void run();
    }

    public class SpinThread extends Thread {
        float currentFrame = 0;
        float factor = 0.2f;
        float gap = 0.3f;
        private int direction;
        private int frames;

        static {
            fixHelper.fixfunc(new int[]{2787, 1});
        }

        @Override
        public native void run();
    }

    int focusIndex = 0;

    public class SwayThread extends Thread {
        float currentFrame = 0;
        float factor = 0.2f;
        float gap = 0.3f;
        private int frames;
        private int direction;

        static {
            fixHelper.fixfunc(new int[]{2609, 1});
        }

        @Override
        public native void run();
    }

    /**
     * Same fields as ShakeThread, but gap starts at 0.6 instead of 0.3.
     */
    private class BounceThread extends Thread {
        float currentFrame = 0;
        float factor = 0.2f;
        float gap = 0.6f;
        private int direction;
        private int frames;

        static {
            fixHelper.fixfunc(new int[]{2642, 1});
        }

        @Override
        public native void run();
    }

    /**
     * factor starts at 1.6, eight times the 0.2 used by the other threads.
     */
    public class DriftThread extends Thread {
        float currentFrame = 0;
        float factor = 1.6f;
        float gap = 0.3f;
        private int frames = 0;
        private int direction = 0;

        static {
            fixHelper.fixfunc(new int[]{2837, 1});
        }

        @Override
        public native void run();
    }

    public class PulseThread extends Thread {
        float currentFrame = 0;
        float factor = 0.2f;
        float gap = 0.3f;
        private int direction;
        private int frames;

        static {
            fixHelper.fixfunc(new int[]{2819, 1});
        }

        @Override
        public native void run();
    }

    /**
     * Like the threads above but with no gap field.
     */
    public class FlingThread extends Thread {
        float currentFrame = 0;
        float factor = 0.2f;
        private int direction;
        private int frames;

        static {
            fixHelper.fixfunc(new int[]{2652, 1});
        }

        @Override
        public native void run();
    }
    int frameDelay = 0;

    /**
     * Keeps only currentFrame and direction.
     */
    private class ScrollThread extends Thread {
        float currentFrame = 0;
        private int direction;

        static {
            fixHelper.fixfunc(new int[]{2614, 1});
        }

        @Override
        public native void run();
    }


    /**
     * Starts null; getBlur returns its bitmap and does not store it here.
     */
    Bitmap blurBitmap = null;

    public native int a(GL10 gl, int resId);


    public native int a(GL10 gl, Bitmap bitmap);

    native Bitmap a(float value);

    /**
     * Both animators start null; scrollAnimator is handed out through access$4100, so callers may
     * get null until it is assigned.
     */
    private ValueAnimator zoomAnimator = null;
    private ValueAnimator scrollAnimator = null;

    public float scaleFactor = 1.0f;

    float maxDistance = 100f;

    /**
     * GLSurfaceView calls these Renderer methods on its own GL thread, not the UI thread, so
     * fields shared with touch code are used from two threads. The callbacks come in the usual
     * order: onSurfaceCreated, then onSurfaceChanged with the size, then onDrawFrame for each
     * render.
     */
    public class GLRenderer implements GLSurfaceView.Renderer {
        ResolveInfo resolvedApp;

        Bitmap shadowBitmap;
        Bitmap reflectionBitmap;


        Quad sunTexture, cloudTexture, treeTexture, skyTexture, groundTexture, roadTexture, houseTexture, carTexture;


        int viewWidth;
        int viewHeight;

        static {
            fixHelper.fixfunc(new int[]{2670, 2671, 2672, 2673, 2674, 2675, 2676});
        }

        private native byte[] a(InputStream inputStream, String name);

        private native byte[] a(final String name, final String name2);

        Bitmap backgroundBitmap;

        /**
         * False at construction; public, so code outside the renderer can check it.
         */
        public boolean isReady = false;
        float cameraAngle;
        float cameraZoom;

        public native double a(double zoom);

        public native void a();


        @Override

        public native void onDrawFrame(GL10 gl);

        @Override
        public native void onSurfaceChanged(GL10 gl, int width, int height);

        int cardCount;
        int rotationIndex;
        int frameIndex;
        int touchIndex;
        int itemIndex;
        int stepCount;

        /**
         * Computed when the renderer is built inside the HomeView constructor, so
         * LauncherUtils.centerX must already hold its value; with centerX 540 it is -1527.12.
         */
        float startOffset = -2.828F * LauncherUtils.centerX;

        public Bitmap overlayBitmap = null;

        @Override
        public native void onSurfaceCreated(GL10 gl, EGLConfig config);


        public GL10 gl;
        /**
         * Holds a single drawable resource id.
         */
        int[] imageResources = {R.drawable.be};
    }


    /**
     * Returns a small copy of the background, 60 pixels wide and cut to the screen's shape, also
     * saved through saveBitmapToSd under the name blur. The source is the system wallpaper when
     * openSkin is false; otherwise the skin file is decoded, and if that yields null the system
     * wallpaper is used. All three branches run the same steps on their source.
     */
    public static Bitmap getBlur() {
        Bitmap bmp = null;
        if (!LauncherUtils.openSkin) {
            Bitmap wallpaperBitmap = ((BitmapDrawable) LauncherUtils.activity.getWallpaper()).getBitmap();
            // step is half the width by which the image is wider than a full-height window of the
            // screen's shape. For a 2160x1920 wallpaper on a 1080x1920 screen the window is
            // 1920*1080/1920 = 1080 wide and step is (2160-1080)/2 = 540.
            float step = (wallpaperBitmap.getWidth() - (float) (LauncherUtils.screenWidth * wallpaperBitmap.getHeight()) / LauncherUtils.screenHeight) / 2;
            Log.i("step", "step " + step);
            if (step > 0) {
                // A positive step cuts the centred window, here x 540 to 1620, giving 1080x1920; a
                // zero or negative step means the image is no wider than the screen's shape and is
                // used uncropped.
                Bitmap temp = Bitmap.createBitmap(wallpaperBitmap, (int) (1 * step), 0, (int) ((float) (wallpaperBitmap.getHeight() * LauncherUtils.screenWidth) / LauncherUtils.screenHeight), wallpaperBitmap.getHeight());
                // Only an image larger than the screen on either side is shrunk to fit; smaller
                // ones keep their size.
                if (temp.getWidth() > LauncherUtils.screenWidth || temp.getHeight() > LauncherUtils.screenHeight) {
                    temp = LauncherUtils.scaleBitmapKeep(temp, LauncherUtils.screenWidth, LauncherUtils.screenHeight, false);
                }
                // The height keeps the aspect and is truncated by the int cast: 60*1920/1080 is
                // 106.67, so the result is 60x106.
                bmp = LauncherUtils.scaleBitmapKeep(temp, 60, (int) (60f * temp.getHeight() / temp.getWidth()), true);
                LauncherUtils.saveBitmapToSd(bmp, "blur");
                temp.recycle();
            } else {
                if (wallpaperBitmap.getWidth() > LauncherUtils.screenWidth || wallpaperBitmap.getHeight() > LauncherUtils.screenHeight) {
                    wallpaperBitmap = LauncherUtils.scaleBitmapKeep(wallpaperBitmap, LauncherUtils.screenWidth, LauncherUtils.screenHeight, false);
                }
                bmp = LauncherUtils.scaleBitmapKeep(wallpaperBitmap, 60, (int) (((float) 60 * wallpaperBitmap.getHeight()) / wallpaperBitmap.getWidth()), true);
                LauncherUtils.saveBitmapToSd(bmp, "blur");
            }
        } else {
            // Decoding the skin file may give null, in which case the branch further down falls
            // back to the system wallpaper.
            Bitmap wallpaperBitmap = LauncherUtils.myDecodeFileInputStream(LauncherUtils.skinBackgroundPath, 1000);
            if (wallpaperBitmap != null) {
                float step = (wallpaperBitmap.getWidth() - (float) (LauncherUtils.screenWidth * wallpaperBitmap.getHeight()) / LauncherUtils.screenHeight) / 2;
                if (step > 0) {
                    Bitmap temp = Bitmap.createBitmap(wallpaperBitmap, (int) (1 * step), 0, (int) ((float) (wallpaperBitmap.getHeight() * LauncherUtils.screenWidth) / LauncherUtils.screenHeight), wallpaperBitmap.getHeight());

                    if (temp.getWidth() > LauncherUtils.screenWidth || temp.getHeight() > LauncherUtils.screenHeight) {
                        temp = LauncherUtils.scaleBitmapKeep(temp, LauncherUtils.screenWidth, LauncherUtils.screenHeight, false);
                    }

                    bmp = LauncherUtils.scaleBitmapKeep(temp, 60, (int) (60f * temp.getHeight() / temp.getWidth()), true);
                    LauncherUtils.saveBitmapToSd(bmp, "blur");
                } else {
                    if (wallpaperBitmap.getWidth() > LauncherUtils.screenWidth || wallpaperBitmap.getHeight() > LauncherUtils.screenHeight) {
                        wallpaperBitmap = LauncherUtils.scaleBitmapKeep(wallpaperBitmap, LauncherUtils.screenWidth, LauncherUtils.screenHeight, false);
                    }
                    bmp = LauncherUtils.scaleBitmapKeep(wallpaperBitmap, 60, (int) (((float) 60 * wallpaperBitmap.getHeight()) / wallpaperBitmap.getWidth()), true);
                    LauncherUtils.saveBitmapToSd(bmp, "blur");
                }
                wallpaperBitmap.recycle();
            } else {
                Bitmap wallpaperBitmap2 = ((BitmapDrawable) LauncherUtils.activity.getWallpaper()).getBitmap();

                float step = (wallpaperBitmap2.getWidth() - (float) (LauncherUtils.screenWidth * wallpaperBitmap2.getHeight()) / LauncherUtils.screenHeight) / 2;
                Log.i("step", "step " + step);
                if (step > 0) {
                    Bitmap temp = Bitmap.createBitmap(wallpaperBitmap2, (int) (1 * step), 0, (int) ((float) (wallpaperBitmap2.getHeight() * LauncherUtils.screenWidth) / LauncherUtils.screenHeight), wallpaperBitmap2.getHeight());
                    if (temp.getWidth() > LauncherUtils.screenWidth || temp.getHeight() > LauncherUtils.screenHeight) {
                        temp = LauncherUtils.scaleBitmapKeep(temp, LauncherUtils.screenWidth, LauncherUtils.screenHeight, false);
                    }
                    bmp = LauncherUtils.scaleBitmapKeep(temp, 60, (int) (60f * temp.getHeight() / temp.getWidth()), true);
                    LauncherUtils.saveBitmapToSd(bmp, "blur");
                } else {
                    if (wallpaperBitmap2.getWidth() > LauncherUtils.screenWidth || wallpaperBitmap2.getHeight() > LauncherUtils.screenHeight) {
                        wallpaperBitmap2 = LauncherUtils.scaleBitmapKeep(wallpaperBitmap2, LauncherUtils.screenWidth, LauncherUtils.screenHeight, false);
                    }
                    bmp = LauncherUtils.scaleBitmapKeep(wallpaperBitmap2, 60, (int) (((float) 60 * wallpaperBitmap2.getHeight()) / wallpaperBitmap2.getWidth()), true);
                    LauncherUtils.saveBitmapToSd(bmp, "blur");
                }
            }
        }
        return bmp;
    }

    /*
        得到圆角图片
        @param bitmap 用来转变成圆角的位图
        */
    public static Bitmap roundCorners(Bitmap bitmap) {
        // 得到bitmap 宽和高和配置类型
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        //用上面得到的宽和高，创建画布，创建之后画布上就什么都没有
        Canvas canvas = new Canvas(output);
        // 设置画笔
        Paint paint = new Paint();
        //矩形的大小
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        //         设置角半径常数。
        float roundPx = bitmap.getWidth() / 2;
        // roundPx above is width/2 in integer division, converted afterwards: a 101-pixel-wide
        // bitmap gets radius 50, and a square bitmap comes out as a circle. The output uses
        // ARGB_4444, so colour depth drops to 4 bits per channel.
        paint.setAntiAlias(true);
        //设置一个完全透明的画布 画布整体变成透明色
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);//设置画笔颜色
        // 设置画笔是完全不透明  先在画布上画一个圆角的矩形 前提是画布当前是透明色
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // 设置画笔模式为 SRC_IN 这个模式是两处图像相交的地方保留，其他地方变成透明
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Source and destination rectangles are the same, so the bitmap is copied at its own size
        // with no scaling.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        // The input bitmap is left as it is; the caller owns both bitmaps.
        return output;
    }

}
