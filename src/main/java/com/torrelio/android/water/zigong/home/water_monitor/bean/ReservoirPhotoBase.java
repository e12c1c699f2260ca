/*
 * Holds a reservoir camera photo response; only the photo list is exposed, and the success flag
 * and message stay private.
 */
package com.torrelio.android.water.zigong.home.water_monitor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 水库摄像头照片返回
 */
public class ReservoirPhotoBase implements Serializable {

    private boolean IsSuccess;
    private String Message;
    private List<ReservoirPhotoBean> data;

    public List<ReservoirPhotoBean> getData() {
        return data;
    }

}
