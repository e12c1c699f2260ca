// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.core.geometry.SpatialReference): keeps the well-known id it is made with.
package com.esri.core.geometry;

public class SpatialReference {
    private final int id;

    private SpatialReference(int id) {
        this.id = id;
    }

    public static SpatialReference create(int wkid) {
        return new SpatialReference(wkid);
    }

}
