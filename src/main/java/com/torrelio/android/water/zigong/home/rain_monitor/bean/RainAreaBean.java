/*
 * Holds one area's rain summary as Serializable fields: name and code strings, a zone name and
 * code, and the average rain as a double. Each field has a plain getter and setter, and the class
 * has no other logic.
 */
package com.torrelio.android.water.zigong.home.rain_monitor.bean;

import java.io.Serializable;

public class RainAreaBean implements Serializable {
    /**
     * adName : xxx县
     * addvcd : 511423
     * avgRain : 13.9
     * zoneName : xxx
     */

    private String adName;
    private String addvcd;
    /**
     * Stored as a primitive double, so it reads as 0.0 when never set; the sample above shows
     * 13.9.
     */
    private double avgRain;
    private String zoneName;
    /**
     * zonecd is not in the sample above; as a String it stays null when a reply does not set it.
     */
    private String zonecd;

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }

    public double getAvgRain() {
        return avgRain;
    }

    public void setAvgRain(double avgRain) {
        this.avgRain = avgRain;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getZonecd() {
        return zonecd;
    }

    public void setZonecd(String zonecd) {
        this.zonecd = zonecd;
    }
}
