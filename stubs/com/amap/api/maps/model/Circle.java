// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.Circle): a circle kept on the stand-in map until removed.
package com.amap.api.maps.model;

import java.util.List;

public class Circle {
    private final List<Object> owner;
    private final LatLng center;
    private final double radius;

    public Circle(List<Object> owner, CircleOptions options) {
        this.owner = owner;
        this.center = options.center;
        this.radius = options.radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public void remove() {
        owner.remove(this);
    }
}
