/*
 * A compass panel built on BaseView. It reacts to touch events and to heading changes from
 * CompassManager, and keeps needle and dial images along with labels for degrees and the four
 * cardinal points. The constructor keeps the root layout, replaces the inherited context with the
 * skin context, loads two strings from its resources, and takes the shared preferences and editor
 * from the EasyController application. Attaching, starting, stopping, mode changes and view
 * updates are declared native.
 */
package com.common.tool.compass;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nineoldandroids.animation.ValueAnimator;
import com.common.data.app.EasyController;
import com.common.tool.panel.BaseView;
import com.tianjin.launcher_cartoon.R;

public class CompassWidget extends BaseView implements View.OnTouchListener, CompassManager.OnDirectionChangedListener {
    static {
        fixHelper.fixfunc(new int[]{1207, 1208, 1209, 1210, 1211, 1212, 1213, 1214, 1215, 1216});
    }



    CompassManager sensor;
    public RelativeLayout root;
    ViewGroup container;
    private float lastX;
    private ImageView needleView;
    private TextView degreeLabel;
    private String currentDirection;
    /**
     * The mode starts at 1 when the widget is built.
     */
    private int mode = 1;
    private ImageView dialView;
    private TextView northLabel;
    private String titleText;
    private String subtitleText;
    private float lastY;
    private TextView southLabel;
    private TextView eastLabel;
    private TextView westLabel;
    /**
     * Created while the widget is constructed, so it posts to the constructing thread's Looper.
     */
    private Handler handler = new Handler();
    /**
     * Starts null, so code must create it before use.
     */
    ValueAnimator dialog = null;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * These stay null until the class initializer further down fills them.
     */
    public static String[] directions = null;
    public static String north = null;
    public static String south = null;
    public static String east = null;
    public static String west = null;

    public CompassWidget(Context skinContext, Context appContext, RelativeLayout rootLayout) {
        super(skinContext, appContext);
        this.root = rootLayout;
        // This overwrites the inherited context with skinContext after super runs. The strings and
        // the application object below therefore come from the skin context.
        this.context = skinContext;
        this.titleText = this.context.getResources().getString(R.string.g9);
        this.subtitleText = this.context.getResources().getString(R.string.gh);
        // The application must be an EasyController or these casts throw ClassCastException. Both
        // fields refer to the objects the application holds, so edits made here go through its
        // shared editor.
        this.prefs = ((EasyController) this.context.getApplicationContext()).prefs;
        this.prefsEditor = ((EasyController) this.context.getApplicationContext()).prefsEditor;
    }

    static {
        // This static block runs after the earlier one, in source order. It builds the same
        // nine-label table as CompassManager, with "N" at both ends, and sets north, south, east
        // and west from indices 0, 4, 2 and 6.
        directions = new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW", "N"};
        north = directions[0];
        south = directions[4];
        east = directions[2];
        west = directions[6];
    }

    public native void attachTo(ViewGroup parent);

    public native void attachContext(Context context);

    @Override // android.view.View.OnTouchListener
    public native boolean onTouch(View v, MotionEvent event);

    public native void start();

    @Override // com.common.tool.compass.CompassManager.OnDirectionChangedListener
    public native void onDirectionChanged(float degrees, String cardinal);

    public native void setMode(int newMode);

    public native void stop();

    private native void updateNeedle();

    @Override
    protected native void finalize();



    private native void updateLabels();
}
