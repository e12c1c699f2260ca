/*
 * Row type for the local table T_INSERTPOINT. Each row is one recorded position of an inspection:
 * its time, coordinates, distance covered so far and event count. The row is tied to its
 * inspection run through inspectRecordId.
 */
package com.torrelio.android.water.zigong.sqlite.insert.bean;

import com.gisinfo.android.lib.base.core.sqlite.field.AField;
import com.gisinfo.android.lib.base.core.sqlite.table.ATable;

/**
 * 巡查轨迹点（本地保存）
 */
@ATable(tableName = "T_INSERTPOINT")
public class InserPointLocalityInfo implements java.io.Serializable {
    /**
     * Key column ID. No constructor or setter assigns it, so a new object starts with id 0, and
     * any other value comes from the table mapping.
     */
    @AField(fieldName = "ID", id = true)
    private int id;
    @AField(fieldName = "tm")
    private String tm; //时间
    @AField(fieldName = "lttd")
    private double lttd; //纬度
    @AField(fieldName = "lgtd")
    private double lgtd; //经度
    @AField(fieldName = "inspectRecordId")
    private int inspectRecordId; //巡查记录ID
    @AField(fieldName = "rang")
    private double rang; //已巡查距离（米）
    @AField(fieldName = "num")
    private int num; //事件数量

    public InserPointLocalityInfo() {
    }

    /**
     * Latitude comes before longitude. Swapping the two arguments stores the wrong place without
     * any error.
     */
    public InserPointLocalityInfo(String tm, double lttd, double lgtd, int inspectRecordId, double rang, int num) {
        this.tm = tm;
        this.lttd = lttd;
        this.lgtd = lgtd;
        this.inspectRecordId = inspectRecordId;
        this.rang = rang;
        this.num = num;
    }

    /**
     * There are no setters, so a point is fixed once built, apart from what the table mapping
     * writes.
     */
    public String getTm() {
        return tm;
    }

    public double getLttd() {
        return lttd;
    }

    public double getLgtd() {
        return lgtd;
    }

    public int getInspectRecordId() {
        return inspectRecordId;
    }

    public double getRang() {
        return rang;
    }

    public int getNum() {
        return num;
    }
}
