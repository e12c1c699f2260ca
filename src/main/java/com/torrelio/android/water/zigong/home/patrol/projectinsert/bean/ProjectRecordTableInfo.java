/*
 * Describes one project patrol table: its id, name and code, plus the code and name of the project
 * it belongs to.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert.bean;

import java.io.Serializable;

/**
 * 工程巡查表格
 */
public class ProjectRecordTableInfo implements Serializable {

    /**
     * The table's numeric id, separate from the tableCode string.
     */
    private int engineeringInspectionTableId;
    private String tableName;
    private String tableCode;
    private String stcd;
    private String stnm;

    public int getEngineeringInspectionTableId() {
        return engineeringInspectionTableId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getTableCode() {
        return tableCode;
    }

    public String getStcd() {
        return stcd;
    }

    public String getStnm() {
        return stnm;
    }
}
