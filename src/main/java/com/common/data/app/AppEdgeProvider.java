/*
 * A content provider backed by a SQLite file named AppEdge.db at schema version 2, opened through
 * the inner helper class. Its constructors create that helper and a writable database handle, and
 * they log and print any exception rather than letting it escape, so construction does not fail on
 * a database error. Every other method of the outer class is native, including the ContentProvider
 * callbacks and the table, save, update, query and count operations on AppInfo rows. The public
 * database field is the handle those operations share.
 */
package com.common.data.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

import com.ali.fixHelper;

import java.util.ArrayList;

public class AppEdgeProvider extends ContentProvider
{
    /**
     * Stays null if getWritableDatabase throws, because that exception is only logged.
     */
    public SQLiteDatabase database;

    private AppEdgeDbHelper dbHelper;

    private Context context;

    static
    {
        fixHelper.fixfunc(new int[]{2200, 2201, 2202, 2203, 2204, 2205, 2206, 2207, 2208, 2209, 2210, 2211, 2212, 2213,
                2214, 2215, 2216});
    }

    /**
     * Reads the context from getContext() before building the helper, then opens the database in
     * the same way as the other constructor.
     */
    public AppEdgeProvider()
    {
        //get Data and Database
        context = getContext();
        // SQLiteException is caught first because the second clause catches every remaining
        // Exception.
        try
        {
            // Fields start null in a new instance, so this branch runs on every construction and
            // opens the database once.
            if (dbHelper == null)
            {
                dbHelper = new AppEdgeDbHelper(context);
                database = dbHelper.getWritableDatabase();
            }
        }
        catch (SQLiteException e1)
        {
            Log.e("AppEdge", "Error in Creating Database");
            e1.printStackTrace();
        }
        catch (Exception e2)
        {
            Log.e("AppEdge", "Unknown error occurred during Database creation");
            e2.printStackTrace();
        }
    }

    public AppEdgeProvider(Context context)
    {
        //get Data and Database
        try
        {
            // Unlike the no-argument constructor, a null database also triggers a reopen. On a new
            // instance both fields are null, so the branch runs either way.
            if (dbHelper == null || database == null)
            {
                dbHelper = new AppEdgeDbHelper(context);
                database = dbHelper.getWritableDatabase();
                // This is reached only when getWritableDatabase returned normally, so database is
                // not null when it is logged.
                Log.i("AppEdge", " Database Created: " + database.toString());
            }
        }
        catch (SQLiteException e1)
        {
            Log.e("AppEdge", "Error in Creating Database");
            e1.printStackTrace();
        }
        catch (Exception e2)
        {
            Log.e("AppEdge", "Unknown error occurred during Database creation");
            e2.printStackTrace();
        }
        // The context is stored after the open attempt, so it is set even when opening failed.
        this.context = context;
    }

    @Override
    public native boolean onCreate();

    @Override
    public native Uri insert(Uri uri, ContentValues values);

    @Override
    public native int delete(Uri uri, String selection, String[] selectionArgs);

    @Override
    public native int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    @Override
    public native String getType(Uri uri);

    @Override
    public native Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    /**
     * A non-static inner class, so each helper is tied to one provider instance. SQLiteOpenHelper
     * calls onCreate when the file does not exist, or onUpgrade when its stored version is older
     * than 2.
     */
    private class AppEdgeDbHelper extends SQLiteOpenHelper
    {
        private Context context;

        static
        {
            fixHelper.fixfunc(new int[]{1877, 1878, 1879, 1880, 1881});
        }

        public AppEdgeDbHelper(Context context)
        {
            // Version 2 means an existing file at version 1 leads to onUpgrade(db, 1, 2) on the
            // next getWritableDatabase call.
            super(context, "AppEdge.db", null, 2);
            Log.i("AppEdge", "Database helper Created");
            this.context = context;
        }

        private native int lookupInt(String name, int type);

        @Override
        public native void onCreate(SQLiteDatabase db);

        @Override
        public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public native int getAppCount();

        public native ArrayList<AppInfo> queryAppList(SQLiteDatabase db, String selection, String[] selectionArgs, String having, String groupBy);
    }

    public native void dropAppTable(SQLiteDatabase db, String table);

    public native void createAppTable(SQLiteDatabase db, String table);

    public native void saveApp(AppInfo info);

    public native int updateApp(SQLiteDatabase db, String key, ContentValues args, String order);

    public native void loadAppsFrom(SQLiteDatabase mdb, String table, String[] projection, String[] args);

    public native ArrayList<AppInfo> queryApps(String tableName, int startPosition, int maxCount);

    public native long countApps();

    public native void clearCache();

    private native void writeAppInfo(SQLiteDatabase appDB, AppInfo info, int id, boolean addPackage);

    private native AppEdgeDbHelper getDbHelper();

    native void reset();
}
