package com.gisinfo.android.lib.base.core.tool.coordtransform;

/** A latitude/longitude pair in degrees, as {@link PositionUtil} returns it. */
public class Gps {
    private double wgLat;
    private double wgLon;

    public Gps(double wgLat, double wgLon) {
        this.wgLat = wgLat;
        this.wgLon = wgLon;
    }

    public double getWgLat() {
        return wgLat;
    }

    public double getWgLon() {
        return wgLon;
    }
}
