/*
 * Holds one group, a county or category, by name together with its camera list, plus a local
 * selection flag; lists of these groups are nested in ListByAdCode.
 */
package com.torrelio.android.water.zigong.home.video_info.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个分组（区县或类别）及其摄像头
 */
public class ListNewStStationInfo implements Serializable {

    private String adName;
    private List<ListNewStCameraInfo> stCameraList;
    /** 列表中是否选中（本地） */
    private boolean change;

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public List<ListNewStCameraInfo> getStCameraList() {
        return stCameraList;
    }

    /**
     * The setter stores the given list reference and the getter hands that same list back, so
     * edits made through either reach this group.
     */
    public void setStCameraList(List<ListNewStCameraInfo> stCameraList) {
        this.stCameraList = stCameraList;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
