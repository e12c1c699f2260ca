/*
 * Opens the RIVERLINE.db SQLite file in the app's sqlite storage directory and creates the three
 * river-line tables from their annotated bean classes. getInstance hands out one shared helper,
 * built from the first Context it receives. onUpgrade reruns onCreate and drops or migrates
 * nothing.
 */
package com.torrelio.android.water.zigong.sqlite.rivercruise;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.gisinfo.android.lib.base.core.sqlite.SDSQLiteOpenHelper;
import com.gisinfo.android.lib.base.core.sqlite.utils.TableUtils;
import com.gisinfo.android.lib.base.global.AppPath;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLineInfo;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLineMuiltInfo;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLinePointInfo;

import java.sql.SQLException;

public class RiverCruiseLineOpenHelper extends SDSQLiteOpenHelper {
    private final static int VERSION = 1;
    private final static String NAME_DICTIONARY = "RIVERLINE.db";
    private static RiverCruiseLineOpenHelper instance = null;

    public RiverCruiseLineOpenHelper(Context context, String storageDir) {
        super(context, storageDir, NAME_DICTIONARY, null, VERSION);
    }

    /**
     * Double-checked locking: the first caller builds the helper using its Context's sqlite
     * directory, and later callers get that same helper whatever Context they pass.
     */
    public static RiverCruiseLineOpenHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (RiverCruiseLineOpenHelper.class) {
                if (instance == null) {
                    instance = new RiverCruiseLineOpenHelper(context, AppPath.getAppSqliteFile(context)
                            .getPath());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // All three creations share one try block. If one throws SQLException, the ones after it
        // are skipped and the error is only printed, not rethrown.
        try {
            TableUtils.createTableIfNotExists(sqLiteDatabase, RiverCuriseLineInfo.class);
            TableUtils.createTableIfNotExists(sqLiteDatabase, RiverCuriseLinePointInfo.class);
            TableUtils.createTableIfNotExists(sqLiteDatabase, RiverCuriseLineMuiltInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        onCreate(sqLiteDatabase);
    }
}
