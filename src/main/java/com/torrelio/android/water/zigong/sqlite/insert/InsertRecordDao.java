/*
 * Implements the record, point and photo store on the shared InsetDataLocalityOpenHelper database
 * through the library's SqliteDaoImpl. Each write copies bean fields into ContentValues under
 * fixed column names and issues a replace, so a row that clashes on a unique or primary key
 * replaces the old row instead of failing. Each read builds a SELECT over the bean's table and
 * maps the rows back to beans. A TableConfig is derived from each bean class to get its table name
 * and is cached per class in mapConfig. Both sides depend on the tables that the helper's onCreate
 * builds from the same bean classes.
 */
package com.torrelio.android.water.zigong.sqlite.insert;

import android.content.ContentValues;
import android.content.Context;

import com.gisinfo.android.lib.base.core.sqlite.dao.ISqliteDao;
import com.gisinfo.android.lib.base.core.sqlite.dao.impl.SqliteDaoImpl;
import com.gisinfo.android.lib.base.core.sqlite.table.TableConfig;
import com.gisinfo.android.lib.base.core.sqlite.utils.DataSQLConstructor;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InserPointLocalityInfo;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertRecordLocalityInfo;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertlcationPhontoLocalityInfo;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsertRecordDao implements IInsertRecordDao {
    private InsetDataLocalityOpenHelper insetDataLocalityOpenHelper;
    private ISqliteDao iSqliteDao;
    private Map<Class<?>, TableConfig> mapConfig;
    public InsertRecordDao(Context context)
    {
        // Every DAO instance shares the helper singleton, and so the same database.
        insetDataLocalityOpenHelper = InsetDataLocalityOpenHelper.getInstance(context);
        iSqliteDao = new SqliteDaoImpl(insetDataLocalityOpenHelper);
        mapConfig = new HashMap<Class<?>, TableConfig>();
    }

    /**
     * Builds the TableConfig for a class only on first use and returns the cached one after that;
     * for example, all writes and reads of record beans reuse one entry.
     */
    private TableConfig getTableConfig(Class<?> cls) {
        TableConfig tableConfig = mapConfig.get(cls);
        if (tableConfig == null) {
            tableConfig = new TableConfig(cls);
            mapConfig.put(cls, tableConfig);
        }
        return tableConfig;
    }

    @Override
    public boolean createOrUpdateRecordTableInfo(InsertRecordLocalityInfo insertRecordLocalityInfo) throws SQLException {
        TableConfig tableConfig = getTableConfig(InsertRecordLocalityInfo.class);
        ContentValues cv = new ContentValues();
        // These keys must match the column names of the table created from
        // InsertRecordLocalityInfo, or the replace fails and the method returns false.
        cv.put("createDate",insertRecordLocalityInfo.getCreateDate());
        cv.put("inspectObjectId",insertRecordLocalityInfo.getInspectObjectId());
        cv.put("inspectRecordId",insertRecordLocalityInfo.getInspectRecordId());
        cv.put("startLat",insertRecordLocalityInfo.getStartLat());
        cv.put("startLng",insertRecordLocalityInfo.getStartLng());
        cv.put("state",insertRecordLocalityInfo.getState());
        cv.put("type",insertRecordLocalityInfo.getType());
        cv.put("userId",insertRecordLocalityInfo.getUserId());
        cv.put("userName",insertRecordLocalityInfo.getUserName());
        // A replace returns the new row id, or -1 on failure; a result of 7 gives true and -1
        // gives false.
        long result = iSqliteDao.executeReplace(tableConfig.getTableName(), null, cv);
        if(result != -1){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public boolean createOrUpdatePointTableInfo(InserPointLocalityInfo inserPointLocalityInfo) throws SQLException {
        TableConfig tableConfig = getTableConfig(InserPointLocalityInfo.class);
        ContentValues cv = new ContentValues();
        // Point rows are linked to their record only through inspectRecordId, which is written
        // like any other column.
        cv.put("tm",inserPointLocalityInfo.getTm());
        cv.put("lttd",inserPointLocalityInfo.getLttd());
        cv.put("lgtd",inserPointLocalityInfo.getLgtd());
        cv.put("inspectRecordId",inserPointLocalityInfo.getInspectRecordId());
        cv.put("rang",inserPointLocalityInfo.getRang());
        cv.put("num",inserPointLocalityInfo.getNum());

        long result = iSqliteDao.executeReplace(tableConfig.getTableName(),null,cv);
        if(result != -1){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public boolean createOrUpdatePhoto(InsertlcationPhontoLocalityInfo insertlcationPhontoLocalityInfo) throws SQLException {
        TableConfig tableConfig = getTableConfig(InsertlcationPhontoLocalityInfo.class);
        ContentValues cv = new ContentValues();
        // Photo rows carry their own coordinates and the owning inspectRecordId.
        cv.put("dataChangeCreateTime",insertlcationPhontoLocalityInfo.getDataChangeCreateTime());
        cv.put("pictureName",insertlcationPhontoLocalityInfo.getPictureName());
        cv.put("pictureURL",insertlcationPhontoLocalityInfo.getPictureURL());
        cv.put("pointX",insertlcationPhontoLocalityInfo.getPointX());
        cv.put("pointY",insertlcationPhontoLocalityInfo.getPointY());
        cv.put("inspectRecordId",insertlcationPhontoLocalityInfo.getInspectRecordId());

        long result = iSqliteDao.executeReplace(tableConfig.getTableName(),null,cv);
        if(result != -1){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public InsertRecordLocalityInfo getInsertRecordData() throws SQLException {
        TableConfig tableConfig = getTableConfig(InsertRecordLocalityInfo.class);
        // The table name is appended by the library helper rather than concatenated here.
        StringBuilder sb = new StringBuilder("SELECT * FROM");
        DataSQLConstructor.appendEntityName(sb,tableConfig.getTableName());
        List<InsertRecordLocalityInfo> listResult = iSqliteDao.executeQuery(InsertRecordLocalityInfo.class, sb.toString());
        // An empty table yields null instead of an exception. With no ORDER BY or WHERE, the
        // result is whichever row SQLite returns first, so callers rely on one record per table.
        if(listResult.size() == 0) return null;
        return listResult.get(0);
    }

    @Override
    public List<InserPointLocalityInfo> QueryInsertPointList() throws SQLException {
        TableConfig tableConfig = getTableConfig(InserPointLocalityInfo.class);
        StringBuilder sb = new StringBuilder("SELECT * FROM");
        DataSQLConstructor.appendEntityName(sb,tableConfig.getTableName());
        // Returns every point row in the table, for all records; no filter by inspectRecordId is
        // applied.
        return iSqliteDao.executeQuery(InserPointLocalityInfo.class,sb.toString());
    }

    @Override
    public List<InsertlcationPhontoLocalityInfo> QueryInsertPhotaList() throws SQLException {
        TableConfig tableConfig = getTableConfig(InsertlcationPhontoLocalityInfo.class);
        StringBuilder sb = new StringBuilder("SELECT * FROM");
        DataSQLConstructor.appendEntityName(sb,tableConfig.getTableName());
        // Returns every photo row in the table, with no filter by record.
        return iSqliteDao.executeQuery(InsertlcationPhontoLocalityInfo.class,sb.toString());
    }
}
