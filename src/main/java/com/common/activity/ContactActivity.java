/*
 * Contact screen built as an Activity whose lifecycle, list adapter, click handling and image
 * handling are native methods, plus three static Java helpers. Each helper draws a colored circle
 * with centered white text into a bitmap. All three read circleColors, which the static
 * initializer fills once. They differ in where the bitmap goes: drawCircleBadge and
 * drawLetterCircle set it as the view background, and drawCachedCircleImage sets it as the image
 * and picks the color through app preferences. Many listener classes in the package hold a
 * ContactAdapter or this activity and have native callbacks.
 */
package com.common.activity;

import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.data.app.EasyController;
import com.common.data.people.PeopleProvider;
import com.common.tool.ad.AppSettings;
import com.google.android.gms.ads.AdView;
import com.smart.my3dlauncher6.config.LauncherUtils;
import com.tianjin.launcher_cartoon.R;

@TargetApi(16)
public class ContactActivity extends Activity implements View.OnClickListener {
    private TextView titleView;
    private ImageView imageView;
    private ScrollView scrollView;
    private PeopleProvider contactData;
    private ListView listView;

    private final int sizeSmall = 100;
    private final int sizeMedium = 200;
    private final int sizeLarge = 300;
    private int position;
    private String label;

    /**
     * Built during field initialization, so it binds to the Looper of the thread that creates the
     * activity, normally the main thread.
     */
    private Handler handler = new Handler();
    /**
     * One AnimatorSet per activity; the field is final, so the reference never changes, though the
     * set's contents can.
     */
    final AnimatorSet animatorSet = new AnimatorSet();
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private AdView adView;
    AppSettings helper;
    Uri imageUri;
    /**
     * Six view slots that are all null until filled; the array is public, so code outside the
     * class can write into it.
     */
    public View[] views = new View[6];

