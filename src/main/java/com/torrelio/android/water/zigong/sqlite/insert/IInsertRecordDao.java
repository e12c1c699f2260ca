/*
 * Defines the local store for one inspection record, its track points and its photos. Each
 * createOrUpdate method reports whether the write succeeded. getInsertRecordData returns a single
 * record, and the two Query methods return every stored point or photo.
 */
package com.torrelio.android.water.zigong.sqlite.insert;

import com.torrelio.android.water.zigong.sqlite.insert.bean.InserPointLocalityInfo;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertRecordLocalityInfo;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertlcationPhontoLocalityInfo;

import java.sql.SQLException;
import java.util.List;

public interface IInsertRecordDao {

    boolean createOrUpdateRecordTableInfo(InsertRecordLocalityInfo insertRecordLocalityInfo) throws SQLException;

    boolean createOrUpdatePointTableInfo(InserPointLocalityInfo inserPointLocalityInfo) throws SQLException;
    boolean createOrUpdatePhoto(InsertlcationPhontoLocalityInfo insertlcationPhontoLocalityInfo) throws SQLException;

    InsertRecordLocalityInfo getInsertRecordData() throws SQLException;

    List<InserPointLocalityInfo> QueryInsertPointList() throws SQLException;
    List<InsertlcationPhontoLocalityInfo> QueryInsertPhotaList() throws SQLException;
}
