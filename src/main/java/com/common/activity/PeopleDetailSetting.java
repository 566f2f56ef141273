/*
 * Activity for per-contact settings: it holds rows of contact buttons, check boxes, icons, labels
 * and tag inputs, along with a PeopleProvider, shared preferences and an ad view. The
 * PeopleDetailSetting$N listener classes reach its private state only through the static access$
 * methods. Two Handlers and two Runnables carry deferred work. The lifecycle and most helpers are
 * declared native, and drawLetterCircle holds the Java drawing logic. The static block runs
 * initStatics, so the palette and projectionColumns exist before any instance is created.
 */
package com.common.activity;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.data.people.PeopleObserver;
import com.common.data.people.PeopleProvider;
import com.common.data.app.EasyController;
import com.common.tool.ad.AppSettings;
import com.google.android.gms.ads.AdView;
import com.smart.my3dlauncher6.config.LauncherUtils;
import com.tianjin.launcher_cartoon.R;

import java.util.ArrayList;

/**
 * 联系人设置页面
 */
@SuppressLint("NewApi")
public class PeopleDetailSetting extends Activity implements View.OnClickListener, View.OnTouchListener {
    AppSettings adHelper;

    private final int codeFirst = 100;
    private final int codeSecond = 200;
    private final int codeThird = 300;

    private String lastText;
    /**
     * Starts at -1; the listener classes read it through access$3500.
     */
    private int currentIndex = -1;
    private String pendingText = "";
    private String abcLabel = "ABC", delLabel = "DEL";
    ArrayList<String> tagList = new ArrayList<String>();
    ArrayList<String> nameList = new ArrayList<String>();
    ArrayList<String> idList = new ArrayList<String>();

    private PeopleProvider settings;
    private PeopleObserver dataHolder;
    private boolean modified = false;

    private SharedPreferences prefs;
    private SharedPreferences.Editor prefEditor;

    private static String[] projectionColumns;

    Uri photoUri;
    private AdView adView;
    private TextView headerText;
    private ImageButton headerButton;
    private LinearLayout contentLayout;
    private ImageView previewImage;
    private ImageView firstOptionImage;
    private ImageView secondOptionImage;
    private ImageView thirdOptionImage;
    private ImageView fourthOptionImage;

    RelativeLayout firstLayout;
    RelativeLayout secondLayout;
    RelativeLayout thirdLayout;
    RelativeLayout fourthLayout;
    RelativeLayout fifthLayout;
    RelativeLayout sixthLayout;

    //联系人的视图
    ImageButton firstButton;
    ImageButton secondButton;
    ImageButton thirdButton;
    ImageButton fourthButton;
    ImageButton sixthButton;
    ImageButton seventhButton;

    CheckBox firstCheckBox;
    CheckBox secondCheckBox;
    CheckBox thirdCheckBox;
    CheckBox fourthCheckBox;
    CheckBox sixthCheckBox;
    CheckBox seventhCheckBox;

    //图标
    ImageView firstIcon;
    ImageView secondIcon;
    ImageView thirdIcon;
    ImageView fourthIcon;
    ImageView fifthIcon;
    ImageView sixthIcon;
    ImageView seventhIcon;

    //名称
    TextView firstLabel;
    TextView secondLabel;
    TextView thirdLabel;
    TextView fourthLabel;
    TextView fifthLabel;
    TextView sixthLabel;
    TextView seventhLabel;

    //自定义tag
    EditText firstInput;
    EditText secondInput;
    EditText thirdInput;
    EditText fourthInput;
    EditText fifthInput;
    EditText sixthInput;
    EditText seventhInput;

    /**
     * Nine colors set by initStatics; drawLetterCircle indexes it with a value read from
     * preferences, which must stay within 0..8.
     */
    private static int[] colorPalette;

    static {
        fixHelper.fixfunc(new int[]{1711, 1712, 1713, 1714, 1715, 1716, 1717, 1718, 1719, 1720, 1721, 1722, 1723, 1724,
                1725, 1726, 1727, 1728, 1729, 1730, 1731, 1732});
        // Runs once at class load, after fixHelper.fixfunc, so the static drawLetterCircle can use
        // colorPalette even before any activity exists.
        initStatics();
    }

