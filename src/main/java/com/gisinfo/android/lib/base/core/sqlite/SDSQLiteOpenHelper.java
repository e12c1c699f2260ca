package com.gisinfo.android.lib.base.core.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * An open helper whose database file lives in a folder of the caller's choice (made when
 * missing) rather than the app's databases folder.
 */
public abstract class SDSQLiteOpenHelper extends SQLiteOpenHelper {

    public SDSQLiteOpenHelper(Context context, String storageDir, String name,
                              SQLiteDatabase.CursorFactory factory, int version) {
        super(context, pathOf(storageDir, name), factory, version);
    }

    private static String pathOf(String storageDir, String name) {
        if (storageDir == null) {
            return name;
        }
        File dir = new File(storageDir);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return new File(dir, name).getPath();
    }

    /** Makes the folder again if it was deleted since this helper was built. */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        String name = getDatabaseName();
        if (name != null) {
            File parent = new File(name).getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            if (!new File(name).exists()) { // the file was deleted: open it afresh
                close();
            }
        }
        return super.getWritableDatabase();
    }
}
