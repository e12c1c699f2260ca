/*
 * Opens the local INSERTDATA.db database at version 1, and one shared instance serves every DAO.
 * getInstance builds the helper on the first call, using that call's Context and the path from
 * AppPath; later calls return the same object. onCreate creates the point, photo and record tables
 * from their bean classes when they are missing. onUpgrade only reruns onCreate, so an upgrade can
 * add missing tables but never alters or drops existing ones.
 */
package com.torrelio.android.water.zigong.sqlite.insert;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.gisinfo.android.lib.base.core.sqlite.SDSQLiteOpenHelper;
import com.gisinfo.android.lib.base.core.sqlite.utils.TableUtils;
import com.gisinfo.android.lib.base.global.AppPath;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InserPointLocalityInfo;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertRecordLocalityInfo;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertlcationPhontoLocalityInfo;

import java.sql.SQLException;

public class InsetDataLocalityOpenHelper extends SDSQLiteOpenHelper {

    private static final String NAME_DICTIONARY = "INSERTDATA.db";
    /**
     * Raising this number makes the platform call onUpgrade, which only creates missing tables.
     */
    private static final int VERSION = 1;
    private static InsetDataLocalityOpenHelper instance = null;

    public InsetDataLocalityOpenHelper(Context context, String path) {
        super(context, path, NAME_DICTIONARY, null, VERSION);
    }


    /**
     * As in SqliteFactory, the first caller's Context fixes the database location for the life of
     * the process.
     */
    public static InsetDataLocalityOpenHelper getInstance (Context context) {
        // 先检查实例是否存在，如果不存在才进入下面的同步块
        if (instance == null) {
            // 同步块，线程安全的创建实例
            synchronized (InsetDataLocalityOpenHelper.class) {
                // 再次检查实例是否存在，如果不存在才真正地创建实例
                if (instance == null) {
                    instance = new InsetDataLocalityOpenHelper(context,AppPath.getAppSqliteFile(context).getPath());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A SQLException is caught and printed, so tables listed after the failing one are not
        // created, yet onCreate still returns normally.
        try {
            TableUtils.createTableIfNotExists(db,InserPointLocalityInfo.class);
            TableUtils.createTableIfNotExists(db, InsertlcationPhontoLocalityInfo.class);
            TableUtils.createTableIfNotExists(db, InsertRecordLocalityInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
