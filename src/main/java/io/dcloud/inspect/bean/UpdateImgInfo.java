/*
 * One photo or video taken during an inspection, set once through the constructor; getters expose
 * the address and description, and the coordinates have no getter.
 */
package io.dcloud.inspect.bean;

import java.io.Serializable;

/**
 * 巡河中拍的一张照片或视频：地址、拍摄处的纬度经度和说明，结束巡河时随 InspectRecordPicture 上传
 */
public class UpdateImgInfo implements Serializable {

    private String pictureURL;
    private double pointX;
    private double pointY;
    private String pictureDesc;

    public UpdateImgInfo(String pictureURL, double pointX, double pointY, String pictureDesc) {
        this.pictureURL = pictureURL;
        this.pointX = pointX;
        this.pointY = pointY;
        this.pictureDesc = pictureDesc;
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public String getPictureDesc() {
        return pictureDesc;
    }
}
