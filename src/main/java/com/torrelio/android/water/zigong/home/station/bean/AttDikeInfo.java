/*
 * Wraps a single list of AttDikeBaseTrajectoryListInfo entries in a serializable holder; the
 * getter returns the stored reference, which is null until the setter runs.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 防汛详情
 */
public class AttDikeInfo implements Serializable {
    private List<AttDikeBaseTrajectoryListInfo> attDikeBaseTrajectoryList;//应急轨迹列表

    public List<AttDikeBaseTrajectoryListInfo> getAttDikeBaseTrajectoryList() {
        return attDikeBaseTrajectoryList;
    }

    public void setAttDikeBaseTrajectoryList(List<AttDikeBaseTrajectoryListInfo> attDikeBaseTrajectoryList) {
        this.attDikeBaseTrajectoryList = attDikeBaseTrajectoryList;
    }

}
