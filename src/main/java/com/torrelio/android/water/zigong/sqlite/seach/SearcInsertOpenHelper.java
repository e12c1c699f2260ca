/*
 * Keeps one shared SQLite helper for the search-record database and creates the StStbprpBFuzzyInfo
 * table when the database is created or upgraded.
 */
package com.torrelio.android.water.zigong.sqlite.seach;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.gisinfo.android.lib.base.core.sqlite.SDSQLiteOpenHelper;
import com.gisinfo.android.lib.base.core.sqlite.utils.TableUtils;
import com.gisinfo.android.lib.base.global.AppPath;
import com.torrelio.android.water.zigong.home.tab_fragment.search.bean.StStbprpBFuzzyInfo;

import java.sql.SQLException;

public class SearcInsertOpenHelper extends SDSQLiteOpenHelper {
    private static SearcInsertOpenHelper instance = null;
    // 数据库名
    private static final String NAME_DICTIONARY = "SERCHERDATA.db";
    // 数据库版本
    private static final int VERSION = 3;

    /**
     * Passes the caller's path as the name, together with the fixed database file name and VERSION
     * 3.
     */
    public SearcInsertOpenHelper(Context context, String name) {
        super(context, name, NAME_DICTIONARY, null, VERSION);
    }

    /**
     * Lazy singleton with double-checked locking, so callers share one helper whose path comes
     * from AppPath for the given context.
     */
    public static SearcInsertOpenHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (SearcInsertOpenHelper.class) {
                if (instance == null) {
                    instance = new SearcInsertOpenHelper(context, AppPath.getAppSqliteFile(context).getPath());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A SQLException is printed and swallowed, so a failed table creation leaves the database
        // without the table and raises no error.
        try {
            TableUtils.createTableIfNotExists(db, StStbprpBFuzzyInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade only reruns the creation step and issues no drop, so existing rows in the
        // search table are kept.
        this.onCreate(db);
    }

}
