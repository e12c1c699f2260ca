/*
 * Holds the followed rain stations: a success flag and data as a list of RainStationInfo, which
 * can be replaced through setData.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.bean;

import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainStationInfo;
import java.io.Serializable;
import java.util.List;

/**
 * 关注的雨量站.
 */
public class AttentionRainInfoBean implements Serializable {
    private boolean IsSuccess;
    private List<RainStationInfo> data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<RainStationInfo> getData() {
        return data;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getData.
     */
    public void setData(List<RainStationInfo> data) {
        this.data = data;
    }
}
