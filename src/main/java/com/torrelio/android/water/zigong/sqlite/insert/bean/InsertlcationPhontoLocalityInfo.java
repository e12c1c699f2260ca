/*
 * Serializable holder for one row of table T_INSERPPHOTO, whose annotations give each field a
 * column of the same name. It holds a photo's name, URL, creation-time string, pointX/pointY
 * coordinates and an inspectRecordId. The constructor sets these values, and the getters and
 * setters read and change them.
 */
package com.torrelio.android.water.zigong.sqlite.insert.bean;

import com.gisinfo.android.lib.base.core.sqlite.field.AField;
import com.gisinfo.android.lib.base.core.sqlite.table.ATable;

/**
 * 巡查记录拍照（保存拍照的数据库）
 */
@ATable(tableName = "T_INSERPPHOTO")
public class InsertlcationPhontoLocalityInfo  implements java.io.Serializable {
    /**
     * Marked as the id column, but no constructor or setter assigns it and it has no getter, so
     * objects built here keep the int default 0.
     */
    @AField(fieldName = "ID", id = true)
    private int id;
    /**
     * Kept as a plain String exactly as passed in; nothing here parses or formats it as a date.
     */
    @AField(fieldName = "dataChangeCreateTime")
    private String dataChangeCreateTime;
    @AField(fieldName = "pictureName")
    private String pictureName;
    @AField(fieldName = "pictureURL")
    private String pictureURL;
    /**
     * X and Y are separate doubles with no range check in this class.
     */
    @AField(fieldName = "pointX")
    private double pointX;
    @AField(fieldName = "pointY")
    private double pointY;
    @AField(fieldName = "inspectRecordId")
    private int inspectRecordId;

    /**
     * The only constructor, and it takes every column except id; there is no no-argument
     * constructor.
     */
    public InsertlcationPhontoLocalityInfo(String dataChangeCreateTime, String pictureName, String pictureURL, double pointX, double pointY, int inspectRecordId) {
        this.dataChangeCreateTime = dataChangeCreateTime;
        this.pictureName = pictureName;
        this.pictureURL = pictureURL;
        this.pointX = pointX;
        this.pointY = pointY;
        this.inspectRecordId = inspectRecordId;
    }

    public String getDataChangeCreateTime() {
        return dataChangeCreateTime;
    }

    public void setDataChangeCreateTime(String dataChangeCreateTime) {
        this.dataChangeCreateTime = dataChangeCreateTime;
    }

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public void setPictureURL(String pictureURL) {
        this.pictureURL = pictureURL;
    }

    public double getPointX() {
        return pointX;
    }

    public void setPointX(double pointX) {
        this.pointX = pointX;
    }

    public double getPointY() {
        return pointY;
    }

    public void setPointY(double pointY) {
        this.pointY = pointY;
    }

    public int getInspectRecordId() {
        return inspectRecordId;
    }

    public void setInspectRecordId(int inspectRecordId) {
        this.inspectRecordId = inspectRecordId;
    }
}
