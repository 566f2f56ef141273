/*
 * An SQLiteOpenHelper for a database named "Latest" at version 1 that stores and lists
 * LatestWallpaperInfo records. Creation, upgrade, the list query a() and the insert a(info) are
 * all native.
 */
package com.common.tool.wallpaper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ali.fixHelper;

import java.util.List;

public class LatestDatabase extends SQLiteOpenHelper {
    static {
        fixHelper.fixfunc(new int[]{393, 394, 395, 396});
    }

    public LatestDatabase(Context context) {
        super(context, "Latest", null, 1);
    }

    @Override
    native public void onCreate(SQLiteDatabase db);

    @Override
    native public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    native public List<LatestWallpaperInfo> a();

    native public void a(LatestWallpaperInfo info);
}
