// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.Polyline): a line kept on the stand-in map until removed.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final List<Object> owner;
    private final List<LatLng> points;
    private final float width;
    private final int color;

    public Polyline(List<Object> owner, PolylineOptions options) {
        this.owner = owner;
        this.points = new ArrayList<LatLng>(options.points);
        this.width = options.width;
        this.color = options.color;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public void remove() {
        owner.remove(this);
    }
}
