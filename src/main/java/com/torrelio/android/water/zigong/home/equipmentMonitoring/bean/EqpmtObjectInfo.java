/*
 * One monitored station's device entry: station name and code, device type and status, all as
 * strings. Because status is a String, the online value must be matched as the text "1", not as an
 * int.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.bean;

import java.io.Serializable;

/**
 * 监测对象（站点）的设备状态
 */
public class EqpmtObjectInfo implements Serializable {

    private String stationName;
    private String stationCode;
    private String dvctype;
    /** 1 在线，其它离线 */
    private String status;

    public String getStationName() {
        return stationName;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getDvctype() {
        return dvctype;
    }

    public String getStatus() {
        return status;
    }
}
