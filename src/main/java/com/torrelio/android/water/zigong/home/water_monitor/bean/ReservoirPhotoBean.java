/*
 * Holds one camera photo as received: its image path and its capture time as text, both read-only.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;

/**
 * 水库摄像头照片
 */
public class ReservoirPhotoBean implements Serializable {

    private String vtdt;//图片路径
    private String tmToString;//拍摄时间

    public String getVtdt() {
        return vtdt;
    }

    public String getTmToString() {
        return tmToString;
    }

}
