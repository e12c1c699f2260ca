/*
 * Holds one patrol photo for upload: its capture time, name, server URL, two coordinates and the
 * owning record id. Everything is set once in the constructor, and only the time and URL can be
 * read back.
 */
package com.torrelio.android.water.zigong.home.patrol.bean;

import java.io.Serializable;

/**
 * 巡查时拍的一张照片：拍摄时间、名称、服务器上的地址、坐标和所属巡查记录（随巡查记录的 pictureList 上传）
 */
public class InsertlcationPhonto implements Serializable {

    private String dataChangeCreateTime;
    private String pictureName;
    private String pictureURL;
    /**
     * pointX and pointY are stored exactly as passed to the constructor.
     */
    private double pointX;
    private double pointY;
    /**
     * Holds the same id as InsertRecordData's inspectRecordId.
     */
    private int inspectRecordId;

    public InsertlcationPhonto(String dataChangeCreateTime, String pictureName, String pictureURL, double pointX, double pointY, int inspectRecordId) {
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

    public String getPictureURL() {
        return pictureURL;
    }
}
