/*
 * Reads and writes the river-line database through one shared RiverCruiseLineOpenHelper and a
 * SqliteDaoImpl built on it, across three tables described by RiverCuriseLineInfo,
 * RiverCuriseLinePointInfo and RiverCuriseLineMuiltInfo. Each write method fills a ContentValues
 * by hand, with keys spelled exactly as the bean's column annotations, and passes it to
 * executeReplace. Each read method runs an unfiltered SELECT * on one table and maps the rows back
 * to that bean class. Table names come from TableConfig objects that getTableConfig builds once
 * per bean class and keeps in mapConfig for the life of this DAO.
 */
package com.torrelio.android.water.zigong.sqlite.rivercruise;

import android.content.ContentValues;
import android.content.Context;

import com.gisinfo.android.lib.base.core.sqlite.dao.ISqliteDao;
import com.gisinfo.android.lib.base.core.sqlite.dao.impl.SqliteDaoImpl;
import com.gisinfo.android.lib.base.core.sqlite.table.TableConfig;
import com.gisinfo.android.lib.base.core.sqlite.utils.DataSQLConstructor;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLineInfo;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLineMuiltInfo;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLinePointInfo;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 电子巡河线路规划数据库操作，一般用于巡查记录轨迹线的保存与查询
 */
public class RiverCruiseLineDao implements IRiverCruiseLineDao {
    /**
     * Comes from getInstance, so every DAO in the process shares the same helper and database
     * file.
     */
    private RiverCruiseLineOpenHelper riverCruiseLineOpenHelper;
    private ISqliteDao iSqliteDao;
    /**
     * Starts empty for each new DAO and is filled only by getTableConfig.
     */
    private Map<Class<?>, TableConfig> mapConfig;

    public RiverCruiseLineDao(Context context) {
        riverCruiseLineOpenHelper = RiverCruiseLineOpenHelper.getInstance(context);
        iSqliteDao = new SqliteDaoImpl(riverCruiseLineOpenHelper);
        mapConfig = new HashMap<>();
    }

    // 操作单表时需先获取
    private TableConfig getTableConfig(Class<?> clazz) {
        // On a miss a TableConfig is built from the class and stored. For example, the first call
        // with RiverCuriseLineInfo.class creates one, and every later call with that class returns
        // the same object.
        TableConfig config = mapConfig.get(clazz);
        if (config == null) {
            config = new TableConfig(clazz);
            mapConfig.put(clazz, config);
        }
        return config;
    }

    /**
     * 记录巡查记录的一些基本信息
     *
     * @param riverCuriseLineInfo
     * @throws SQLException
     */
    @Override
    public boolean createOrUpdateTableInfo(RiverCuriseLineInfo riverCuriseLineInfo) throws SQLException {
        TableConfig tb = getTableConfig(RiverCuriseLineInfo.class);
        ContentValues cv = new ContentValues();
        cv.put("SYS_USERID", riverCuriseLineInfo.getSys_UserId());
        // Formatted with the same pattern as the form on the bean's INSPECTSTARTTIME annotation,
        // so the stored text matches what the bean mapping expects when the row is read back.
        // Change the two together.
        cv.put("INSPECTSTARTTIME", DateUtil.getStringByFormat(riverCuriseLineInfo.getInspectStartTime(), "yyyy-MM-dd HH:mm:ss"));
        cv.put("INSPECTRECORDID", riverCuriseLineInfo.getInspectRecordId());
        cv.put("INSPECTRIVERNAME", riverCuriseLineInfo.getInspectRiverName());
        cv.put("INSPECTRECORDPOINT", riverCuriseLineInfo.getInspectRecordPoint());
        cv.put("MULTIMEDIA", riverCuriseLineInfo.getMultimedia());
        cv.put("ITEMVALUETIME", riverCuriseLineInfo.getItemvaluetime());
        // None of the three write methods puts ID into cv. Only a result of -1 counts as failure;
        // any other returned value gives true.
        long result = iSqliteDao.executeReplace(tb.getTableName(), null, cv);
        return result != -1;
    }

