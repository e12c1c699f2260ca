/*
 * Holds one camera inside a group: the station code it belongs to, its own camera code and its
 * display name, all as read-only strings.
 */
package com.torrelio.android.water.zigong.home.video_info.bean;

import java.io.Serializable;

/**
 * 分组下的一个摄像头
 */
public class ListNewStCameraInfo implements Serializable {

    private String stcd;
    private String camerStcd;
    private String cameraName;

    public String getStcd() {
        return stcd;
    }

    public String getCamerStcd() {
        return camerStcd;
    }

    public String getCameraName() {
        return cameraName;
    }
}