    private final Runnable refreshTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{1431, 1});
        }

        @Override
        public native void run();
    };

    /**
     * A no-argument Handler binds to the Looper of the thread that builds the activity, normally
     * the main thread, so handleMessage runs there.
     */
    private Handler messageHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{1434, 1});
        }

        @Override
        public native void handleMessage(Message msg);
    };

    /**
     * Has no handleMessage override, so messages sent to it do nothing; it is only useful for
     * posting Runnables.
     */
    private Handler uiHandler = new Handler();
    /**
     * Public, so classes outside this one can read and change it directly.
     */
    public int animationState = 0;
    AnimatorSet animatorSet = new AnimatorSet();

    private final Runnable updateTask = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{1438, 1});
        }

        @Override
        public native void run();
    };

    /**
     * These static accessors let the PeopleDetailSetting$N classes, which live in separate class
     * files, read private fields and call private methods of the activity.
     */
    static SharedPreferences.Editor access$2500(PeopleDetailSetting setting) {
        return setting.prefEditor;
    }

    /**
     * Forwards to the private native a(ImageView, int).
     */
    static void access$3100(PeopleDetailSetting setting, ImageView view, int color) {
        setting.a(view, color);
    }

    static PeopleProvider access$3200(PeopleDetailSetting setting) {
        return setting.settings;
    }

    static ImageView access$3300(PeopleDetailSetting setting) {
        return setting.previewImage;
    }

    /**
     * Forwards to the private native d().
     */
    static void access$3400(PeopleDetailSetting setting) {
        setting.d();
    }

    static int access$3500(PeopleDetailSetting setting) {
        return setting.currentIndex;
    }

    static LinearLayout access$3600(PeopleDetailSetting setting) {
        return setting.contentLayout;
    }

    /**
     * The EditText accessors do not follow field order: 3700 returns secondInput, 3800 fifthInput
     * and 4000 firstInput, so match them by body rather than by number.
     */
    static EditText access$3700(PeopleDetailSetting setting) {
        return setting.secondInput;
    }

    static EditText access$3800(PeopleDetailSetting setting) {
        return setting.fifthInput;
    }

    static SharedPreferences access$3900(PeopleDetailSetting setting) {
        return setting.prefs;
    }

    static EditText access$4000(PeopleDetailSetting setting) {
        return setting.firstInput;
    }

    static EditText access$4100(PeopleDetailSetting setting) {
        return setting.thirdInput;
    }

    static EditText access$4200(PeopleDetailSetting setting) {
        return setting.fourthInput;
    }

    static EditText access$4300(PeopleDetailSetting setting) {
        return setting.sixthInput;
    }

    static EditText access$4400(PeopleDetailSetting setting) {
        return setting.seventhInput;
    }

    static void initStatics() {

        // Order matters: drawLetterCircle picks an entry by stored index, so reordering changes
        // the color shown for every saved index.
        colorPalette = new int[]{
                -955103,
                -1396735,
                -9392626,
                -16732001,
                -15750429,
                -971158,
                -1,
                -6543440,
                -12758069,
        };
        projectionColumns = new String[]{"_id", "version"};
    }

    //绘图，设置tag的图标
    @SuppressLint("NewApi")
    public static void drawLetterCircle(boolean isWallpaperDark, int colorIndex, Context context, ImageView icon, String letter, int iconSize) {

        // Returns before touching preferences, so a null icon leaves the stored colors unchanged.
        if (icon == null)
            return;

        //获取颜色等属性
        SharedPreferences prefs = ((EasyController) context
                .getApplicationContext()).prefs;
        SharedPreferences.Editor prefEditor = prefs.edit();
        // Reads color_list_<colorIndex>, defaulting to colorIndex, and writes the key back only
        // when the two are equal. For colorIndex 3 with no stored key, the read gives 3 and 3 is
        // stored; a stored 5 is kept and selects palette entry 5.
        int storedIndex = prefs.getInt("color_list_" + colorIndex, colorIndex);
        if (storedIndex == colorIndex) {
            prefEditor.putInt("color_list_" + colorIndex, colorIndex);
            prefEditor.commit();
        }

        icon.setVisibility(TextView.VISIBLE);
        icon.setScaleType(ImageView.ScaleType.FIT_XY);

        //绘制图片
        float width = (iconSize <= 0) ? icon.getWidth() * 2 : iconSize * 2;
        float height = (iconSize <= 0) ? icon.getHeight() * 2 : iconSize * 2;
        float signLetterSize = width >= height ? width * 0.5f : height * 0.5f;

        // Even when this is skipped, the icon has already been made visible and set to FIT_XY
        // above.
        if (width > 0 && height > 0) {
            Bitmap bmp = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(android.graphics.Color.TRANSPARENT);
            Canvas canvas = new Canvas(bmp);

            // paint color object
            Paint circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            circlePaint.setColor(colorPalette[storedIndex]);
            // The radius is half the width, so a bitmap that is not square gets a circle sized to
            // its width, not its height.
            canvas.drawCircle(width / 2, height / 2, width / 2, circlePaint);

            Paint textPaint = new Paint();
            textPaint.setTextSize(signLetterSize);
            textPaint.setAntiAlias(true);
            textPaint.setColor(android.graphics.Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);

            // Takes the top-left 200x200 region of the overlay bitmap and stretches it over the
            // whole icon.
            Rect overlaySrc = new Rect(0, 0, 200, 200);
            RectF overlayDst = new RectF(0, 0, width, height);
            // Places the baseline so the glyph's vertical middle sits at the canvas center; ascent
            // is negative. With height 96, ascent -44 and descent 12: 48 - (12 - 44) / 2 = 64.
            float centreY = canvas.getHeight() / 2.0F - (textPaint.descent() + textPaint.ascent()) / 2.0F;
            canvas.drawText(letter, canvas.getWidth() / 2.0F, centreY, textPaint);

            // 设置为图片
            if (isWallpaperDark) {
                // The overlay is drawn only when isWallpaperDark is true, on top of the circle and
                // letter, and is recycled right after because it is used only here.
                Bitmap smallBitmap = LauncherUtils.loadBitmap(context.getResources(), R.drawable.lm);
                if (smallBitmap != null) {
                    canvas.drawBitmap(smallBitmap, overlaySrc, overlayDst, textPaint);
                    smallBitmap.recycle();
                }
            }

            // A mutable copy goes to the view because bmp is recycled on the next line; handing
            // over bmp itself would leave the view with a recycled bitmap.
            icon.setImageBitmap(bmp.copy(Bitmap.Config.ARGB_8888, true));

            bmp.recycle();
        }

    }

    /**
     * The private native helpers below are reached by the listener classes only through
     * access$3100 for a(ImageView, int) and access$3400 for d().
     */
    private native Bitmap a(Uri photoUri);

    private native void a(int index);

    private native void a(Intent intent);

    private native void a(ImageView icon, int color);

    private native void b();

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    native void a();

    public native void a(int index, int id, String tag);

    public native void a(int index, String text);

    public native boolean a(long id, Bitmap photo);

    @Override
    protected native void finalize();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle icicle);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    public native void onResume();

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
