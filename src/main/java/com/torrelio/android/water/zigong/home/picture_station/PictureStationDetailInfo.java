/*
 * One image record with its address and capture time, both kept as strings; Serializable so it can
 * travel in Intents.
 */
package com.torrelio.android.water.zigong.home.picture_station;

import java.io.Serializable;

/**
 * 图像站的一张图片
 */
public class PictureStationDetailInfo implements Serializable {

    private String url;
    private String stm;//拍摄时间

    public String getUrl() {
        return url;
    }

    public String getStm() {
        return stm;
    }

}
