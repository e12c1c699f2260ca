/*
 * Response holding a station's list of cameras. Each DataBean gives the station code, the camera's
 * own code and its name, through getters only.
 */
package com.torrelio.android.water.zigong.home.video_info.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 测站的摄像头列表
 */
public class CameraInfoBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** 一个摄像头 */
    public static class DataBean implements Serializable {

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
}
