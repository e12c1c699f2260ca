/*
 * One route point: the id, name and coordinates are read-only, while iSinspections is the only
 * field with a setter and starts false.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;

/**
 * 巡检路线上的一个点位
 */
public class PointByPlanInfo implements Serializable {

    private int patrolPointId;
    private String patrolPointName;
    private double latitude;
    private double longitude;
    /** 本次巡检是否已到过此点（本地标记） */
    private boolean iSinspections;

    public int getPatrolPointId() {
        return patrolPointId;
    }

    public String getPatrolPointName() {
        return patrolPointName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The getter and the field share the name iSinspections, with no is or get prefix.
     */
    public boolean iSinspections() {
        return iSinspections;
    }

    public void setiSinspections(boolean iSinspections) {
        this.iSinspections = iSinspections;
    }
}
