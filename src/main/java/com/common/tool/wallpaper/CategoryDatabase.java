/*
 * An SQLiteOpenHelper over a database named "CategoryDB" at schema version 1. Table creation,
 * upgrade, the four list queries, b and the insert of one WallpaperInfo2 are all native methods.
 * The static block runs once when the class is first loaded, before any constructor.
 */
package com.common.tool.wallpaper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ali.fixHelper;

import java.util.List;

public class CategoryDatabase extends SQLiteOpenHelper {
    static {
        fixHelper.fixfunc(new int[]{400, 401, 402, 403, 404, 405, 406, 407});
    }

    public CategoryDatabase(Context context) {
        // A null cursor factory selects the default cursor. With version 1, SQLiteOpenHelper calls
        // onCreate for a new file. Raising this number is what makes existing installs go through
        // onUpgrade.
        super(context, "CategoryDB", null, 1);
    }

    @Override
    native public void onCreate(SQLiteDatabase db);

    @Override
    native public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    native public List<WallpaperInfo2> a(boolean flag);

    native public List<WallpaperInfo2> a(boolean flag, boolean selected);

    native public List<WallpaperInfo2> a(boolean flag, String title);

    native public List<WallpaperInfo2> a(boolean flag, boolean selected, String title);

    native public List<WallpaperInfo2> b(boolean flag, boolean selected, String title);

    native public void a(WallpaperInfo2 info);
}
