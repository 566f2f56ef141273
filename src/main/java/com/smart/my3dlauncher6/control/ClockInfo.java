/*
 * Holds a clock's foreground and background bitmaps, visibility flags, a lock and a receiver for
 * time broadcasts, with static helpers that format the time and date. The constructor stores the
 * context, resets the shared calendar and then calls c(). The other instance methods and the
 * receiver's onReceive are declared native. formatLongDate picks a locale-aware pattern when the
 * platform offers one and otherwise falls back to a fixed ISO-style date.
 */
package com.smart.my3dlauncher6.control;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.format.DateFormat;

import com.ali.fixHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

public class ClockInfo {

    public AppIcon currentIcon;
    /**
     * Static, so each new ClockInfo replaces it for all callers; formatLongDate needs one
     * ClockInfo built first, or this is still null.
     */
    private static Calendar cachedCalendar;
    private final ReentrantLock lock = new ReentrantLock();
    public Bitmap foreground;
    public Bitmap background;
    public boolean visible;
    public boolean enabled;
    private Context context;
    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{1655, 1});
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        fixHelper.fixfunc(new int[]{53, 54, 55});
    }

    public ClockInfo(Context context) {
        this.context = context;
        // Captures the current time, so the date text shows this moment until the calendar is set
        // again.
        cachedCalendar = Calendar.getInstance();
        c();
    }

    public native void c();

    public native void a();

    public native void b();

    /**
     * 24-hour text from the current time, for example 14:05, with no seconds.
     */
    public static String getTimeText() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

    public static String getDateText() {
        return formatLongDate();
    }

    @TargetApi(9)
    public static String formatLongDate() {
        Locale locale = Locale.getDefault();
        String language = Locale.getDefault().getLanguage();
        // Languages ending in ko get the "EEEE, d MMM" skeleton; the others get "eeeMMMMd".
        String pattern = language.endsWith("ko") ?
                "EEEE, d MMM" : "eeeMMMMd";
        SimpleDateFormat sdf;
        // getBestDateTimePattern exists from API 18, so older platforms use the fixed yyyy-MM-dd
        // pattern.
        if (Build.VERSION.SDK_INT >= 18) {
            try {
                String bestPattern = DateFormat.getBestDateTimePattern(locale,
                        pattern);
                sdf = new SimpleDateFormat(bestPattern, locale);
            } catch (NoSuchMethodError error) {
                sdf = new SimpleDateFormat("yyyy-MM-dd");
            }
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }

        return sdf.format(new Date(cachedCalendar.getTimeInMillis()));
    }
}
