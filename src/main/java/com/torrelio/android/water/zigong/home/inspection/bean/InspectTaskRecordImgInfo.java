/*
 * One picture of an inspection record, with a name, two URLs, coordinates and an int type.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 巡检记录的一张图片（原图、缩略图、位置、类型）
 */
public class InspectTaskRecordImgInfo implements Serializable {

    private String pictureName;
    private String pictureUrl;
    private String pictureUrl_M;
    /**
     * Boxed Double, so the coordinates can be null when a record is parsed without them; the
     * constructor autoboxes its primitive arguments.
     */
    private Double latitude;
    private Double longitude;
    private int pictureType;

    public String getPictureName() {
        return pictureName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPictureUrl_M() {
        return pictureUrl_M;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getPictureType() {
        return pictureType;
    }

    /**
     * Takes longitude before latitude and leaves pictureUrl_M null.
     */
    public InspectTaskRecordImgInfo(String pictureName, String pictureUrl, int pictureType, double longitude, double latitude) {
        this.pictureName = pictureName;
        this.pictureUrl = pictureUrl;
        this.pictureType = pictureType;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
