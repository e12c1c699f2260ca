/*
 * Creates each of the three DAOs lazily and caches it, so the same instance is returned on every
 * later call. Every create method follows the same steps: look up its own integer key in the
 * SparseArray, construct the DAO with the stored Context on a miss, store it under that key, then
 * return it. The constructor is package-private, and SqliteFactory.getInstance creates the single
 * instance, so all callers share one cache.
 */
package com.torrelio.android.water.zigong.sqlite;

import android.content.Context;
import android.util.SparseArray;

import com.torrelio.android.water.zigong.sqlite.insert.IInsertRecordDao;
import com.torrelio.android.water.zigong.sqlite.insert.InsertRecordDao;
import com.torrelio.android.water.zigong.sqlite.rivercruise.IRiverCruiseLineDao;
import com.torrelio.android.water.zigong.sqlite.rivercruise.RiverCruiseLineDao;
import com.torrelio.android.water.zigong.sqlite.seach.ISearchInsert;
import com.torrelio.android.water.zigong.sqlite.seach.SearchInsert;

public class SqliteDaoFractoryMain  extends SqliteFactory {

    private Context mContext;
    /**
     * Values of three different DAO types share this map, which is why it holds Object and each
     * getter casts back to its own interface.
     */
    private SparseArray<Object> mSparseArray;

    /**
     * Keys only need to be distinct; each one selects one cached DAO.
     */
    private static final int RIVERCRUISELINE = 1;  //河道巡查线
    private static final int INSERTRECORD = 2;  //河道巡查附加属性表
    private static final int SERACHINSERT = 3;  //搜索记录

    SqliteDaoFractoryMain(Context context)
    {
        mContext = context;
        mSparseArray = new SparseArray<>();
    }

    @Override
    public IRiverCruiseLineDao createRiverCruiseLineDao() {
        IRiverCruiseLineDao riverCruiseLineDao = (IRiverCruiseLineDao) mSparseArray.get(RIVERCRUISELINE);

        if(riverCruiseLineDao == null){
            riverCruiseLineDao = new RiverCruiseLineDao(mContext);
            mSparseArray.put(RIVERCRUISELINE,riverCruiseLineDao);
        }
        return riverCruiseLineDao;
    }

    @Override
    public IInsertRecordDao createInsertRecordDao() {
        IInsertRecordDao insertRecordDao = (IInsertRecordDao) mSparseArray.get(INSERTRECORD);

        if(insertRecordDao == null){
            // The braces create an anonymous subclass with no overrides, so the object behaves
            // exactly like an InsertRecordDao.
            insertRecordDao = new InsertRecordDao(mContext){};
            mSparseArray.put(INSERTRECORD,insertRecordDao);
        }
        return insertRecordDao;
    }

    @Override
    public ISearchInsert createSearchInsertRecordDao() {
        ISearchInsert searchDao = (ISearchInsert) mSparseArray.get(SERACHINSERT);
        if(searchDao == null){
            // As with the insert DAO, the empty anonymous subclass adds no behaviour to
            // SearchInsert.
            searchDao = new SearchInsert(mContext){};
            mSparseArray.put(SERACHINSERT,searchDao);
        }
        return searchDao;
    }
}
