/*
 * Implements the search-record store over the shared SearcInsertOpenHelper database. Every method
 * works on the StStbprpBFuzzyInfo table, whose name comes from a lazily built TableConfig. Callers
 * can list all saved records, add or overwrite one record by copying each entity field into a
 * named column, or delete records by a single column match. All statements go through one
 * ISqliteDao built around the singleton helper, so every SearchInsert instance writes to the same
 * database file. Each operation's success is judged from the row id or affected-row count that the
 * DAO returns.
 */
package com.torrelio.android.water.zigong.sqlite.seach;

import android.content.ContentValues;
import android.content.Context;

import com.gisinfo.android.lib.base.core.sqlite.dao.ISqliteDao;
import com.gisinfo.android.lib.base.core.sqlite.dao.impl.SqliteDaoImpl;
import com.gisinfo.android.lib.base.core.sqlite.table.TableConfig;
import com.gisinfo.android.lib.base.core.sqlite.utils.DataSQLConstructor;
import com.torrelio.android.water.zigong.home.tab_fragment.search.bean.StStbprpBFuzzyInfo;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchInsert implements ISearchInsert {
    private SearcInsertOpenHelper openHelper;
    private ISqliteDao iSqliteDao;
    /**
     * Caches the table configuration per entity class, so TableConfig is built at most once for
     * each class per SearchInsert instance.
     */
    private Map<Class<?>, TableConfig> mapConfig;

    public SearchInsert(Context context) {
        openHelper = SearcInsertOpenHelper.getInstance(context);
        iSqliteDao = new SqliteDaoImpl(openHelper);
        mapConfig = new HashMap<>();
    }

    /**
     * 获取表格字段配置
     *
     * @param clazz 表对象
     * @return 配置
     */
    private TableConfig getTableConfig(Class<?> clazz) {
        // A cache miss builds the config from the class and stores it, and later calls return that
        // same object.
        TableConfig config = mapConfig.get(clazz);
        if (config == null) {
            config = new TableConfig(clazz);
            mapConfig.put(clazz, config);
        }
        return config;
    }

    @Override
    public List<StStbprpBFuzzyInfo> QuerySearchInsertList() throws SQLException {
        TableConfig config = getTableConfig(StStbprpBFuzzyInfo.class);
        StringBuilder selectSql = new StringBuilder();
        // The table name is appended by DataSQLConstructor, not concatenated directly, and the
        // query has no WHERE clause, so it returns every stored record.
        selectSql.append("SELECT * FROM");
        DataSQLConstructor.appendEntityName(selectSql, config.getTableName());
        return iSqliteDao.executeQuery(StStbprpBFuzzyInfo.class, selectSql.toString());
    }

    /**
     * 新增或替换搜索记录
     *
     * @param searchInsert 搜索记录实体
     * @return 执行结果
     * @throws SQLException
     */
    @Override
    public boolean createOrUpdateTableInfo(StStbprpBFuzzyInfo searchInsert) throws SQLException {
        TableConfig config = getTableConfig(StStbprpBFuzzyInfo.class);
        // Column names here are written by hand, so a renamed or added entity field must also be
        // changed in this list.
        ContentValues values = new ContentValues();
        values.put("STCD", searchInsert.getSTCD());
        values.put("ID", searchInsert.getID());
        values.put("STLC", searchInsert.getSTLC());
        values.put("LEADER_HOME", searchInsert.getLEADER_HOME());
        values.put("ST_LEADER", searchInsert.getST_LEADER());
        values.put("STNM", searchInsert.getSTNM());
        // Numbers are boxed with valueOf so that the typed ContentValues.put overload is chosen
        // and each column stores a Double, Long or Integer value instead of text.
        values.put("LFTD", Double.valueOf(searchInsert.getLFTD()));
        values.put("LGTD", Double.valueOf(searchInsert.getLGTD()));
        values.put("LTTD", Double.valueOf(searchInsert.getLTTD()));
        values.put("STTP", searchInsert.getSTTP());
        values.put("BLRZ", Double.valueOf(searchInsert.getBLRZ()));
        values.put("RES_CODE", searchInsert.getRES_CODE());
        values.put("RZ", Double.valueOf(searchInsert.getRZ()));
        values.put("W", Double.valueOf(searchInsert.getW()));
        values.put("TM", Long.valueOf(searchInsert.getTM()));
        values.put("INQ", Double.valueOf(searchInsert.getINQ()));
        values.put("OTQ", Double.valueOf(searchInsert.getOTQ()));
        values.put("DRP", Double.valueOf(searchInsert.getDRP()));
        values.put("DWZ", Double.valueOf(searchInsert.getDWZ()));
        values.put("TGTQ", Double.valueOf(searchInsert.getTGTQ()));
        values.put("Z", Double.valueOf(searchInsert.getZ()));
        values.put("Q", Double.valueOf(searchInsert.getQ()));
        values.put("WQG", searchInsert.getWQG());
        values.put("FSLTDZ", Double.valueOf(searchInsert.getFSLTDZ()));
        values.put("RES_TYPE", Integer.valueOf(searchInsert.getRES_TYPE()));
        values.put("ENG_SCAL", searchInsert.getENG_SCAL());
        values.put("DAMEL", Double.valueOf(searchInsert.getDAMEL()));
        values.put("CKFLZ", Double.valueOf(searchInsert.getCKFLZ()));
        values.put("DSFLZ", Double.valueOf(searchInsert.getDSFLZ()));
        values.put("NORMZ", Double.valueOf(searchInsert.getNORMZ()));
        values.put("DDZ", Double.valueOf(searchInsert.getDDZ()));
        values.put("ACTZ", Double.valueOf(searchInsert.getACTZ()));
        values.put("TTCP", Double.valueOf(searchInsert.getTTCP()));
        values.put("FLDCP", Double.valueOf(searchInsert.getFLDCP()));
        values.put("ACTCP", Double.valueOf(searchInsert.getACTCP()));
        values.put("DDCP", Double.valueOf(searchInsert.getDDCP()));
        values.put("USERCODE", searchInsert.getUSERCODE());
        values.put("USERNAME", searchInsert.getUSERNAME());
        values.put("USERIMG", searchInsert.getUSERIMG());
        values.put("USERDUTY", searchInsert.getUSERDUTY());
        values.put("USERDISTRICTLEVEL", Integer.valueOf(searchInsert.getUSERDISTRICTLEVEL()));
        values.put("ORGANIZENAME", searchInsert.getORGANIZENAME());
        values.put("USERMOBILE", searchInsert.getUSERMOBILE());
        values.put("USERTEL", searchInsert.getUSERTEL());
        values.put("LOGINCOUNT", Integer.valueOf(searchInsert.getLOGINCOUNT()));
        values.put("DATA_SOURCE", Integer.valueOf(searchInsert.getDATA_SOURCE()));
        // A replace, not a plain insert, lets saving an already stored record overwrite it rather
        // than add a duplicate. -1 signals failure, and any other row id counts as success.
        long tmpCreateRowId = iSqliteDao.executeReplace(config.getTableName(), null, values);
        return tmpCreateRowId != -1L;
    }

    /**
     * 按用户名删除
     *
     * @param searchInsert 比较对象
     * @return 删除结果
     * @throws SQLException
     */
    @Override
    public boolean delete(StStbprpBFuzzyInfo searchInsert) throws SQLException {
        TableConfig config = getTableConfig(StStbprpBFuzzyInfo.class);
        // Matches on the USERNAME column only, so every row sharing that user name is removed,
        // whichever station it holds.
        int deleteRowCount = iSqliteDao.executeDelete(config.getTableName(), "USERNAME = ?", new String[]{searchInsert.getUSERNAME()});
        // Returns false when no row matched, for example when the table holds no record with that
        // USERNAME.
        return deleteRowCount > 0;
    }

    /**
     * 删除相等的数据
     *
     * @param searchInsert 比较对象
     * @return 删除结果
     * @throws SQLException
     */
    @Override
    public boolean deleteUserEqually(StStbprpBFuzzyInfo searchInsert) throws SQLException {
        TableConfig config = getTableConfig(StStbprpBFuzzyInfo.class);
        // Despite the method name, this matches on the STCD column, so every stored record with
        // the same STCD is removed, whatever its user fields hold.
        int deleteRowCount = iSqliteDao.executeDelete(config.getTableName(), "STCD = ?", new String[]{searchInsert.getSTCD()});
        return deleteRowCount > 0;
    }
}
