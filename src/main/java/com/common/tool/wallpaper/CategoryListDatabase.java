/*
 * An SQLiteOpenHelper for a database named "CateListDB". Table setup, upgrade, the name-based
 * lookup that returns CategoryInfo records, and the insert of one CategoryInfo are all native.
 */
package com.common.tool.wallpaper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ali.fixHelper;

import java.util.List;

public class CategoryListDatabase extends SQLiteOpenHelper {
    static {
        fixHelper.fixfunc(new int[]{379, 380, 381, 382});
    }

    public CategoryListDatabase(Context context) {
        // Because of version 2, a device that still holds a version 1 file gets onUpgrade, not
        // onCreate, when the database is first opened.
        super(context, "CateListDB", null, 2);
    }

    @Override
    native public void onCreate(SQLiteDatabase db);

    @Override
    native public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    native public List<CategoryInfo> a(String name);

    native public void a(CategoryInfo info);
}
