// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.core.geometry.Envelope): an axis-aligned rectangle in map units.
package com.esri.core.geometry;

public class Envelope extends Geometry {
    private double xMin;
    private double yMin;
    private double xMax;
    private double yMax;

    public Envelope(double xMin, double yMin, double xMax, double yMax) {
        this.xMin = Math.min(xMin, xMax);
        this.yMin = Math.min(yMin, yMax);
        this.xMax = Math.max(xMin, xMax);
        this.yMax = Math.max(yMin, yMax);
    }

    /** An envelope of no size at the point. */
    public Envelope(Point point) {
        this(point.getX(), point.getY(), point.getX(), point.getY());
    }

    public double getXMin() {
        return xMin;
    }

    public double getYMin() {
        return yMin;
    }

    public double getXMax() {
        return xMax;
    }

    public double getYMax() {
        return yMax;
    }

    public void setXMin(double xMin) {
        this.xMin = xMin;
    }

    public void setYMin(double yMin) {
        this.yMin = yMin;
    }

    public void setXMax(double xMax) {
        this.xMax = xMax;
    }

    public void setYMax(double yMax) {
        this.yMax = yMax;
    }

}
