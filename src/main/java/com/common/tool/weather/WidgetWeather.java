/*
 * Observes both the network observable and the model's weather observable, sending every
 * notification to chage. It creates a WeatherModel and asks it to refresh at construction and on
 * each onResume. When automatic positioning is on, onResume copies a changed location key into the
 * city0_key entry that WeatherModel reads on start, and sets changed. The static getWeather
 * helpers render text and icons into transparent bitmaps. destroy unregisters both observers.
 */
package com.common.tool.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;

import com.common.tool.utils.NetUtils;
import com.smart.my3dlauncher6.config.LauncherUtils;
import com.smart.my3dlauncher6.control.AppIcon;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class WidgetWeather implements Observer {
    private WeatherModel mModel;

    /**
     * Static, so it is shared by all instances.
     */
    public static Bitmap weather_icon;
    private HashMap mForecasts;

    private int mRefreshWeatherCount = 0;

    public boolean changed = false;

    public AppIcon mainItem = null;

    Context mContext;

    SharedPreferences mSharedPreferences;

    /**
     * Created with no Looper argument, so it is bound to the Looper of the thread that constructs
     * this object.
     */
    private final Handler mHandler = new Handler();

    /**
     * Wraps refreshWeather in a Runnable that can be posted to mHandler.
     */
    private final Runnable mRefresh = new Runnable() {
        @Override
        public void run() {
            refreshWeather();
        }
    };

    /**
     * Creating the model here already starts its location lookup. The observers are registered
     * after that and before the first refresh request.
     */
    public WidgetWeather(Context context) {
        mContext = context;
        mModel = new WeatherModel(mContext);

        NetUtils.getNetObservable().addObserver(this);
        mModel.getWeatherObservable().addObserver(this);
        refreshWeather();
        // Opens the same preferences file that WeatherModel uses for its city list.
        mSharedPreferences = getContext().getSharedPreferences("weather.shared.citys", Context.MODE_PRIVATE);
        initLocal();
    }

    /**
     * Starts empty, so the first onResume whose key differs from "" writes that key.
     */
    String current_key = "";

    private void initLocal() {

    }

    private Context getContext() {
        return mContext;
    }

    /**
     * Reads the automatic positioning setting directly through the literal file name and key that
     * WeatherSettings uses. When the key has changed, it is written to city0_key so the next
     * WeatherModel built starts from it.
     */
    public void onResume() {
        if (getContext().getSharedPreferences("weather.setting", Context.MODE_PRIVATE).
                getBoolean("accu.auto.position", true)) {
            String latest_key = AccuWeatherMethod.getLocationKey();
            if (!current_key.equals(latest_key)) {
                current_key = latest_key;
                getContext().getSharedPreferences("weather.shared.citys", Context.MODE_PRIVATE).edit().
                        putString("city0_key", current_key).commit();
                changed = true;
            }
        }
        // Runs on every resume, even when nothing changed.
        chage();
        refreshWeather();
    }

    public void destroy() {
        NetUtils.getNetObservable().deleteObserver(this);
        mModel.getWeatherObservable().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        chage();
    }


    public void chage() {
    }


    /**
     * Sizes the bitmap to fit the text exactly. Width is the ceiling of the measured width, and
     * height is the ceiling of descent minus ascent. The baseline sits at height minus descent, so
     * if ascent is -28 and descent 7, the height is 35 and the baseline is 28. The background
     * stays fully transparent.
     */
    public static Bitmap getWeather(String text) {
        Typeface typeface = Typeface.create("楷体", Typeface.NORMAL);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTypeface(typeface);
        paint.setTextSize(30);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        int text_width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetrics fm = paint.getFontMetrics();
        int text_height = (int) Math.ceil(fm.descent - fm.ascent);
        Bitmap bitmap = Bitmap.createBitmap(text_width, text_height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawText(text, 0, text_height - fm.descent, paint);
        return bitmap;
    }

    /**
     * Draws onto a fixed 310x310 bitmap and returns null when context is null. Both text lines
     * are centred on x = 190, so a 60 px wide title starts at 160.
     */
    public static Bitmap getWeather(Context context, String day_of_week, String day_max, String day_min, String day_title, int src_id) {
        Bitmap bitmap = null;
        if (context != null) {
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setTextSize(24);
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.LEFT);
            Paint.FontMetrics fm = paint.getFontMetrics();
            int title_height = (int) Math.ceil(fm.descent - fm.ascent);
            bitmap = Bitmap.createBitmap(310, 310, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB(0, 0, 0, 0);
            // The integer half-width is subtracted from 190. For example, a 61 px title gives 61 /
            // 2 = 30 and starts at 160.
            float sub_start = 190 - (int) Math.ceil(paint.measureText(day_title)) / 2;
            canvas.drawText(day_title, sub_start, 125, paint);

            float day_start = 190 - (int) Math.ceil(paint.measureText(day_of_week)) / 2;
            canvas.drawText(day_of_week, day_start, 162, paint);

            // The icon is scaled to 76x76 and drawn into a 76x76 rect starting at x 150, which
            // puts its centre at x 188.
            Bitmap sourceBitmap = LauncherUtils.loadBitmap(context.getResources(), src_id);
            sourceBitmap = LauncherUtils.scaleBitmapKeep(sourceBitmap, 76, 76, true);
            canvas.drawBitmap(sourceBitmap, null, new Rect(150, 16, 226, 92), paint);
        }
        return bitmap;
    }

    /**
     * Returns null when context is null. The temperature is centred on x 190 at baseline 162. A
     * 90x90 icon fills the rect from (145, 30) to (235, 120), whose centre is also x 190.
     */
    public static Bitmap getWeather(Context context, String day_temperature, int src_id) {
        Bitmap bitmap = null;
        if (context != null) {
            Typeface typeface = Typeface.create("楷体", Typeface.NORMAL);
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setTypeface(typeface);
            paint.setTextSize(26);
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.LEFT);
            int title_width = (int) Math.ceil(paint.measureText(day_temperature));
            Paint.FontMetrics fm = paint.getFontMetrics();
            int title_height = (int) Math.ceil(fm.descent - fm.ascent);
            bitmap = Bitmap.createBitmap(310, 310, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB(0, 0, 0, 0);
            float sub_start = 190 - title_width / 2;
            canvas.drawText(day_temperature, sub_start, 162, paint);
            Bitmap sourceBitmap = LauncherUtils.loadBitmap(context.getResources(), src_id);
            sourceBitmap = LauncherUtils.scaleBitmapKeep(sourceBitmap, 90, 90, true);
            paint.setTextSize(60);
            canvas.drawBitmap(sourceBitmap, null, new Rect(145, 30, 235, 120), paint);
        }
        return bitmap;
    }

    /**
     * The model's callbacks notify this observer as results arrive.
     */
    public void refreshWeather() {
        mModel.refreshWeather();
    }

}
