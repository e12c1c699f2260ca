/*
 * Holds one point of a dike track as a double latitude and longitude.
 */
package com.torrelio.android.water.zigong.home.station.bean;

import java.io.Serializable;

/**
 * 堤防轨迹点
 */
public class AttDikeBaseTrajectoryListInfo implements Serializable {

    /**
     * Primitive doubles, so both read 0.0 until they are set.
     */
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

}
