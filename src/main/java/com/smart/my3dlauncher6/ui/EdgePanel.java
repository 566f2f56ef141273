/*
 * Runs the launcher's edge panel over a MainActivity and its root FrameLayout. The constructor
 * copies five ContactHelper flags into the static itemEnabled array, reads a five-item order from
 * SharedPreferences, picks one item from MainActivity state, updates the activity's dots and
 * clockText, then calls the native method for that item. Most instance behaviour, including the
 * DraggableFlagView callbacks, is native; nested listeners carry slot numbers and reach private
 * state through the access$ bridges. Static helpers convert sp and dp to pixels, take bitmaps from
 * drawables, cut the leading shaped cluster from complex-script text, and pad or cut text to a
 * measured width.
 */
package com.smart.my3dlauncher6.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.data.app.EasyController;
import com.common.data.schedule.ScheduleItem;
import com.common.ui.BazierView;
import com.common.ui.DraggableFlagView;
import com.google.android.gms.ads.AdView;
import com.smart.my3dlauncher6.MainActivity;
import com.tianjin.launcher_cartoon.R;
import com.lanvolin.s6_edge_people.contact.ContactHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@SuppressLint("NewApi")
public class EdgePanel implements DraggableFlagView.OnFlagViewListener, DraggableFlagView.OnReturnListener {
    static {
        // Class initialization makes the helper call, then initStatics assigns the static fields
        // declared further down. Keep those fields without initializers: one declared below this
        // block would run later in textual order and overwrite what initStatics set.
        fixHelper.fixfunc(new int[]{2240, 2241, 2242, 2243, 2244, 2245, 2246, 2247, 2248, 2249, 2250, 2251, 2252, 2253,
                2254, 2255, 2256, 2257, 2258, 2259, 2260, 2261, 2262, 2263, 2264, 2265, 2266, 2267, 2268, 2269, 2270,
                2271, 2272});
        initStatics();
    }

    /**
     * Each access$ method returns one private field or forwards one private call, so nested
     * listener classes holding only a panel reference can reach them; lists and arrays come back
     * as the panel's own objects.
     */
    static MainActivity access$2500(EdgePanel panel) {
        return panel.mainActivity;
    }

    static void access$3100(EdgePanel panel, int page) {
        panel.setPage(page);
    }

    static void access$3200(EdgePanel panel, View view, int x, int y, int width, int height, int duration) {
        panel.animateView(view, x, y, width, height, duration);
    }

    static void access$3300(EdgePanel panel, boolean enabled) {
        panel.applyEdgeMode(enabled);
    }

    static ArrayList access$3400(EdgePanel panel) {
        return panel.entryList;
    }

    static SharedPreferences access$3500(EdgePanel panel) {
        return panel.prefs;
    }

    static SharedPreferences.Editor access$3600(EdgePanel panel) {
        return panel.prefsEditor;
    }

    static FrameLayout access$3700(EdgePanel panel) {
        return panel.rootLayout;
    }

    static List access$3800(EdgePanel panel) {
        return panel.edgeOrder;
    }

    static Runnable access$3900(EdgePanel panel) {
        return panel.refreshTask;
    }

    static Handler access$4000(EdgePanel panel) {
        return panel.handler;
    }

    static boolean access$4100(EdgePanel panel) {
        return panel.isReady();
    }

    static boolean access$4200(EdgePanel panel) {
        return panel.isLocked();
    }

    static ImageButton access$4300(EdgePanel panel) {
        return panel.topButton;
    }

    static ImageButton access$4400(EdgePanel panel) {
        return panel.middleButton;
    }

    static ImageButton access$4500(EdgePanel panel) {
        return panel.bottomButton;
    }

    static ImageButton access$4600(EdgePanel panel) {
        return panel.leftButton;
    }

    static ImageButton access$4700(EdgePanel panel) {
        return panel.rightButton;
    }

    static ImageButton access$4800(EdgePanel panel) {
        return panel.closeButton;
    }

    static ImageButton access$4900(EdgePanel panel) {
        return panel.settingsButton;
    }

    static DraggableFlagView access$5000(EdgePanel panel) {
        return panel.flagBottom;
    }

    static DraggableFlagView[] access$5100(EdgePanel panel) {
        return panel.flagRow;
    }

    static DraggableFlagView[][] access$5200(EdgePanel panel) {
        return panel.flagGrid;
    }

