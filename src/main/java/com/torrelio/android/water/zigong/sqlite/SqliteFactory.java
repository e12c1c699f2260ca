/*
 * Declares the three DAO factory methods and holds the one process-wide factory, built lazily as a
 * SqliteDaoFractoryMain. getInstance uses double-checked locking on a volatile field: the first
 * null check avoids locking once the instance exists, and the second stops two threads from each
 * building one.
 */
package com.torrelio.android.water.zigong.sqlite;

import android.content.Context;

import com.torrelio.android.water.zigong.sqlite.insert.IInsertRecordDao;
import com.torrelio.android.water.zigong.sqlite.rivercruise.IRiverCruiseLineDao;
import com.torrelio.android.water.zigong.sqlite.seach.ISearchInsert;

 public abstract class SqliteFactory {

    public abstract IRiverCruiseLineDao createRiverCruiseLineDao();
    public abstract IInsertRecordDao createInsertRecordDao();
     public abstract ISearchInsert createSearchInsertRecordDao();

    //单例模式
     private static volatile SqliteFactory instance = null;
    public static SqliteFactory getInstance (Context context) {
        // 先检查实例是否存在，如果不存在才进入下面的同步块
        if (instance == null) {
            // 同步块，线程安全的创建实例
            synchronized (SqliteDaoFractoryMain.class) {
                // 再次检查实例是否存在，如果不存在才真正地创建实例
                if (instance == null) {
                    // Only the Context from the first call is kept; Contexts passed later are
                    // ignored.
                    instance = new SqliteDaoFractoryMain(context);
                }
            }
        }
        return instance;
    }


}
