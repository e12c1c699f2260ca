// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.core.geometry.Point): a point in map units.
package com.esri.core.geometry;

public class Point extends Geometry {
    private double x = Double.NaN;
    private double y = Double.NaN;

    public Point() {
    }

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setXY(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
