/*
 * A content provider over a SQLite file named peoples.db at schema version 12, used with
 * PersonInfo records. Its single constructor opens a writable database through the inner helper
 * and prints any exception instead of throwing it. All other methods are native, covering the
 * ContentProvider callbacks, creating and dropping tables, saving, updating, loading, deleting and
 * reading people, and loading photos.
 */
package com.common.data.people;

import android.annotation.TargetApi;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class PeopleProvider extends ContentProvider
{
    public SQLiteDatabase database;

    private PeopleDbHelper dbHelper;

    private Context context;

    static
    {
        fixHelper.fixfunc(new int[]{1687, 1688, 1689, 1690, 1691, 1692, 1693, 1694, 1695, 1696, 1697, 1698, 1699, 1700,
                1701, 1702, 1703});
    }

    /**
     * This is the only constructor, so instances are made by calling code with a context.
     */
    public PeopleProvider(Context context)
    {
        //get Data and Database
        try
        {
            // Fields start null in a new instance, so this branch runs on every construction. A
            // failed open leaves database null, with only a printed stack trace.
            if (dbHelper == null || database == null)
            {
                dbHelper = new PeopleDbHelper(context);
                database = dbHelper.getWritableDatabase();
            }
        }
        catch (SQLiteException e1)
        {
            e1.printStackTrace();
        }
        catch (Exception e2)
        {
            e2.printStackTrace();
        }
        // Stored after the open attempt, so the context is set even if opening failed.
        this.context = context;
    }

    public String author = "xyz";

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
     * A non-static inner helper. If an existing peoples.db is older than version 12,
     * SQLiteOpenHelper calls onUpgrade when it opens the file, for example onUpgrade(db, 11, 12).
     */
    private class PeopleDbHelper extends SQLiteOpenHelper
    {
        private Context context;

        static
        {
            fixHelper.fixfunc(new int[]{2634, 2635});
        }

        public PeopleDbHelper(Context context)
        {
            super(context, "peoples.db", null, 12);
            this.context = context;
        }

        @Override
        public native void onCreate(SQLiteDatabase db);

        @Override
        public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    ;

    public native void createTable(SQLiteDatabase db, String table);

    public native void dropTable(SQLiteDatabase db, String table);

    public native void savePerson(PersonInfo person);

    public native int updatePerson(SQLiteDatabase db, String key, ContentValues args, String order);

    public native void loadPeopleFrom(SQLiteDatabase mdb, String table, String[] projection, String[] args);

    public native ArrayList<PersonInfo> getAllPeople();

    public native void deletePerson(int id);

    public native void reset();

    private native void loadPeople(String sort, String summary, String[] projection);

    private native Bitmap loadPhoto(Uri uri);

    private native PeopleDbHelper getDbHelper();

}
