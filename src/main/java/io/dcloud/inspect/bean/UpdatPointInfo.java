/*
 * One track point of an inspection, set once in the constructor with two coordinates and a time;
 * only the coordinates have getters.
 */
package io.dcloud.inspect.bean;

import java.io.Serializable;

/**
 * 巡河轨迹的一个点（纬度、经度、定位时间），结束巡河时随 InspectRecordPointList 上传
 */
public class UpdatPointInfo implements Serializable {

    private double pointX;
    private double pointY;
    private String trak_time;

    public UpdatPointInfo(double pointX, double pointY, String trak_time) {
        this.pointX = pointX;
        this.pointY = pointY;
        this.trak_time = trak_time;
    }

    public double getPointX() {
        return pointX;
    }

    public double getPointY() {
        return pointY;
    }
}
