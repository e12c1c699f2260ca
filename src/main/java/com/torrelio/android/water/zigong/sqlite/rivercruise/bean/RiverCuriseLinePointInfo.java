/*
 * Serializable bean for one row of table T_RIVERCURISELINEPOINT: an int INSPECTRECORDPOINT, X and
 * Y doubles, a distance and a time string. RiverCruiseLineDao writes every field except id and
 * returns all rows of the table as a list of this class.
 */
package com.torrelio.android.water.zigong.sqlite.rivercruise.bean;

import com.gisinfo.android.lib.base.core.sqlite.field.AField;
import com.gisinfo.android.lib.base.core.sqlite.table.ATable;

/**
 * 巡查记录中的起点信息以及终点信息
 */
@ATable(tableName = "T_RIVERCURISELINEPOINT")
public class RiverCuriseLinePointInfo implements java.io.Serializable {
    @AField(fieldName = "ID", id = true)
    private int id;
    /**
     * An int with the same column name as one in T_RIVERCURISELINE. No query in RiverCruiseLineDao
     * filters on it.
     */
    @AField(fieldName = "INSPECTRECORDPOINT")
    private int InspectRecordPoint;
    @AField(fieldName = "POINTX")
    private double pointx;
    @AField(fieldName = "POINTY")
    private double pointy;
    /**
     * A plain double with no unit or range check; it is written and read back unchanged.
     */
    @AField(fieldName = "DISTANCE")
    private double distance;
    @AField(fieldName = "TRAK_TIME")
    private String trak_time;

    /**
     * Takes every field except id, which stays 0 in objects built here.
     */
    public RiverCuriseLinePointInfo(int inspectRecordPoint, double pointx, double pointy, double distance, String trak_time) {
        InspectRecordPoint = inspectRecordPoint;
        this.pointx = pointx;
        this.pointy = pointy;
        this.distance = distance;
        this.trak_time = trak_time;
    }

    public int getInspectRecordPoint() {
        return InspectRecordPoint;
    }

    public void setInspectRecordPoint(int inspectRecordPoint) {
        InspectRecordPoint = inspectRecordPoint;
    }

    public double getPointx() {
        return pointx;
    }

    public void setPointx(double pointx) {
        this.pointx = pointx;
    }

    public double getPointy() {
        return pointy;
    }

    public void setPointy(double pointy) {
        this.pointy = pointy;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getTrak_time() {
        return trak_time;
    }

    public void setTrak_time(String trak_time) {
        this.trak_time = trak_time;
    }
}