    static int access$5300(EdgePanel panel) {
        return panel.currentSlot;
    }

    /**
     * Adding 0.5 before the int cast rounds to nearest: 13 sp at scaledDensity 1.5 gives 19.5 +
     * 0.5 = 20 px. Negative products are cut toward zero instead.
     */
    public static int spToPx(Context context, float value) {
        return (int) (0.5F + value * context.getResources()
                .getDisplayMetrics().scaledDensity);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Only a BitmapDrawable yields a bitmap; null and every other Drawable type give null, and
        // an exception while reading is printed before null is returned.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = null;
            try {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }
        return null;
    }

    public static String firstGlyph(String str) {
        // The prefix is the first char of str, so str must be non-empty or substring throws. The
        // result is null unless that char falls in one of the four script ranges below and
        // indexOfLetters finds it.
        char[] arr = getShapedChars(new TextPaint(), str, str.substring(0, 1).toCharArray());
        if (arr == null || arr.length <= 0) {
            return null;
        }
        return String.valueOf(arr);
    }

    private static boolean isDevanagari(char c) {
        // True for the whole span from U+0900 up to, but not including, U+0DFF; getShapedChars
        // also uses it to choose the walk-back branch.
        return c >= '\u0900' && c < '\u0dff';
    }

    private static boolean isThai(char c) {
        // Accepts U+0E01 through U+0E5A; the upper bound is exclusive.
        return c >= '\u0e01' && c < '\u0e5b';
    }

    private static boolean isKhmer(char c) {
        // Both bounds inclusive: U+1780 through U+17F9.
        return c >= '\u1780' && c <= '\u17f9';
    }

    private static boolean isLao(char c) {
        // Two inclusive ranges, U+0E81 to U+0EDD and U+E001 to U+E018 in the private-use area.
        return (c >= '\u0e81' && c <= '\u0edd') || (c >= '\ue001' && c <= '\ue018');
    }

    /**
     * Finds where letters first occurs, comparing chars after Character.toUpperCase, with matches
     * starting only on a letter or digit. Gives -1 for an empty pattern, one longer than the text,
     * or no match. Example: text "  ab" with {'A','B'} skips to 2, 2 + 2 fits in 4, both match, so
     * 2.
     */
    private static int indexOfLetters(CharSequence charSequence, char[] letters) {
        int index = -1;
        int length = charSequence.length();
        int patternLength = letters.length;
        if (patternLength != 0 && length >= patternLength) {
            int i = 0;
            while (i < length) {
                while (i < length && !Character.isLetterOrDigit(charSequence.charAt(i))) {
                    i++;
                }
                if (i + patternLength > length) {
                    break;
                }
                int matched = 0;
                while (matched < patternLength && Character.toUpperCase(charSequence.charAt(i + matched)) == Character.toUpperCase(letters[matched])) {
                    matched++;
                }
                if (matched == patternLength) {
                    index = i;
                    break;
                }
                i++;
            }
        }
        return index;
    }

