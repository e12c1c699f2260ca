/*
 * Holds one project patrol record for display in a list: its id, table name, the person's name,
 * the project name, the creation time as text and the number of problems found.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import java.io.Serializable;

/**
 * 一条工程巡查记录
 */
public class ProjectPatrolRecordInfo implements Serializable {

    private int inspectionRecordId;
    private String tableName;
    private String personName;
    private String stnm;
    private String createDateToString;
    /**
     * A count delivered with the record; nothing here computes it.
     */
    private int problemNumber;

    public int getInspectionRecordId() {
        return inspectionRecordId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getPersonName() {
        return personName;
    }

    public String getStnm() {
        return stnm;
    }

    public String getCreateDateToString() {
        return createDateToString;
    }

    public int getProblemNumber() {
        return problemNumber;
    }
}
