/*
 * Holds the followed water level stations: a success flag and data as a list of WaterStationInfo,
 * which can be replaced through setData.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.bean;

import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import java.io.Serializable;
import java.util.List;

/**
 * 关注的水位站.
 */
public class AttentionWaterInfoBean implements Serializable {
    private boolean IsSuccess;
    private List<WaterStationInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<WaterStationInfo> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself, so changes to it are shared with this bean.
     */
    public void setData(List<WaterStationInfo> data) {
        this.data = data;
    }
}