    // Returns the shaped character cluster of the prefix for complex scripts, or null.
    private static char[] getShapedChars(Paint paint, CharSequence charSequence, char[] prefix) {
        // The result is the prefix match in a copy of the text, widened back and forward over
        // chars with zero advance or next to a virama.
        char[] result = null;
        int length = charSequence.length();
        if (length != 0) {
            if (prefix != null) {
                int pos = 0;
                float[] advances = new float[length];
                char[] buffer = new char[length];
                int scriptIndex = 0;
                // Stops at the first prefix char in any of the four ranges; if none qualifies,
                // result stays null. That char later picks the Devanagari or the advance-based
                // branch.
                while (scriptIndex < prefix.length && !isDevanagari(prefix[scriptIndex]) && !isThai(prefix[scriptIndex]) && !isKhmer(prefix[scriptIndex]) && !isLao(prefix[scriptIndex])) {
                    scriptIndex++;
                }
                if (scriptIndex != prefix.length) {
                    int indexOfLetters = indexOfLetters(charSequence, prefix);
                    if (indexOfLetters < 0 || indexOfLetters >= length) {
                        return null;
                    }
                    int start;
                    TextUtils.getChars(charSequence, 0, length, buffer, 0);
                    Class<?> cls = null;
                    try {
                        cls = Class.forName("android.graphics.Paint");
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (cls == null) {
                        return null;
                    }
                    Method method = null;
                    try {
                        // getTextRunAdvances takes an int sixth argument up to SDK 19 and a
                        // boolean after it, and the invoke below must pass the same type; a failed
                        // lookup returns null.
                        if (Build.VERSION.SDK_INT <= 19) {
                            method = cls.getMethod("getTextRunAdvances", buffer.getClass(), Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, advances.getClass(), Integer.TYPE);
                        } else {
                            method = cls.getMethod("getTextRunAdvances", buffer.getClass(), Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, advances.getClass(), Integer.TYPE);
                        }
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    }
                    if (method == null) {
                        return null;
                    }
                    try {
                        if (Build.VERSION.SDK_INT <= 19) {
                            // This measures the whole text on a new Paint. Exceptions are only
                            // logged, and advances then keeps its default zeros.
                            method.invoke(cls.newInstance(), buffer, 0, length, 0, length, 0, advances, 0);
                        } else {
                            method.invoke(cls.newInstance(), buffer, 0, length, 0, length, false, advances, 0);
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    }
                    // The start steps back two chars while the char before it is a virama.
                    // Example: index 4, virama at buffer[3] but not buffer[1], gives start 2. A
                    // virama at buffer[0] with start 1 gives -1 and null.
                    if (isDevanagari(prefix[scriptIndex])) {
                        start = indexOfLetters;
                        while (start > 0 && isVirama(buffer[start - 1])) {
                            start -= 2;
                        }
                        if (start < 0) {
                            return null;
                        }
                    } else {
                        // Start moves back while the char at pos has zero advance, and the match
                        // index moves with it. With advances {6, 0, 0} and index 2, pos stops at
                        // 0. If measuring failed, all advances are zero and the whole text is
                        // returned.
                        pos = indexOfLetters;
                        while (pos > 0 && advances[pos] == 0.0f) {
                            pos--;
                        }
                        start = pos;
                        indexOfLetters = pos;
                    }
                    // End starts on the last matched char and grows while the next char has zero
                    // advance or the current one is a virama: index 0, prefix length 1, advances
                    // {8, 0, 0, 7} give end 2.
                    int end = (indexOfLetters + prefix.length) - 1;
                    while (end + 1 < length && (advances[end + 1] == 0.0f || isVirama(buffer[end]))) {
                        end++;
                    }
                    // count is at least 1, because start never passes the match index and end
                    // never falls below it.
                    int count = (end + 1) - start;
                    result = new char[count];
                    for (pos = 0; pos < count; pos++) {
                        result[pos] = buffer[pos + start];
                    }
                }
            }
        }
        return result;
    }

    private static boolean isVirama(char c) {
        // Matches exactly ten code points; getShapedChars steps back over them before a match and
        // extends a cluster past them.
        return c == '\u094d' || c == '\u09cd' || c == '\u0a4d' || c == '\u0acd' || c == '\u0bcd' || c == '\u0c4d' || c == '\u0ccd' || c == '\u0d4d' || c == '\u0ddf' || c == '\u0b4d';
    }

    public static String ellipsize(String text) {
        // Text that reaches the width is cut at getEllipsisIndex with ".." appended; shorter text
        // is padded with spaces until fitsWidth holds, plus two more, so it comes back longer.
        // text must not be null.
        int i = getEllipsisIndex(text);
        if (i != -1)
            return text.substring(0, i) + "..";
        do {
            text = text + " ";
        } while (!fitsWidth(text));
        return text + "  ";
    }

    // The line width is 47 dots at a text size of 13.
    private static int getEllipsisIndex(String text) {
        Paint paint = new Paint();
        paint.setTextSize(13.0F);
        // maxWidth is the rounded width of "." times 47: if "." measures 3.6, (int) 4.1 = 4 and
        // maxWidth is 188.
        int maxWidth = (int) (paint.measureText(".") + 0.5) * 47;
        int length = text.length();
        float width = 0.0F;
        for (int i = 0; i < length; i++) {
            if ((int) (width + 0.5) >= maxWidth) {
                return i;
            }
            // Measures the first i chars, so the full string is never measured and a text crossing
            // the limit only on its last char gives -1.
            width = paint.measureText(text.substring(0, i));
            // With maxWidth 188 and chars 10 wide, i = 19 measures 190 and returns 18, so
            // ellipsize keeps 18 chars.
            if ((int) (width + 0.5) >= maxWidth) {
                return i - 1;
            }
        }
        return -1;
    }

    /**
     * True once text plus one more space measures at least maxWidth, computed as in
     * getEllipsisIndex; ellipsize pads until this holds.
     */
    private static boolean fitsWidth(String text) {
        Paint paint = new Paint();
        paint.setTextSize(13.0F);
        int maxWidth = (int) (paint.measureText(".") + 0.5) * 47;
        return (int) (paint.measureText(text + " ") + 0.5) >= maxWidth;
    }

    /**
     * Keeps the float, so 10 dp at density 2.0 returns 20.5; a caller's int cast then rounds to
     * the nearest pixel, here 20.
     */
    public static float dpToPx(Context context, float value) {
        return 0.5F + value * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Native methods have no Java body and throw UnsatisfiedLinkError if unbound when called. The
     * constructor calls isEdgeShown, setEdgeVisible, showWithAnimation, setFlagsVisible,
     * applyEdgeMode, setBarVisible and isExpanded.
     */
    private native ArrayList<ScheduleItem> loadEntries(Calendar day);

    private native void setupView(View view);

    private native void layoutView(View view, int x, int y,
                                  int width, int height, int duration);

    private native void animateView(View view, int x, int y,
                                    int width, int height, int duration);

    private native void applyEdgeMode(boolean enabled);

    private native void setPage(int page);

    private native boolean isReady();

    private native boolean isLocked();

    public native Bitmap createIcon(boolean rounded, int color, Context context, String label, int size);

    public native void init();

    public native void moveFlag(int from, int to);

    @Override
    public native void onFlagViewChanged(DraggableFlagView flagView);

    public native void setEdgeVisible(boolean visible);

    public native void showWithAnimation(boolean animate, boolean visible);

    public native boolean isItemEnabled(int index);

    public native void selectItem(int index);

    @Override
    public native void onReturn(DraggableFlagView flagView);

    public native void setLocked(boolean locked);

    native boolean isEdgeShown();

    public native void setSlot(int slot);

    public native void launchPackage(String packageName);

    /**
     * Static state shared by every EdgePanel; itemEnabled is indexed by item number 0 to 4 and
     * each constructor rewrites all five entries.
     */
    public static int mode;
    public static boolean showEdge;
    public static int lastIndex;
    public static boolean[] itemEnabled;
    public static int selectedIndex;

    public native void setBarVisible(boolean visible);

    native boolean isExpanded();

    public native void reset();

    public native void updateIcon(int index);

    public native void openUrl(String url);

    public native void setFlagsVisible(boolean visible);

    public native void refreshLayout();

    public native void setEdgePage(int page);

    public native void openSettings(String action);

    public native void hideAll();

    public native void showAll();

    public native void onResume();

    TextView statusView;
    boolean animating;
    com.common.tool.ad.AppSettings helper;
    private DraggableFlagView flagTop;
    private DraggableFlagView flagBottom;
    private MainActivity mainActivity;
    private FrameLayout rootLayout;
    private ImageButton topButton;
    private ImageButton middleButton;
    private ImageButton bottomButton;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private ImageButton leftButton;
    private ImageButton rightButton;
    private ImageButton closeButton;
    private ListView listView;
    private ImageButton settingsButton;
    private ImageButton moreButton;
    private FrameLayout adContainer;
    private AdView adView;
    private Calendar calendar;
    private com.common.data.schedule.ScheduleDbHelper dataCache;
    private com.common.data.schedule.ScheduleAdapter dataStore;
    private ArrayList<ScheduleItem> entryList;
    private TextView summaryText;
    private TextView titleText;
    private int scrollOffset;
    private int currentSlot;
    private DraggableFlagView centerFlag;

    BazierView bezierView;
    DraggableFlagView flagRight;
    DraggableFlagView flagLeft;
    DraggableFlagView flagUp;
    DraggableFlagView flagDown;
    DraggableFlagView flagTopLeft;
    DraggableFlagView flagTopRight;
    DraggableFlagView flagBottomLeft;
    TextView clockView;
    TextView dateView;
    public float downX = 0.0f;
    public float downY = 0.0f;
    public long downTime = 0;
    /**
     * Indexed by the chosen item number; the constructor shows labelIds[nextIndex] in clockText.
     */
    public int[] labelIds = {R.string.d2, R.string.cv, R.string.cf, R.string.i0, R.string.ap};
    RelativeLayout leftLayout = null;
    RelativeLayout rightLayout = null;
    RelativeLayout topLayout = null;
    RelativeLayout bottomLayout = null;
    RelativeLayout centerLayout = null;
    RelativeLayout tipLayout = null;
    RelativeLayout extraLayout = null;
    /**
     * Stays 0 when an item was requested but none is enabled, and becomes -1 when nothing was
     * requested and none is enabled.
     */
    int defaultIndex = 0;

    AlertDialog dialog = null;
    boolean flagPressed = false;

    /**
     * The one-argument constructor leaves flag null; the two-argument one also keeps the view.
     */
    private class DragListener implements DraggableFlagView.OnReturnListener {
        private int slot;
        public DraggableFlagView flag;

        static {
            fixHelper.fixfunc(new int[]{2677, 1});
        }

        private DragListener(int slot) {
            this.slot = slot;
        }

        private DragListener(int slot, DraggableFlagView draggableFlagView) {
            this.slot = slot;
            this.flag = draggableFlagView;
        }

        @Override
        public native void onReturn(DraggableFlagView draggableFlagView);

    }

    /**
     * Carries only a slot; the TapListener$ click listeners keep a reference to it.
     */
    class TapListener implements DraggableFlagView.OnFlagViewListener {
        private int slot;

        static {
            fixHelper.fixfunc(new int[]{2757, 1});
        }

        private TapListener(int slot) {
            this.slot = slot;
        }

        @Override
        public native void onFlagViewChanged(DraggableFlagView draggableFlagView);
    }

    class SlotListener implements DraggableFlagView.OnFlagViewListener {
        private int slot;
        private int column;

        static {
            fixHelper.fixfunc(new int[]{2703, 1});
        }

        public SlotListener(int slot, int column) {
            this.slot = slot;
            this.column = column;
        }

        @Override
        public native void onFlagViewChanged(DraggableFlagView draggableFlagView);
    }

    /**
     * Created during construction, so it binds to that thread's Looper; Handler() throws on a
     * thread without one.
     */
    private Handler handler = new Handler();
    private ResolveInfo[][] resolveInfos = new ResolveInfo[5][2];
    private DraggableFlagView[] flagRow = new DraggableFlagView[8];
    private DraggableFlagView[][] flagGrid = new DraggableFlagView[5][2];
    /**
     * Position i holds the item shown by dots[i], read from edge_order_i in the constructor.
     */
    private List<Integer> edgeOrder = new ArrayList<Integer>();
    private final Runnable refreshTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{462, 1});
        }

        @Override
        public native void run();
    };
    private int[] colors = {-955103, -1396735, -9392626, -15750429, -16732001, -971158, -6543440, -12758069};

