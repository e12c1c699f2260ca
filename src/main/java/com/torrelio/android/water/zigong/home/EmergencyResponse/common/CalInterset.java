/*
 * Tests whether two points lie near each other by treating each point as the centre of an
 * axis-aligned square and checking if the squares overlap. The half-width of the square is the
 * factor given to the constructor. PicMarkerCluster builds one of these around the screen position
 * of a cluster's first graphic. Another point is then tested against it with CalReation.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse.common;

import com.esri.core.geometry.Envelope;
import com.esri.core.geometry.Point;

public class CalInterset {
    private Point APoint;
    /**
     * Half-width of the square drawn around each point, in the same units as the point
     * coordinates.
     */
    private double factor;


    public CalInterset(Point aPoint, double factor) {
        APoint = aPoint;
        this.factor = factor;

    }

    public Point getAPoint() {
        return APoint;
    }

    public void setAPoint(Point aPoint) {
        APoint = aPoint;
    }

    public double getFactor() {
        return factor;
    }

    public void setFactor(double factor) {
        this.factor = factor;
    }

    /**
     * Larger of two values; ties return the first.
     */
    private double getmax(double a, double b) {
        return a >= b ? a : b;
    }


    private double getmin(double a, double b) {
        return a <= b ? a : b;
    }


    /**
     * Two squares of half-width factor overlap when both the x and the y distance between the
     * centres are at most 2 × factor. For example, with factor 10, A at (0,0) and B at (15,0), the
     * x ranges are [-10,10] and [5,25], giving minx 5 and maxx 10, so the result is true. With B
     * at (25,0), minx is 15 and maxx is 10, so the result is false.
     */
    public boolean CalReation(Point BPoint) {
        Envelope AEnvelope = new Envelope(APoint);
        AEnvelope.setXMin(APoint.getX() - factor);
        AEnvelope.setXMax(APoint.getX() + factor);
        AEnvelope.setYMin(APoint.getY() - factor);
        AEnvelope.setYMax(APoint.getY() + factor);
        Envelope BEnvelope = new Envelope(BPoint);
        BEnvelope.setXMin(BPoint.getX() - factor);
        BEnvelope.setXMax(BPoint.getX() + factor);
        BEnvelope.setYMin(BPoint.getY() - factor);
        BEnvelope.setYMax(BPoint.getY() + factor);

        // The intersection of the two squares runs from the larger of the minimums to the smaller
        // of the maximums on each axis.
        double minx = getmax(AEnvelope.getXMin(), BEnvelope.getXMin());
        double miny = getmax(AEnvelope.getYMin(), BEnvelope.getYMin());
        double maxx = getmin(AEnvelope.getXMax(), BEnvelope.getXMax());
        double maxy = getmin(AEnvelope.getYMax(), BEnvelope.getYMax());
        // The check uses strict greater-than, so squares that only touch at an edge still count as
        // overlapping.
        return !(minx > maxx || miny > maxy);


    }
}
