/*
 * Opens the SQLite database named "scheduleManager" at schema version 1. The methods that create
 * and upgrade the schema, look up an id by date and start time, and query the items are declared
 * native.
 */
package com.common.data.schedule;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ali.fixHelper;

import java.util.ArrayList;

public class ScheduleDbHelper extends SQLiteOpenHelper {
    static {
        fixHelper.fixfunc(new int[]{541, 542, 543, 544});
    }


    public ScheduleDbHelper(Context context) {
        // A null CursorFactory gives the default cursors. Raising the version above 1 makes
        // SQLiteOpenHelper call onUpgrade on databases that already exist.
        super(context, "scheduleManager", null, 1);
    }

    @Override
    public native void onCreate(SQLiteDatabase db);

    private native int queryId(String oldDate, String oldStartTime);

    public native ArrayList<ScheduleItem> queryItems(ArrayList<ScheduleItem> items);

    @Override
    public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
