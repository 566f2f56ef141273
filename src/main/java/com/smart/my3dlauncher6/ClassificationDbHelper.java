/*
 * Wraps a SQLite database file named classification.db, at schema version 1, through
 * SQLiteOpenHelper; every instance method other than the constructor is native, so opening,
 * querying and closing happen in those bodies.
 */
package com.smart.my3dlauncher6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ali.fixHelper;

import java.util.Map;

public class ClassificationDbHelper extends SQLiteOpenHelper {
	private final Context appContext;
	private SQLiteDatabase database;
	private static String dbPath, dbName;
	public boolean dbReady = false;

	static {
		fixHelper.fixfunc(new int[]{1675, 1676, 1677, 1678, 1679, 1680, 1681, 1682, 1683, 1684});
		__clinit__();
	}

	static void __clinit__() {
		dbPath = "";
		dbName = "classification.db";
	}

	public ClassificationDbHelper(Context context) {
		// dbName is already set here because the static block runs __clinit__ before any instance
		// can be built.
		super(context, dbName, null, 1);
		appContext = context;
		// dbPath is static, so each new instance overwrites the one path shared by all instances.
		dbPath = "/data/data/" + context.getPackageName()
				+ "/databases/";
	}

	@Override
	public native void onCreate(SQLiteDatabase db);


	@Override
	public native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

	private native boolean d();


	private native void e();


	public native SQLiteDatabase b();

	@Override
	public native void close();

	public native void a();


    public native int a(int category);

    public native int a(String className);


    public native Map<Integer, String> c();
}
