/*
 * Serializable bean for one row of table T_RIVERCURISELINEMUILT: an int MULTIMEDIA value, a path
 * string, X and Y doubles and a time string. RiverCruiseLineDao writes every field except id and
 * reads all rows back into this class.
 */
package com.torrelio.android.water.zigong.sqlite.rivercruise.bean;

import com.gisinfo.android.lib.base.core.sqlite.field.AField;
import com.gisinfo.android.lib.base.core.sqlite.table.ATable;

/**
 * 巡查记录中的拍照，语音，文字录入信息保存
 */
@ATable(tableName = "T_RIVERCURISELINEMUILT")
public class RiverCuriseLineMuiltInfo implements java.io.Serializable {
    @AField(fieldName = "ID", id = true)
    private int id;
    @AField(fieldName = "MULTIMEDIA")
    private int multimedia;
    /**
     * The column name MULTIMEDIAPAHT is spelled the same way in the DAO's ContentValues key; both
     * must change together.
     */
    @AField(fieldName = "MULTIMEDIAPAHT")
    private String multimediaPath;
    @AField(fieldName = "POINTX")
    private double pointx;
    @AField(fieldName = "POINTY")
    private double pointy;
    /**
     * Kept as a String exactly as passed in; no date formatting is applied, unlike the record
     * start time.
     */
    @AField(fieldName = "TRAK_TIME")
    private String trak_time;

    /**
     * Takes every field except id, which stays 0 in objects built here.
     */
    public RiverCuriseLineMuiltInfo(int multimedia, String multimediaPath, double pointx, double pointy, String trak_time) {
        this.multimedia = multimedia;
        this.multimediaPath = multimediaPath;
        this.pointx = pointx;
        this.pointy = pointy;
        this.trak_time = trak_time;
    }

    public int getMultimedia() {
        return multimedia;
    }

    public void setMultimedia(int multimedia) {
        this.multimedia = multimedia;
    }

    public String getMultimediaPath() {
        return multimediaPath;
    }

    public void setMultimediaPath(String multimediaPath) {
        this.multimediaPath = multimediaPath;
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

    public String getTrak_time() {
        return trak_time;
    }

    public void setTrak_time(String trak_time) {
        this.trak_time = trak_time;
    }
}
