// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.LatLng): a latitude/longitude pair in degrees.
package com.amap.api.maps.model;

public class LatLng implements java.io.Serializable {
    public final double latitude;
    public final double longitude;

    /**
     * Stored as given; AMap clamps latitude to ±90 and wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

}
