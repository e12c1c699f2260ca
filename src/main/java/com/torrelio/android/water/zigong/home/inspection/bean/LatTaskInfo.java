/*
 * One track point as a longitude/latitude pair, fixed at construction. The constructor takes
 * longitude first, while the getters are named per axis.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 巡检轨迹上的一个点（随巡检记录的 recordPointList 上传）
 */
public class LatTaskInfo implements Serializable {

    private double longitude;
    private double latitude;

    public LatTaskInfo(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
