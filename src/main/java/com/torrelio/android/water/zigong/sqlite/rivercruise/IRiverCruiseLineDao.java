package com.torrelio.android.water.zigong.sqlite.rivercruise;

import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLineInfo;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLineMuiltInfo;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLinePointInfo;

import java.sql.SQLException;
import java.util.List;

/**
 * 电子巡河线路规划数据库操作接口，一般用于巡查记录轨迹线的保存与查询
 */
public interface IRiverCruiseLineDao {

    /**
     * 插入或替换
     *
     * @param riverCuriseLineInfo
     * @return
     * @throws SQLException
     */
    public boolean createOrUpdateTableInfo(RiverCuriseLineInfo riverCuriseLineInfo) throws SQLException;

    /**
     * 插入或替换
     *
     * @param riverCuriseLinePointInfo
     * @return
     * @throws SQLException
     */
    public boolean createOrUpdatePointTableInfo(RiverCuriseLinePointInfo riverCuriseLinePointInfo) throws SQLException;

    /**
     * 插入或替换询段的图片，文字，语音信息的表
     *
     * @param riverCuriseLineMuiltInfo
     * @return
     * @throws SQLException
     */
    public boolean createOrUpdateMulitileTableInfo(RiverCuriseLineMuiltInfo riverCuriseLineMuiltInfo) throws SQLException;

    /**
     * 获取巡查记录信息，这里默认只有一条巡查记录
     *
     * @return
     * @throws SQLException
     */
    public RiverCuriseLineInfo getRiverCuriseLineData() throws SQLException;

    /**
     * 查询巡查线路的所有点信息，这些点用于在地图上绘制线路
     *
     * @return
     * @throws SQLException
     */
    public List<RiverCuriseLinePointInfo> QueryRiverCuriseLinePointList() throws SQLException;

    /**
     * 查询巡查线路中所有拍照，音频，文字录入信息
     *
     * @return
     * @throws SQLException
     */
    public List<RiverCuriseLineMuiltInfo> QueryRiverCuriseLineMuiltList() throws SQLException;
}
