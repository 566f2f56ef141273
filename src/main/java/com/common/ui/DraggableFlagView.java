/*
 * A View that shows a draggable flag carrying text or a bitmap, with drawing, touch handling,
 * layout and most setters declared native. Static state (a soft-reference bitmap cache, a color
 * palette and the simple class name) is set by initStatics right after the static helper call. The
 * numbered companion classes reach private fields only through the static access$ methods: they
 * read context, preferences, editor, return listener, palette and dragging, and write activeColor,
 * bitmap, dragging and flagX. Each constructor assigns defaults, runs initView, fetches shared
 * preferences from the application object and finally calls init. Two static helpers pad a bitmap
 * and reduce it to a thumbnail.
 */
package com.common.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.data.app.AppInfo;
import com.common.data.app.EasyController;
import com.smart.my3dlauncher6.config.LauncherUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class DraggableFlagView extends View {
    /**
     * Values are soft references, so the garbage collector may clear a cached bitmap under memory
     * pressure and get() then returns null.
     */
    private static Map<String, SoftReference<Bitmap>> bitmapCache;
    private static int[] colorPalette;
    private static String className = null;
    public double angle;
    /**
     * Opaque color, since its alpha byte is 0xff.
     */
    private int backgroundColor = 0xfff16d21;
    /**
     * Despite the name, starts as the larger screen dimension read at construction, e.g. 1920 on a
     * 1080×1920 screen; access$2500 overwrites it.
     */
    private int activeColor = LauncherUtils.screenWidth < LauncherUtils.screenHeight ? LauncherUtils.screenHeight : LauncherUtils.screenWidth;
    private Point downPoint;
    private Point lastPoint;
    private Context context;
    private Point3D rotation;
    private Paint paint;
    private TextPaint textPaint;
    public float startX;
    public float startY;
    private boolean pressed;
    /**
     * Start at Float.MAX_VALUE, above any real coordinate.
     */
    private boolean animating;
    private String text;
    public float scale;
    private int flagWidth;
    private int flagHeight;
    private Bitmap bitmap;
    private int flagX;
    private int flagY;
    private int flagSize;
    private float minX;
    private float minY;
    private boolean dragging;
    private boolean hasMoved;
    private Paint.FontMetrics fontMetrics;
    private int[] offsets;
    private RelativeLayout.LayoutParams flagLayoutParams;
    private RelativeLayout.LayoutParams textLayoutParams;
    private boolean touchEnabled;
    private OnFlagViewListener flagListener;
    private OnReturnListener returnListener;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    Path path;
    boolean clipped;
    public TextView textView;
    public boolean selected;
    public AppInfo dataHolder;
    /**
     * A Handler built without a Looper argument binds to the constructing thread's Looper, so the
     * view must be created on a thread that has one.
     */
    private final Handler handler = new Handler();
    private final Runnable refreshTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{1054, 1});
        }

        @Override
        public native void run();
    };

    static {
        // The helper call runs first; palette, cache and class name exist only once initStatics
        // returns after it.
        fixHelper.fixfunc(new int[]{287, 288, 289, 290, 291, 292, 293, 294, 295, 296, 297, 298, 299, 300, 301, 302, 303,
                304, 305, 306, 307, 308, 309, 310, 311, 312, 313, 314, 315});
        initStatics();
    }

    /**
     * Static accessors for the numbered companion classes; each setter returns the value it stored
     * so the call can sit inside an expression.
     */
    static int access$2500(DraggableFlagView view, int value) {
        view.activeColor = value;
        return value;
    }

    static Context access$3100(DraggableFlagView view) {
        return view.context;
    }

    static Bitmap access$3200(DraggableFlagView view, Bitmap bitmap) {
        view.bitmap = bitmap;
        return bitmap;
    }

    static boolean access$3300(DraggableFlagView view, boolean value) {
        view.dragging = value;
        return value;
    }

    static int access$3400(DraggableFlagView view, int value) {
        view.flagX = value;
        return value;
    }

    static SharedPreferences access$3500(DraggableFlagView view) {
        return view.preferences;
    }

    static SharedPreferences.Editor access$3600(DraggableFlagView view) {
        return view.preferencesEditor;
    }

    static OnReturnListener access$3700(DraggableFlagView view) {
        return view.returnListener;
    }

    static int[] access$3800() {
        return colorPalette;
    }

    static boolean access$3900(DraggableFlagView view) {
        return view.dragging;
    }

    /**
     * Replaces all three static fields, so a second call also discards every cached bitmap by
     * swapping in a new map.
     */
    static void initStatics() {
        className = DraggableFlagView.class.getSimpleName();
        colorPalette = new int[]{-955103, -1396735, -9392626, -15750429, -16732001, -971158, -6543440, -12758069};
        bitmapCache = new HashMap<>();
    }

    /**
     * Defaults come before initView and the preference lookups, and init runs last, so init sees
     * preferences and editor already set. The application object must be an EasyController or the
     * casts throw ClassCastException.
     */
    public DraggableFlagView(Context context) {
        super(context);
        this.downPoint = new Point();
        this.lastPoint = new Point();
        this.rotation = new Point3D();
        this.text = "";
        this.bitmap = null;
        this.minX = Float.MAX_VALUE;
        this.minY = Float.MAX_VALUE;
        this.hasMoved = false;
        this.touchEnabled = true;
        this.path = new Path();
        this.clipped = false;
        this.selected = false;
        initView(context);
        preferences = ((EasyController) context.getApplicationContext()).prefs;
        preferencesEditor = ((EasyController) context.getApplicationContext()).prefsEditor;
        init();
    }

    /**
     * Same sequence as the one-argument constructor, with attrs passed to View.
     */
    public DraggableFlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.downPoint = new Point();
        this.lastPoint = new Point();
        this.rotation = new Point3D();
        this.text = "";
        this.bitmap = null;
        this.minX = Float.MAX_VALUE;
        this.minY = Float.MAX_VALUE;
        this.hasMoved = false;
        this.touchEnabled = true;
        this.path = new Path();
        this.clipped = false;
        this.selected = false;
        initView(context);
        preferences = ((EasyController) context.getApplicationContext()).prefs;
        preferencesEditor = ((EasyController) context.getApplicationContext()).prefsEditor;
        init();
    }

    /**
     * Same sequence again, also forwarding defStyle to View.
     */
    public DraggableFlagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.downPoint = new Point();
        this.lastPoint = new Point();
        this.rotation = new Point3D();
        this.text = "";
        this.bitmap = null;
        this.minX = Float.MAX_VALUE;
        this.minY = Float.MAX_VALUE;
        this.hasMoved = false;
        this.touchEnabled = true;
        this.path = new Path();
        this.clipped = false;
        this.selected = false;
        initView(context);
        preferences = ((EasyController) context.getApplicationContext()).prefs;
        preferencesEditor = ((EasyController) context.getApplicationContext()).prefsEditor;
        init();
    }

    @Override
    protected native void onDraw(Canvas canvas);

    /**
     * Pads the source with a transparent 13.5-pixel border on every side, then scales and
     * center-crops it with ThumbnailUtils.extractThumbnail. A 100×100 source becomes a 127×127
     * canvas with the image at (13.5, 13.5)–(113.5, 113.5) before reduction to width×height. Any
     * exception, a null source included, is printed and null is returned.
     */
    public static Bitmap createFramedThumbnail(Bitmap bitmap, int width, int height, boolean crop) {

        try {
            // ARGB_4444 stores 16 bits per pixel, so colors lose precision compared with
            // ARGB_8888.
            Bitmap bgBitmap = Bitmap.createBitmap(bitmap.getWidth() + 27, bitmap.getHeight() + 27, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bgBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            canvas.drawColor(Color.TRANSPARENT);

            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(13.5f, 13.5f, bitmap.getWidth() + 13.5f, bitmap.getHeight() + 13.5f), paint);

            bitmap = ThumbnailUtils.extractThumbnail(bgBitmap, width, height);
            if (bgBitmap != null && !bgBitmap.isRecycled()) {
                bgBitmap.recycle();
            }
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as createFramedThumbnail with a 4-pixel border on each side, so a 100×100 source
     * becomes 108×108 before reduction; the explicit transparent clear is left out because a new
     * bitmap starts fully transparent.
     */
    public static Bitmap createThumbnail(Bitmap bitmap, int width, int height, boolean crop) {

        try {
            Bitmap background = Bitmap.createBitmap(bitmap.getWidth() + 8, bitmap.getHeight() + 8, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(background);
            Paint paint = new Paint();
            paint.setAntiAlias(true);

            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(4, 4, bitmap.getWidth() + 4, bitmap.getHeight() + 4), paint);

            bitmap = ThumbnailUtils.extractThumbnail(background, width, height);
            if (background != null && !background.isRecycled()) {
                background.recycle();
            }
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Every constructor calls init last.
     */
    public native void init();

    /**
     * Called before the preference fields are assigned.
     */
    private native void initView(Context context);

    public native String getText();

    public native Bitmap getBitmapByPath();

    @Override
    public native void setLayoutParams(ViewGroup.LayoutParams params);

    private native void layoutView(View view, int panX, int panY);

    public native void setText(String text);

    public native void setFlagContent(boolean displayTitle, boolean displayThumbnail, int color, Context context, String title, int textSize);

    @Override
    public native void onDetachedFromWindow();

    private native void applyOffset(int offset);

    public interface OnFlagViewListener {
        void onFlagViewChanged(DraggableFlagView flagView);
    }

    /**
     * Companion classes read this listener through access$3700.
     */
    public interface OnReturnListener {
        void onReturn(DraggableFlagView flagView);
    }

    /**
     * Three double coordinates; an instance is kept in the rotation field.
     */
    class Point3D {
        double x;
        double y;
        double z;

        static {
            fixHelper.fixfunc(new int[]{1980, 1});
        }

        @Override
        public native String toString();

    }

    private native void setSize(int width, int height);

    public native void setBitmapWithFrame(Bitmap realBitmap, boolean clipBitmap, int displaySize, int bitmapSize);

    public native void setThumbnail(int thumbnailRes, int displaySize, Bitmap iconBitmap, int mode);

    public native void setType5(int clipBitmap);

    public native void setTypeSetting(int clipBitmap);

    public native void recycle();

    public native void reset();

    private native void resetState();

    private native void setColor(int color);

    public native void setBitmap(Bitmap bitmap, int bitmapSize, int displaySize, int corner);

    private native void setFlagPosition(int left, int top);

    public native void setBounds(int displaySize, int displaySize2, int corner);

    public native void setAngle(float angle);

    public native void setOnDraggableFlagViewListener(OnFlagViewListener listener);

    public native void setOnReturnListener(OnReturnListener listener);

    private native void setStartTime(long time);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

}
