/*
 * Holds one schedule entry: an int priority plus string fields for start time, end time, date,
 * note, title, location and details. Its accessors are declared native.
 */
package com.common.data.schedule;

import com.ali.fixHelper;

public class ScheduleItem {
    static {
        fixHelper.fixfunc(new int[]{484, 485, 486, 487, 488, 489, 490, 491, 492, 493});
    }


    /**
     * Every field starts non-null, with priority at 0 and each string empty, so readers never see
     * null before a setter runs.
     */
    private int priority = 0;
    private String startTime = "";
    private String endTime = "";
    private String date = "";
    private String note = "";
    private String title = "";
    private String location = "";
    private String details = "";

    public native int getPriority();

    public native void setPriority(int priority);

    public native void setTitle(String title);

    public native String getStartTime();

    public native void setStartTime(String startTime);

    public native String getEndTime();

    public native void setEndTime(String endTime);

    public native String getDate();

    public native void setDate(String date);

    public native void setNote(String note);
}
