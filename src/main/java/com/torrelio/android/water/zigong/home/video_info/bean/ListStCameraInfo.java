/*
 * Holds one video station as read-only codes, names and coordinates, plus a local selection flag
 * that the list toggles through setChange.
 */
package com.torrelio.android.water.zigong.home.video_info.bean;

import java.io.Serializable;

/**
 * 一个视频站
 */
public class ListStCameraInfo implements Serializable {

    private String stcd;
    private String resCode;
    private String resName;
    private String glName;
    private String cameraName;
    /**
     * The coordinates are primitive doubles, so a field absent from the reply reads as 0.0 and
     * can't be told apart from a real zero.
     */
    private double lgtd;
    private double lttd;
    /** 列表中是否选中（本地） */
    private boolean change;

    public String getStcd() {
        return stcd;
    }

    public String getResCode() {
        return resCode;
    }

    public String getResName() {
        return resName;
    }

    public String getGlName() {
        return glName;
    }

    public String getCameraName() {
        return cameraName;
    }

    public double getLgtd() {
        return lgtd;
    }

    public double getLttd() {
        return lttd;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
