package com.torrelio.android.water.zigong.sqlite.seach;

import com.torrelio.android.water.zigong.home.tab_fragment.search.bean.StStbprpBFuzzyInfo;

import java.sql.SQLException;
import java.util.List;

/**
 * Data access for locally stored search records of type StStbprpBFuzzyInfo.
 */
public interface ISearchInsert {
    List<StStbprpBFuzzyInfo> QuerySearchInsertList() throws SQLException;

    /**
     * Inserts the record or replaces the stored one; returns whether the write succeeded.
     */
    boolean createOrUpdateTableInfo(StStbprpBFuzzyInfo mStStbprpBFuzzyInfo) throws SQLException;

    /**
     * 按用户名删除数据
     * @param searchInsert 比较对象
     * @return 删除结果
     * @throws SQLException
     */
    boolean delete(StStbprpBFuzzyInfo searchInsert) throws SQLException;

    /**
     * 删除相等的数据
     * @param searchInsert 比较对象
     * @return 删除结果
     * @throws SQLException
     */
    boolean deleteUserEqually(StStbprpBFuzzyInfo searchInsert) throws SQLException;
}