    /**
     * 巡段的起点与终点信息
     *
     * @param riverCuriseLinePointInfo
     * @return
     * @throws SQLException
     */
    @Override
    public boolean createOrUpdatePointTableInfo(RiverCuriseLinePointInfo riverCuriseLinePointInfo) throws SQLException {
        TableConfig tb = getTableConfig(RiverCuriseLinePointInfo.class);
        ContentValues cv = new ContentValues();
        cv.put("INSPECTRECORDPOINT", riverCuriseLinePointInfo.getInspectRecordPoint());
        cv.put("POINTX", riverCuriseLinePointInfo.getPointx());
        cv.put("POINTY", riverCuriseLinePointInfo.getPointy());
        cv.put("DISTANCE", riverCuriseLinePointInfo.getDistance());
        cv.put("TRAK_TIME", riverCuriseLinePointInfo.getTrak_time());
        long result = iSqliteDao.executeReplace(tb.getTableName(), null, cv);
        return result != -1;
    }

    /**
     * 巡段的图片，语音，文字信息
     *
     * @param riverCuriseLineMuiltInfo
     * @return
     * @throws SQLException
     */
    @Override
    public boolean createOrUpdateMulitileTableInfo(RiverCuriseLineMuiltInfo riverCuriseLineMuiltInfo) throws SQLException {
        TableConfig tb = getTableConfig(RiverCuriseLineMuiltInfo.class);
        ContentValues cv = new ContentValues();
        cv.put("MULTIMEDIA", riverCuriseLineMuiltInfo.getMultimedia());
        cv.put("POINTX", riverCuriseLineMuiltInfo.getPointx());
        cv.put("POINTY", riverCuriseLineMuiltInfo.getPointy());
        // The key MULTIMEDIAPAHT matches the spelling in RiverCuriseLineMuiltInfo's annotation,
        // and renaming one without the other breaks the mapping.
        cv.put("MULTIMEDIAPAHT", riverCuriseLineMuiltInfo.getMultimediaPath());
        cv.put("TRAK_TIME", riverCuriseLineMuiltInfo.getTrak_time());
        long result = iSqliteDao.executeReplace(tb.getTableName(), null, cv);
        return result != -1;
    }

    /**
     * 获取巡查记录信息，这里默认只有一条巡查记录
     *
     * @return
     * @throws SQLException
     */
    @Override
    public RiverCuriseLineInfo getRiverCuriseLineData() throws SQLException {
        TableConfig tb = getTableConfig(RiverCuriseLineInfo.class);
        // There is no WHERE or ORDER BY, so every row is read, in whatever order SQLite returns
        // them.
        StringBuilder sql = new StringBuilder("SELECT * FROM");
        DataSQLConstructor.appendEntityName(sql, tb.getTableName());
        List<RiverCuriseLineInfo> list = iSqliteDao.executeQuery(RiverCuriseLineInfo.class, sql.toString());
        // An empty table gives null. With several rows only the first one returned is kept and the
        // rest are ignored.
        return list.size() == 0 ? null : list.get(0);
    }

    /**
     * 查询巡查线路的所有点信息，这些点用于在地图上绘制线路
     *
     * @return
     * @throws SQLException
     */
    @Override
    public List<RiverCuriseLinePointInfo> QueryRiverCuriseLinePointList() throws SQLException {
        TableConfig tb = getTableConfig(RiverCuriseLinePointInfo.class);
        StringBuilder sql = new StringBuilder("SELECT * FROM");
        DataSQLConstructor.appendEntityName(sql, tb.getTableName());
        // Nothing filters on INSPECTRECORDPOINT, so point rows written for any record come back
        // together in one list.
        return iSqliteDao.executeQuery(RiverCuriseLinePointInfo.class, sql.toString());
    }

    /**
     * 查询巡查线路中所有拍照，音频，文字录入信息
     *
     * @return
     * @throws SQLException
     */
    @Override
    public List<RiverCuriseLineMuiltInfo> QueryRiverCuriseLineMuiltList() throws SQLException {
        TableConfig tb = getTableConfig(RiverCuriseLineMuiltInfo.class);
        StringBuilder sql = new StringBuilder("SELECT * FROM");
        DataSQLConstructor.appendEntityName(sql, tb.getTableName());
        // Like the point query, this returns every media row in the table with no filter or
        // ordering.
        return iSqliteDao.executeQuery(RiverCuriseLineMuiltInfo.class, sql.toString());
    }
}
