// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.CircleOptions): centre, radius (metres) and look of a circle, kept as set.
package com.amap.api.maps.model;

import android.graphics.Color;

public class CircleOptions {
    LatLng center;
    double radius;
    int fillColor;
    int strokeColor = Color.BLACK;
    float strokeWidth = 10;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }
}
