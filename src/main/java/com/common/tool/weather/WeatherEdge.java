/*
 * Custom RelativeLayout that shows current weather in a side panel and is drawn over a vertical
 * three-colour gradient. Each constructor builds its own WeatherModel, asks it to refresh and then
 * keeps its forecast map. The view also acts as an AccuWeatherMethod.Callback and as an Observer,
 * so results and model changes arrive through onResult and update. Its static part fills three
 * parallel colour tables at class load; makeBackgroundImage reads them through getGradientColor,
 * and animationIcon pulses an icon with a scale animation. Attach, detach, refresh, animation and
 * broadcast-receiver handling are native.
 */
package com.common.tool.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.common.tool.weather.weathereffect.WeatherEffectView;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class WeatherEdge extends RelativeLayout implements AccuWeatherMethod.Callback, Observer
{
	/**
	 * Order matters: the colour tables are filled here, at class load, so the static
	 * getGradientColor and makeBackgroundImage can be called without creating a WeatherEdge and
	 * never see null arrays.
	 */
	static
	{
		fixHelper.fixfunc(new int[]{ 1465, 1466, 1467, 1468, 1469, 1470, 1471, 1472, 1473, 1474, 1475, 1476, 1477, 1478, 1479, 1480,
				1481, 1482, 1483, 1484, 1485, 1486 });
		initColorArrays();
	};
    private static final int REFRESH_WEATHER_TIME = 60;
    private static int[] topColorArray;
    private static int[] centerColroArray;
    private static int[] bottomColorArray;
    /**
     * Starts at -1 and is public, so other classes can read and set it.
     */
    public int before = -1;
    WeatherEffectView effectView = null;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, normally the main
     * thread for inflated views. Constructing on a thread without a Looper throws.
     */
    Handler handler = new Handler();
    /**
     * Created once per WeatherEdge, so the same object can be posted to and removed from handler
     * repeatedly. Its run() is native.
     */
    Runnable runnable = new Runnable()
    {
        static {
            fixHelper.fixfunc(new int[]{ 1265, 1 });
    		};
        
        @Override
        public native void run();
    }
    		;
    SharedPreferences mSharedPreferences;
    
    private RelativeLayout mClockCalendarView = null;
    
    /**
     * Starts at zero for each instance. REFRESH_WEATHER_TIME holds 60.
     */
    private int mRefreshWeatherCount = 0;

    private WeatherModel mModel;
    private HashMap mForecasts;
    
  
    native private void findView();
    native private void initLocal();
    native private void refreshWeatherData();
    native private void regitsBroadCastReceiver();

    // Gradient colours for the edge panel background: top, center and bottom stops
    static void initColorArrays() {
        // getGradientColor reads the same index from all three tables, so they are kept parallel.
        // Each holds 14 colour ints, giving valid indices 0 to 13.
        topColorArray = new int[]
                { -15846271, -13066781, -12412748, -15249045, -10444067, -15125912, -10058602,
                        -15322285, -9594976, -15059132, -13595168,
                        -14065784, -10645546, -1406450 };

        centerColroArray = new int[]
                { -15978635, -14838811, -13858135, -15316382, -13071410, -16637870, -12291182,
                        -15192250, -11500400, -14536641, -13669167,
                        -14070639, -12294689, -1410290 };

        bottomColorArray = new int[]
                { -16027721, -13380390, -12269086, -12539712, -11480334, -14256708, -6707282,
                        -10389360, -9133897, -9662816, -8950041,
                        -10666828, -9971208, -1787114 };
	}
    
    /**
     * All three constructors repeat the same steps, so a WeatherEdge made in code (one argument)
     * or inflated from XML (two arguments, plus the style variant) always ends with mModel and
     * mForecasts set.
     */
    public WeatherEdge(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mModel = new WeatherModel(getContext());
        // refreshWeather is called before getForecasts. Whether the map returned next already
        // holds fresh data depends on how WeatherModel performs the refresh.
        mModel.refreshWeather();
        mForecasts = mModel.getForecasts();
    }

    public WeatherEdge(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mModel = new WeatherModel(getContext());
        mModel.refreshWeather();
        mForecasts = mModel.getForecasts();
    }

    public WeatherEdge(Context context)
    {
        super(context);
        mModel = new WeatherModel(getContext());
        mModel.refreshWeather();
        mForecasts = mModel.getForecasts();
    }

    @Override
    native protected void onAttachedToWindow();

    @Override
    native protected void onDetachedFromWindow();

    @Override
    native protected void onFinishInflate();    
    native public View getClockCalendarView();

    native public void myStartAnimation();

    public native void stopAnimation();
    native public void refreshWeatherEdge();
    
    public native void updateDate();


    @Override
    native public void setPadding(int left, int top, int right, int bottom);

    public native void refreshWeather();

    @Override
    native public void update(Observable observable, Object data);

    @Override
    native public void onResult(Object result);
    
    public native void chage();	

    public native void destory();

    public native void removeBroadCastReceiver();

    @Override
    protected native void finalize();
    
    native public void addOrRemoveWeatherEffect(int gieEffect);
    /**
     * Widget fields for the panel's temperatures, location, date, description and icons. They are
     * package-private and null until assigned.
     */
    TextView edge_panel_weather_low_temp, edge_panel_weather_high_temp, edge_panel_weather_current_temp, edge_panel_weather_location,
            edge_panel_weather_date, edge_panel_weather_description;
    ImageView edge_panel_weather_icon, edge_panel_weather_life_left_icon, edge_panel_weather_life_right_icon;
    TextView edge_panel_weather_life_left_text, edge_panel_weather_life_right_text;
    
    CityWeather.CurrentConditions localCurrentConditions;

    native public void animator();

    /**
     * Suppresses warnings about reaching static members through an instance.
     */
    @SuppressWarnings("static-access")
	public static void animationIcon(int delay, View iconImageView, Runnable r) {

        // Scales from 1x to 1.5x on both axes, with the pivot at half the view's own width and
        // height, so the icon grows about its centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(167L);
        // With three repeats in REVERSE mode the animation runs four passes: grow, shrink, grow,
        // shrink. That is 4 × 167 = 668 ms after the offset, and it ends back at 1x.
        scaleAnimation.setRepeatCount(3);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // delay is in milliseconds. For example, 500 starts the pulse 500 ms after startAnimation
        // is called.
        scaleAnimation.setStartOffset(delay);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            static {
                fixHelper.fixfunc(new int[]{ 1261, 1262, 1263 });
    		}
 
            @Override
            public native void onAnimationStart(Animation animation);
            @Override
            public native void onAnimationRepeat(Animation animation);
            @Override
            public native void onAnimationEnd(Animation animation);
        });
        // Replaces any animation already set on the view and starts this one, subject to the start
        // offset.
        iconImageView.startAnimation(scaleAnimation);
    }
    
    public static Drawable makeBackgroundImage(Context context) {
        // Always index 1 of each table. For example, top is topColorArray[1], the second entry.
        int[] colors = getGradientColor();
        int top = colors[0];
        int center = colors[1];
        int bottom = colors[2];
        // TOP_BOTTOM spreads the three colours evenly from the top edge to the bottom edge.
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{ top, center, bottom});
        // Sets the drawable's intrinsic size to 138 by 648 pixels. A view that wraps its content
        // sizes itself from these numbers.
        shape.setSize(138, 648);
        // A new GradientDrawable is built on every call, so callers can mutate it without
        // affecting each other.
        return shape;
    }


    public static final int[] getGradientColor() {
        // Returns a fresh three-element array on every call. Writing to it leaves the static
        // tables unchanged.
        return new int[] {
        		topColorArray[1],
                centerColroArray[1],
                bottomColorArray[1] };
    }

}
