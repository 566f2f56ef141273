/*
 * Hosts an Activity whose lifecycle, click, list and grid handling run in native methods, while
 * two static Java helpers paint a round colored badge with centered text into an ImageView. Both
 * helpers index panelColors, a nine-color table filled during class initialization; drawEdgeIcon
 * uses colorIndex directly and sets a background, while setEdgeIcon first resolves the color
 * through a per-slot entry in the application's shared preferences and sets the image.
 * EdgeOrderAdapter reads a five-entry edge order from the activity's prefs when built, so prefs
 * must be ready first. The other listener classes in the package each hold a reference back to
 * this activity, one of its inner adapters, or ItemLongClickListener.
 */
package com.common.activity;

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
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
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
import com.common.ui.DragSortGridView;
import com.google.android.gms.ads.AdView;
import com.smart.my3dlauncher6.config.LauncherUtils;
import com.tianjin.launcher_cartoon.R;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class EdgePanelsActivity extends Activity
        implements View.OnClickListener {

    public TextView labelView;
    private ImageView imageView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private TextView hintView;
    private AdView adView;
    private DragSortGridView gridView;
    private PeopleProvider dataStore;
    private int clickCount;
    private LinearLayout contentLayout;
    private ListView listView;
    private EdgeOrderAdapter orderAdapter;
    private ScrollView scrollView;
    /**
     * Nine ARGB colors indexed by colorIndex in drawEdgeIcon and by the stored slot index in
     * setEdgeIcon; any index outside 0..8 throws ArrayIndexOutOfBoundsException.
     */
    private static int[] panelColors;
    private TextView titleView = null;
    private Button TitleButton = null;
    /**
     * Created per activity instance by the field initializer, as are panelTouchListener and
     * gridListener below; each anonymous class runs its own static block once, when it is first
     * loaded.
     */
    View.OnTouchListener edgeTouchListener = new View.OnTouchListener()
    {
        static
        {
            fixHelper.fixfunc(new int[]{2100, 1});
        }

        @Override
        public native boolean onTouch(View view, MotionEvent event);
    };
    View.OnTouchListener panelTouchListener = new View.OnTouchListener()
    {
        static
        {
            fixHelper.fixfunc(new int[]{2115, 1});
        }

        @Override
        public native boolean onTouch(View view, MotionEvent event);
    };
    /**
     * Receives moves from DragSortGridView as from and to positions, plus ordinary item clicks
     * with position and row id.
     */
    private DragSortGridView.OnItemMoveListener gridListener = new DragSortGridView.OnItemMoveListener()
    {
        static
        {
            fixHelper.fixfunc(new int[]{2139, 2140});
        }

        @Override
        public native void onItemMoved(int from, int to);

        @Override
        public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
    };
    /**
     * Starts at -1, below every valid adapter position, which begins at 0.
     */
    public int selectedPosition = -1;
    AppSettings appSettings;

    /**
     * Order matters: fixHelper.fixfunc runs first, then initPanelColors fills panelColors, so the
     * static icon helpers can index the table once class initialization has finished.
     */
    static
    {
        fixHelper.fixfunc(new int[]{2820, 2821, 2822, 2823, 2824, 2825, 2826, 2827, 2828, 2829, 2830, 2831, 2832, 2833,
                2834});
        initPanelColors();
    }

    /**
     * Builds the nine-entry table in a local array and publishes it to panelColors with a single
     * assignment at the end.
     */
    private static void initPanelColors()
    {
        int[] colors = new int[9];
        colors[0] = -955103;
        colors[1] = -1396735;
        colors[2] = -9392626;
        colors[3] = -16732001;
        colors[4] = -15750429;
        colors[5] = -971158;
        colors[6] = -1;
        colors[7] = -6543440;
        colors[8] = -12758069;
        panelColors = colors;
    }

    /**
     * Draws a filled circle in panelColors[colorIndex] with text centered on it, optionally
     * covered by the lm drawable, and sets the result as the view's background. A null view does
     * nothing, and colorIndex must be in 0..8.
     */
    public static void drawEdgeIcon(boolean withOverlay, int colorIndex, Context context, ImageView view, String text, int size)
    {
        if (view != null)
        {
            view.setVisibility(View.VISIBLE);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            float width;
            // Works at four times the target size: size 30 gives a 120 by 120 bitmap, while size 0
            // or less uses the view's laid-out size, so a 50 by 40 view gives 200 by 160.
            if (size <= 0)
                width = 4.0F * view.getWidth();
            else
                width = 4.0F * size;
            float height;
            if (size <= 0)
                height = 4.0F * view.getHeight();
            else
                height = 4.0F * size;
            // Text size is half the larger side: 120 by 120 gives 60, and 200 by 160 gives 100.
            float textSize = width >= height ? 0.5F * width : 0.5F * height;
            Log.i("0227", "viewWidth " + width + " viewHeight " + height);
            // An unmeasured view reports width 0, so this returns before Bitmap.createBitmap,
            // which rejects zero sizes; visibility and scale type have already been changed by
            // then.
            if ((width <= 0.0F) || (height <= 0.0F))
                return;
            Bitmap bitmap = Bitmap.createBitmap((int)width, (int)height, Bitmap.Config.ARGB_8888);
            // eraseColor(0) makes every pixel fully transparent, so only the circle, text and
            // overlay show.
            bitmap.eraseColor(0);
            Canvas canvas = new Canvas(bitmap);
            Paint circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            circlePaint.setColor(panelColors[colorIndex]);
            // Radius is half the width, so a 120 square bitmap gets a circle centered at (60, 60)
            // with radius 60.
            canvas.drawCircle(width / 2.0F, height / 2.0F, width / 2.0F, circlePaint);
            Paint textPaint = new Paint();
            textPaint.setTextSize(textSize);
            textPaint.setAntiAlias(true);
            // -1 sets all four ARGB bytes to 0xFF, giving opaque white text.
            textPaint.setColor(-1);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Shifts the baseline by minus half of (descent + ascent) to center glyphs vertically;
            // ascent is negative, so with ascent -45 and descent 12 the baseline is 60 + 16.5 =
            // 76.5.
            canvas.drawText(text, canvas.getWidth() / 2.0F, canvas.getHeight() / 2.0F - (textPaint.descent() + textPaint.ascent()) / 2.0F, textPaint);
            if (withOverlay)
            {
                Bitmap overlay = LauncherUtils.loadBitmap(context.getResources(), R.drawable.lm);
                if (overlay != null)
                {
                    // Maps the overlay's top-left 200 by 200 pixels onto the whole bitmap, then
                    // recycles the overlay, since its pixels are now drawn in.
                    canvas.drawBitmap(overlay, new Rect(0, 0, 200, 200), new RectF(0.0F, 0.0F, width, height), textPaint);
                    overlay.recycle();
                }
            }
            // The view gets a mutable copy because the original bitmap is recycled on the next
            // line; handing over the original would leave the drawable holding a recycled bitmap.
            view.setBackgroundDrawable(new BitmapDrawable(bitmap.copy(Bitmap.Config.ARGB_8888, true)));
            bitmap.recycle();
        }
    }

    /**
     * Draws the same badge as drawEdgeIcon, but the circle color comes from the slot's stored
     * index and the bitmap is set as the image, not the background. The application object must be
     * an EasyController, or the casts throw ClassCastException.
     */
    public static void setEdgeIcon(boolean withOverlay, int colorIndex, Context context, ImageView view, String text, int size)
    {
        if (view != null)
        {
            SharedPreferences prefsLocal = ((EasyController)context.getApplicationContext()).prefs;
            SharedPreferences.Editor prefsEditorLocal = ((EasyController)context.getApplicationContext()).prefsEditor;

            // color index saved for this slot, written back while it is still the default
            int storedIndex = prefsLocal.getInt("color_list" + "_" + colorIndex, colorIndex);
            // Example: for slot 2 with nothing stored, the read returns 2 and key color_list_2
            // gets 2; if 5 was stored, nothing is written and the circle uses panelColors[5].
            // commit writes synchronously on the calling thread.
            if (storedIndex == colorIndex){
                prefsEditorLocal.putInt("color_list" + "_" + colorIndex, colorIndex);
                prefsEditorLocal.commit();
            }

            view.setVisibility(View.VISIBLE);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            float width;
            if (size <= 0)
                width = 4.0F * view.getWidth();
            else
                width = 4.0F * size;
            float height;
            if (size <= 0)
                height = 4.0F * view.getHeight();
            else
                height = 4.0F * size;
            float textSize = width >= height ? 0.5F * width : 0.5F * height;
            // This size check comes after the preference write, so an unmeasured view still
            // records its slot's index.
            if ((width <= 0.0F) || (height <= 0.0F))
                return;
            Bitmap bitmap = Bitmap.createBitmap((int)width, (int)height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0);
            Canvas canvas = new Canvas(bitmap);
            Paint circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            // storedIndex, not colorIndex, picks the color, so a stored value outside 0..8 throws
            // here.
            circlePaint.setColor(panelColors[storedIndex]);
            canvas.drawCircle(width / 2.0F, height / 2.0F, width / 2.0F, circlePaint);
            Paint textPaint = new Paint();
            textPaint.setTextSize(textSize);
            textPaint.setAntiAlias(true);
            textPaint.setColor(-1);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, canvas.getWidth() / 2.0F, canvas.getHeight() / 2.0F - (textPaint.descent() + textPaint.ascent()) / 2.0F, textPaint);
            if (withOverlay)
            {
                Bitmap overlay = LauncherUtils.loadBitmap(context.getResources(), R.drawable.lm);
                if (overlay != null)
                {
                    canvas.drawBitmap(overlay, new Rect(0, 0, 200, 200), new RectF(0.0F, 0.0F, width, height), textPaint);
                    overlay.recycle();
                }
            }
            // A copy is set for the same reason as in drawEdgeIcon: the source bitmap is recycled
            // right after.
            view.setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
            bitmap.recycle();
        }
    }

    private native void bindCursor(Cursor cursor, int position);

    public native void refresh();

    public native void setItem(int position, String name);

    public native void initGrid(GridView grid);

    public native void initList(ListView list);

    public native boolean checkState();

    @Override
    protected native void finalize();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    @Override
    protected native void onStop();

    /**
     * Adapter over a list of edge indices loaded from the enclosing activity's prefs; reading and
     * swapping entries happen in the native getEdge and swapEdges.
     */
    class EdgeOrderAdapter extends BaseAdapter
    {
        private List<Integer> edgeOrder = new ArrayList<>();

        static
        {
            fixHelper.fixfunc(new int[]{383, 384, 385, 386, 387, 388, 389});
        }

        public EdgeOrderAdapter()
        {
            // Reads edge_order_0 through edge_order_4, using each slot's own index as the default,
            // so with nothing saved the order is 0, 1, 2, 3, 4. It uses the outer prefs field,
            // which must be set before this constructor runs or a NullPointerException is thrown.
            for (int i = 0; i < 5; i++)
                this.edgeOrder.add(Integer.valueOf(prefs.getInt("edge_order_" + i, i)));
        }

        public native Integer getEdge(int position);

        public native void swapEdges(int from, int to);

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        @Override
        public native void notifyDataSetChanged();
    }

    /**
     * An inner class, so each instance is tied to an enclosing EdgePanelsActivity; its native
     * onItemClick receives the position and row id of the clicked item.
     */
    public class ItemClickListener
            implements AdapterView.OnItemClickListener
    {
        static
        {
            fixHelper.fixfunc(new int[]{461, 1});
        }

        public ItemClickListener()
        {
        }

        @Override
        public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * Returning true from onItemLongClick consumes the long press, so no item click follows;
     * LongClickDialogListener and LongClickCancelListener keep a reference to an instance of this
     * class.
     */
    public class ItemLongClickListener
            implements AdapterView.OnItemLongClickListener
    {
        static
        {
            fixHelper.fixfunc(new int[]{431, 1});
        }

        public ItemLongClickListener()
        {
        }

        @Override
        public native boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * Grid adapter whose members are all native; the PanelGridClickListener and
     * PanelGridTouchListener variants and PanelGridAnimationListener each keep a reference to one
     * instance.
     */
    public class PanelGridAdapter extends BaseAdapter
    {
        static
        {
            fixHelper.fixfunc(new int[]{1028, 1029, 1030, 1031, 1032, 1033, 1034, 1035, 1036, 1037, 1038, 1039});
        }

        private native void updateRow(TextView nameView, ImageButton upButton, ImageButton downButton, LinearLayout titleBar, int position);

        private native void animateRemove(View view, int position);

        public native void reloadSlots();

        public native void bindIcon(View view);

        native void bindPosition(View view, int position);

        native boolean isSlotUsed(int position);

        public native void hideView(View view);

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        @Override
        public native void notifyDataSetChanged();
    }
}
