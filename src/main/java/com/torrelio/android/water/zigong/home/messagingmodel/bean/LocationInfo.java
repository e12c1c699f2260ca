/*
 * Holds one place for the map picker: address text, two double coordinates and a selection flag,
 * with getters and setters only.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.bean;

import java.io.Serializable;

/**
 * 地图选点的一个地点.
 */
public class LocationInfo implements Serializable {
    private String address;
    private double latitude;
    private double lonTitude;
    private boolean iSelect;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLonTitude() {
        return lonTitude;
    }

    public void setLonTitude(double lonTitude) {
        this.lonTitude = lonTitude;
    }

    /**
     * The flag's getter is named iSelect() and its setter setiSelect, neither with the usual is
     * prefix.
     */
    public boolean iSelect() {
        return iSelect;
    }

    public void setiSelect(boolean iSelect) {
        this.iSelect = iSelect;
    }
}
