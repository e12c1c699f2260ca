/*
 * One image station: code and name strings with getters only, so values are set only by
 * deserialization.
 */
package com.torrelio.android.water.zigong.home.picture_station;

import java.io.Serializable;

/**
 * 图像站
 */
public class PictureStationInfo implements Serializable {

    private String POTCD;//站码
    private String POTNM;//站名

    public String getPOTCD() {
        return POTCD;
    }

    public String getPOTNM() {
        return POTNM;
    }

}
