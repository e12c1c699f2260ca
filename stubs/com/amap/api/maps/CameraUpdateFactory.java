// Stand-in for the AMap 3D map SDK (com.amap.api.maps.CameraUpdateFactory): makes camera changes (centre and zoom, fit a box, zoom in/out/to).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 20;

    private CameraUpdateFactory() {
    }

    static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, clamp(zoom)));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, clamp(c.zoom + 1)));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, clamp(c.zoom - 1)));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, clamp(zoom)));
    }

    /**
     * Centres on the box and takes the largest zoom (256-pixel Web Mercator tiles) at which the box
     * fits in the view less the padding; with no view size yet, the zoom stays.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((c, w, h) -> {
            double south = bounds.southwest.latitude, north = bounds.northeast.latitude;
            double west = bounds.southwest.longitude, east = bounds.northeast.longitude;
            LatLng centre = new LatLng((south + north) / 2, (west + east) / 2);
            int fw = w - 2 * padding, fh = h - 2 * padding;
            if (fw <= 0 || fh <= 0) {
                return new CameraPosition(centre, c.zoom);
            }
            double xSpan = (east - west) / 360.0;
            double ySpan = Math.abs(mercatorY(north) - mercatorY(south));
            double zx = xSpan > 0 ? log2(fw / (256 * xSpan)) : MAX_ZOOM;
            double zy = ySpan > 0 ? log2(fh / (256 * ySpan)) : MAX_ZOOM;
            return new CameraPosition(centre, clamp((float) Math.min(zx, zy)));
        });
    }

    /** Web Mercator y of a latitude, in world widths. */
    private static double mercatorY(double latitude) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
