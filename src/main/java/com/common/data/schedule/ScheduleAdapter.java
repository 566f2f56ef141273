/*
 * Adapts a list of ScheduleItem entries for an Android list view and pairs it with a fixed colour
 * palette. The constructor is where state is set up: it captures the current hour and minute as a
 * string, asks indexOfTime where that time falls in the list, and stores the result as
 * currentIndex. It also reads the 24-hour preference from the app's private preferences. The item
 * access, view building and time comparison methods are declared native.
 */
package com.common.data.schedule;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class ScheduleAdapter extends BaseAdapter {
    static {
        // Loading the class calls fixHelper.fixfunc and then sets the static colorIndex to 0.
        fixHelper.fixfunc(new int[]{509, 510, 511, 512, 513, 514});
        colorIndex = 0;
    }


    /**
     * A palette of 22 fixed RGB colours, built again for each adapter instance.
     */
    private int[] colors = {Color.rgb(159, 182, 205), Color.rgb(121, 205, 205), Color.rgb(250, 250, 210), Color.rgb(255, 228, 181), Color.rgb(244, 164, 96), Color.rgb(238, 207, 161), Color.rgb(193, 205, 193), Color.rgb(193, 205, 205), Color.rgb(72, 118, 255), Color.rgb(79, 148, 205), Color.rgb(108, 166, 205), Color.rgb(180, 205, 205), Color.rgb(155, 205, 155), Color.rgb(67, 205, 128), Color.rgb(0, 205, 102), Color.rgb(238, 220, 130), Color.rgb(255, 193, 193), Color.rgb(238, 99, 99), Color.rgb(255, 127, 36), Color.rgb(255, 48, 48), Color.rgb(238, 106, 80), Color.rgb(238, 122, 233)};
    private Context context;
    private ArrayList<ScheduleItem> items;
    private LayoutInflater inflater;
    private DisplayMetrics metrics;
    private Random random;
    /**
     * It is static, so every adapter shares this one value. It is 0 from class loading and the
     * constructor only reads it.
     */
    private static int colorIndex;
    private boolean timeFixed = false;
    private String currentTime = "";
    /**
     * Stays at -1 until the constructor replaces it with the result of indexOfTime.
     */
    private int currentIndex = -1;

    private int selectedIndex = -1;

    private boolean use24Hour = true;

    private Calendar calendar;



    public ScheduleAdapter(Context context, ArrayList<ScheduleItem> items) {
        this.context = context;
        this.items = items;
        this.random = new Random();
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.metrics = this.context.getResources().getDisplayMetrics();
        // Field initialisers run before this body, so timeFixed is still false and calendar is
        // always created here. Without it the next line would dereference a null calendar.
        if (!this.timeFixed) {
            calendar = Calendar.getInstance();
        }
        // HOUR_OF_DAY and MINUTE, with no zero padding: 9:05 becomes "9:5" and 14:30 becomes
        // "14:30".
        this.currentTime = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
        // Because timeFixed is false at this point, the condition holds whatever colorIndex is, so
        // currentIndex is always computed.
        if (!this.timeFixed || colorIndex == 0) {
            // The list and the unpadded time string go in, and the returned int becomes
            // currentIndex. For example, at 14:30 the target is "14:30".
            this.currentIndex = indexOfTime(items, this.currentTime);
        }
        // The preferences file is named after the package. An unset "time_format" means 24-hour.
        SharedPreferences prefs = this.context.getSharedPreferences(this.context.getPackageName(), Context.MODE_PRIVATE);
        this.use24Hour = prefs.getBoolean("time_format", true);
        // Logs the resolved 24-hour flag under the tag "Mira" at debug level.
        Log.d("Mira", "Even Adapter: is 24h: " + this.use24Hour);
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    /**
     * Takes the item list and a time string and returns an int that the constructor stores as
     * currentIndex.
     */
    private native int indexOfTime(ArrayList<ScheduleItem> scheduleItems, String targetTime);

    private native int compareTimes(String firstTime, String secondTime);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Groups a row layout with its time and title TextViews, so one object can hold the views of a
     * row.
     */
    class ScheduleViewHolder {
        RelativeLayout row;
        TextView timeView;
        TextView titleView;
    }
}
