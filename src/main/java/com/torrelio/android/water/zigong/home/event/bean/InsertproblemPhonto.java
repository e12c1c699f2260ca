/*
 * One event picture; only pictureUrl has a getter, so pictureName is held but never read here.
 */
package com.torrelio.android.water.zigong.home.event.bean;

import java.io.Serializable;

/**
 * 巡查事件的一张图片
 */
public class InsertproblemPhonto implements Serializable {

    private String pictureName;
    private String pictureUrl;

    public String getPictureUrl() {
        return pictureUrl;
    }
}