    /**
     * This Runnable and the two below each have their own static registration and a native run;
     * each runs on the thread of whichever Handler it is posted to.
     */
    private final Runnable hideRunnable = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{1672, 1});
        }

        @Override
        public native void run();
    };
    private final Runnable showRunnable = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{1743, 1});
        }

        @Override
        public native void run();
    };
    /**
     * Second Handler, also bound to the creating thread's Looper, so posts to either handler run
     * on the same thread when both are built on the main thread.
     */
    private final Handler uiHandler = new Handler();
    /**
     * selected starts at 0, while pendingIndex and focusIndex below start at -1, a value no list
     * position can take.
     */
    public int selected = 0;
    private final Runnable updateRunnable = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{1603, 1});
        }

        @Override
        public native void run();
    };
    public int pendingIndex = -1;
    public int focusIndex = -1;

    static {
        // Static blocks run in textual order: the registration call runs first, then
        // initCircleColors, so circleColors is filled before any draw helper can be called.
        fixHelper.fixfunc(new int[]{1011, 1012, 1013, 1014, 1015, 1016, 1017, 1018, 1019, 1020, 1021, 1022, 1023, 1024,
                1025, 1026});
        initCircleColors();
    }

    /**
     * Fills circleColors with nine ARGB colors written as signed ints, so valid color indexes are
     * 0 to 8; -1 is opaque white.
     */
    static void initCircleColors() {
        circleColors = new int[]{-955103, -1396735, -9392626, -16732001, -15750429, -971158, -1, -6543440, -12758069};
    }

    /**
     * Assigned by initCircleColors from the static block above. This declaration must stay without
     * an initializer, because an initializer placed textually later would run after that block and
     * overwrite the array.
     */
    public static int[] circleColors;

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    private native Bitmap a(Uri selectedImage);

    private native void a(Cursor cursor, int position);

    @Override
    protected native void finalize();

    /**
     * Inner, non-static class, so each instance keeps a reference to its ContactActivity; the
     * long-click result, true when the event is consumed, comes from native code.
     */
    public class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
        static {
            fixHelper.fixfunc(new int[]{835, 1});
        }

        @Override
        public native boolean onItemLongClick(AdapterView<?> parent,
                                              View view, int position, long id);
    }

    /**
     * Inner item-click listener that keeps its ContactActivity reachable and handles clicks
     * natively.
     */
    public class ItemClickListener implements AdapterView.OnItemClickListener {
        static {
            fixHelper.fixfunc(new int[]{857, 1});
        }

        @Override
        public native void onItemClick(AdapterView<?> parent, View v, final int position, long id);
    }

    /**
     * List adapter whose BaseAdapter methods getCount, getItem, getItemId and getView are all
     * native; as an inner class it can reach the activity's fields. Twelve listener classes in the
     * package hold one of these.
     */
    public class ContactAdapter extends BaseAdapter {
        static {
            fixHelper.fixfunc(new int[]{859, 860, 861, 862, 863, 864, 865, 866, 867, 868, 869, 870});
        }

        public native void a();

        private native void b(View view, final int position);

        public native void a(View view);

        public native void b(View view);

        native void a(View item, final int position);

        native boolean a(int position);

        private native void a(final ImageView image, final TextView name, final ImageButton button1,
                              final ImageButton button2, final LinearLayout layout, final int position);

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        /**
         * Also overridden natively, so every list refresh goes through native code.
         */
        @Override
        public native void notifyDataSetChanged();
    }


    private native void a(int position);

    public native void a(int position, String currentLabel);

    private native void a(Intent data);

    public native boolean a(long id, Bitmap bitmap);

    @Override
    protected native void onPause();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void a(ListView listView);

    @Override
    protected native void onResume();

    @Override
    public native void onClick(View view);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onDestroy();


    @Override
    protected native void onStop();


    /**
     * Draws a filled circle with centered white text and sets it as the view's background. With
     * size > 0 the side is 2 * size; otherwise it is twice the view's current size. For example,
     * size 40 gives an 80x80 bitmap with 40px text. A null view draws nothing.
     */
    public static void drawCircleBadge(boolean withOverlay, int colorIndex, Context context, ImageView imageView, String text, int size) {
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            float width;
            if (size <= 0) {
                width = imageView.getWidth() * 2.0F;
            } else {
                width = size * 2.0F;
            }
            float height;
            if (size <= 0) {
                height = imageView.getHeight() * 2.0F;
            } else {
                height = size * 2.0F;
            }
            // Text size is half the larger side: with size 0 on a laid-out 30x50 view, the bitmap
            // is 60x100 and the text is 50px.
            float textSize = width >= height ? 0.5F * width : 0.5F * height;
            Log.i("0227", "viewWidth " + width + " viewHeight " + height);
            // An unlaid-out view reports 0 size, so with size <= 0 nothing is drawn before
            // layout.
            if (!(width <= 0.0F) && !(height <= 0.0F)) {
                Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                // Clears the bitmap to fully transparent, so everything outside the circle stays
                // see-through.
                bitmap.eraseColor(0);
                Canvas canvas = new Canvas(bitmap);
                Paint circlePaint = new Paint();
                circlePaint.setAntiAlias(true);
                circlePaint.setColor(circleColors[colorIndex]);
                // The radius is half the width only. On a bitmap wider than it is tall, such as
                // 100x60, the 50px radius exceeds the 30px half-height and the circle is clipped
                // top and bottom.
                canvas.drawCircle(width / 2.0F, height / 2.0F, width / 2.0F, circlePaint);
                Paint textPaint = new Paint();
                textPaint.setTextSize(textSize);
                textPaint.setAntiAlias(true);
                textPaint.setColor(-1);
                textPaint.setTextAlign(Paint.Align.CENTER);
                // The baseline sits below center by half of ascent plus descent, a negative sum.
                // With ascent -30 and descent 8 it lands 11px below center, so the glyphs appear
                // vertically centered.
                canvas.drawText(text, canvas.getWidth() / 2.0F,
                        canvas.getHeight() / 2.0F - (textPaint.descent() + textPaint.ascent()) / 2.0F, textPaint);
                if (withOverlay) {
                    Bitmap badge = LauncherUtils.loadBitmap(context.getResources(), R.drawable.lm);
                    if (badge != null) {
                        // Only the top-left 200x200 region of the drawable is read, and it is
                        // stretched over the whole bitmap; the text paint is reused as the bitmap
                        // paint.
                        canvas.drawBitmap(badge, new Rect(0, 0, 200, 200), new RectF(0.0F, 0.0F, width, height), textPaint);
                        // The badge is loaded on each call and not kept, so it is recycled right
                        // after drawing.
                        badge.recycle();
                    }
                }
                // The background gets a copy because the source bitmap is recycled on the next
                // line; without the copy the drawable would point at freed pixels.
                imageView.setBackgroundDrawable(new BitmapDrawable(bitmap.copy(Bitmap.Config.ARGB_8888, true)));
                bitmap.recycle();
            }
        }
    }

    /**
     * Same drawing as drawCircleBadge, including sizing, logging and overlay, but it leaves the
     * view's visibility unchanged, so a hidden view stays hidden.
     */
    public static void drawLetterCircle(boolean withOverlay, int colorIndex, Context context, ImageView imageView, String text, int size) {
        if (imageView != null) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            float width;
            if (size <= 0) {
                width = imageView.getWidth() * 2.0F;
            } else {
                width = size * 2.0F;
            }
            float height;
            if (size <= 0) {
                height = imageView.getHeight() * 2.0F;
            } else {
                height = size * 2.0F;
            }
            float textSize = width >= height ? 0.5F * width : 0.5F * height;
            Log.i("0227", "viewWidth " + width + " viewHeight " + height);
            // Nothing is drawn when either side is zero or less, as happens when size is 0 before
            // layout.
            if (!(width <= 0.0F) && !(height <= 0.0F)) {
                Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0);
                Canvas canvas = new Canvas(bitmap);
                Paint circlePaint = new Paint();
                circlePaint.setAntiAlias(true);
                circlePaint.setColor(circleColors[colorIndex]);
                canvas.drawCircle(width / 2.0F, height / 2.0F, width / 2.0F, circlePaint);
                Paint textPaint = new Paint();
                textPaint.setTextSize(textSize);
                textPaint.setAntiAlias(true);
                textPaint.setColor(-1);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, canvas.getWidth() / 2.0F,
                        canvas.getHeight() / 2.0F - (textPaint.descent() + textPaint.ascent()) / 2.0F, textPaint);
                if (withOverlay) {
                    Bitmap badge = LauncherUtils.loadBitmap(context.getResources(), R.drawable.lm);
                    if (badge != null) {
                        canvas.drawBitmap(badge, new Rect(0, 0, 200, 200), new RectF(0.0F, 0.0F, width, height), textPaint);
                        badge.recycle();
                    }
                }
                // Like drawCircleBadge, this sets the copy as the background, not as the image
                // content.
                imageView.setBackgroundDrawable(new BitmapDrawable(bitmap.copy(Bitmap.Config.ARGB_8888, true)));
                bitmap.recycle();
            }
        }
    }

    /**
     * Like drawCircleBadge, except that the color comes from app preferences keyed by colorIndex,
     * the result is set as the image rather than the background, and nothing is logged.
     */
    public static void drawCachedCircleImage(boolean withOverlay, int colorIndex, Context context, ImageView imageView, String text, int size) {
        if (imageView != null) {
            // Casts the application context to EasyController and uses its shared prefs and
            // editor; any other Application type throws ClassCastException here.
            SharedPreferences prefs = ((EasyController) context.getApplicationContext()).prefs;
            SharedPreferences.Editor prefsEditor = ((EasyController) context.getApplicationContext()).prefsEditor;
            // The stored color for this index wins; the index itself is stored when none differs
            int storedColor = prefs.getInt("color_list_" + colorIndex, colorIndex);
            // Example: colorIndex 3 with no key stored gives storedColor 3, so color_list_3 is
            // written as 3; if the key held 5, nothing is written and color 5 is drawn.
            if (storedColor == colorIndex) {
                prefsEditor.putInt("color_list_" + colorIndex, colorIndex);
                // commit writes synchronously on the calling thread, and it runs on every call
                // where the stored value equals the index.
                prefsEditor.commit();
            }
            imageView.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            float width;
            if (size <= 0) {
                width = imageView.getWidth() * 2.0F;
            } else {
                width = size * 2.0F;
            }
            float height;
            if (size <= 0) {
                height = imageView.getHeight() * 2.0F;
            } else {
                height = size * 2.0F;
            }
            float textSize = width >= height ? 0.5F * width : 0.5F * height;
            if (!(width <= 0.0F) && !(height <= 0.0F)) {
                Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0);
                Canvas canvas = new Canvas(bitmap);
                Paint circlePaint = new Paint();
                circlePaint.setAntiAlias(true);
                // The stored value indexes circleColors, so a preference outside 0 to 8 throws
                // ArrayIndexOutOfBoundsException here.
                circlePaint.setColor(ContactActivity.circleColors[storedColor]);
                canvas.drawCircle(width / 2.0F, height / 2.0F, width / 2.0F, circlePaint);
                Paint textPaint = new Paint();
                textPaint.setTextSize(textSize);
                textPaint.setAntiAlias(true);
                textPaint.setColor(-1);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, canvas.getWidth() / 2.0F,
                        canvas.getHeight() / 2.0F - (textPaint.descent() + textPaint.ascent()) / 2.0F, textPaint);
                if (withOverlay) {
                    Bitmap badge = LauncherUtils.loadBitmap(context.getResources(), R.drawable.lm);
                    if (badge != null) {
                        canvas.drawBitmap(badge, new Rect(0, 0, 200, 200), new RectF(0.0F, 0.0F, width, height), textPaint);
                        badge.recycle();
                    }
                }
                // Sets the copy as image content, so the FIT_XY scale type set above stretches it
                // to the view bounds.
                imageView.setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                bitmap.recycle();
            }
        }
    }
}