    /**
     * The application context must be an EasyController, mainActivity.dots must hold at least five
     * views and clockText must be set, since each is used unchecked.
     */
    public EdgePanel(MainActivity activity, FrameLayout layout) {
        this.mainActivity = activity;
        this.rootLayout = layout;

        // Counts the set ContactHelper flags, 0 to 5; a count of 1 later hides the marked dot.
        int enabledCount;
        if (ContactHelper.hideOnScroll)
        {
            itemEnabled[0] = true;
            enabledCount = 1;
        }
        else
        {
            itemEnabled[0] = false;
            enabledCount = 0;
        }

        if (ContactHelper.showHint)
        {
            enabledCount++;
            itemEnabled[1] = true;
        }
        else
            itemEnabled[1] = false;

        if (ContactHelper.trackUsage)
        {
            enabledCount++;
            itemEnabled[2] = true;
        }
        else
            itemEnabled[2] = false;

        if (ContactHelper.roundCorners)
        {
            enabledCount++;
            itemEnabled[3] = true;
        }
        else
            itemEnabled[3] = false;

        if (ContactHelper.drawBorder)
        {
            enabledCount++;
            itemEnabled[4] = true;
        }
        else
            itemEnabled[4] = false;

        // View.LAYER_TYPE_HARDWARE is available from API 11.
        if (Build.VERSION.SDK_INT >= 11)
            this.rootLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Both come from the application object, so every panel shares the same prefs and editor;
        // the cast throws ClassCastException for any other application class.
        this.prefs = ((EasyController)this.mainActivity.getApplicationContext()).prefs;
        this.prefsEditor = ((EasyController)this.mainActivity.getApplicationContext()).prefsEditor;

        for (int i = 0; i < 5; i++)
        {
            // Defaults give the order 0,1,2,3,4. Stored values index itemEnabled and must stay in
            // 0 to 4; a duplicate leaves some item without a dot.
            int order = this.prefs.getInt("edge_order_" + i, i);
            this.edgeOrder.add(Integer.valueOf(order));
        }

        // The last true flag wins: locationReady and weatherReady true, ready and paused false,
        // end at 3. No flag set leaves -1, meaning nothing requested.
        int nextIndex = MainActivity.locationReady ? 0 : -1;

        if (this.mainActivity.ready)
            nextIndex = 1;

        if (MainActivity.weatherReady)
            nextIndex = 3;

        if (this.mainActivity.paused)
            nextIndex = 4;

        int selectedDot;
        if (nextIndex != -1)
        {
            // the first enabled item in the saved order is the default one
            for (int i = 0; i < 5; i++)
            {
                int item = this.edgeOrder.get(i).intValue();
                if (itemEnabled[item])
                {
                    this.defaultIndex = item;
                    break;
                }
            }
            // Disabled items hide their dot. If the requested item is disabled,
            // no dot is marked and selectedDot stays -1.
            selectedDot = -1;
            for (int i = 0; i < 5; i++)
            {
                int item = this.edgeOrder.get(i).intValue();
                if (itemEnabled[item])
                {
                    if (nextIndex == item)
                    {
                        // dots is indexed by position, not item: order {2,0,1,3,4} with nextIndex
                        // 0 marks dots[1].
                        this.mainActivity.dots[i].setImageResource(R.drawable.ns);
                        selectedDot = i;
                    }
                    else
                    {
                        this.mainActivity.dots[i].setImageResource(R.drawable.nt);
                    }
                }
                else
                {
                    this.mainActivity.dots[i].setVisibility(View.GONE);
                }
            }
        }
        else
        {
            // nothing requested: the first enabled item becomes the current one
            selectedDot = -1;
            // Trace with order {2,0,1,3,4} and only items 0 and 2 enabled: i=0 marks dots[0] and
            // sets nextIndex to 2; i=1 sets nt and keeps 2; items 1, 3, 4 hide their dots;
            // defaultIndex ends at 2.
            int i = 0;
            while (i < 5)
            {
                int item = this.edgeOrder.get(i).intValue();
                if (itemEnabled[item])
                {
                    if (nextIndex == -1)
                    {
                        this.mainActivity.dots[i].setImageResource(R.drawable.ns);
                        selectedDot = i;
                    }
                    else
                    {
                        this.mainActivity.dots[i].setImageResource(R.drawable.nt);
                        item = nextIndex;
                    }
                }
                else
                {
                    this.mainActivity.dots[i].setVisibility(View.GONE);
                    item = nextIndex;
                }
                i++;
                nextIndex = item;
            }
            this.defaultIndex = nextIndex;
        }

        // a single enabled item needs no page indicator
        if (enabledCount == 1 && selectedDot != -1)
            this.mainActivity.dots[selectedDot].setVisibility(View.GONE);

        // With nothing requested and no item enabled nextIndex is -1, labelIds[-1] throws, the
        // exception is printed and clockText keeps its text.
        try
        {
            this.mainActivity.clockText.setText(this.labelIds[nextIndex]);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        if ((ContactHelper.showBadge) && (ContactHelper.styleIndex == 6) && (!ContactHelper.dockVisible))
            this.mainActivity.clockText.setTextColor(-1);
        else
            this.mainActivity.clockText.setTextColor(-1);

        // The requested branch may pass a disabled item here; -1 matches no case. Item 0 toggles
        // the edge between shown and hidden.
        switch (nextIndex)
        {
            case 0:
                if (isEdgeShown())
                {
                    setEdgeVisible(false);
                    break;
                }
                else
                {
                    setEdgeVisible(true);
                    break;

                }
            case 1:
                showWithAnimation(false, true);
                break;
            case 2:
                setFlagsVisible(true);
                break;
            case 3:
                applyEdgeMode(true);
                break;
            case 4:
                setBarVisible(true);
                break;
            default:
                break;
        }

        isExpanded();
    }

    /**
     * Calling it again resets all five statics; itemEnabled becomes a new all-false array until
     * the next constructor refills it.
     */
    static void initStatics() {
        mode = 0;
        showEdge = true;
        lastIndex = 0;
        itemEnabled = new boolean[5];
        selectedIndex = -1;
    }
}
