// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.android.map.MapView): the map view needs a native renderer; this plain View keeps the layers and the view's centre and resolution (map units a pixel) and converts points with them.
package com.esri.android.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.esri.core.geometry.Envelope;
import com.esri.core.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    private final List<Layer> layers = new ArrayList<Layer>();
    private Point center = new Point(0, 0);
    private double resolution = 1;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int addLayer(Layer layer) {
        layers.add(layer);
        return layers.size() - 1;
    }

    public void removeLayer(Layer layer) {
        layers.remove(layer);
    }

    public Layer[] getLayers() {
        return layers.toArray(new Layer[0]);
    }

    public void centerAt(Point point, boolean animated) {
        center = new Point(point.getX(), point.getY());
    }

    public Point getCenter() {
        return center;
    }

    public double getResolution() {
        return resolution;
    }

    public void setResolution(double resolution) {
        this.resolution = resolution;
    }

    /** Fits the envelope into the view. */
    public void setExtent(Envelope extent) {
        center = extent.getCenter();
        int w = Math.max(getWidth(), 1);
        int h = Math.max(getHeight(), 1);
        double r = Math.max((extent.getXMax() - extent.getXMin()) / w, (extent.getYMax() - extent.getYMin()) / h);
        if (r > 0) {
            resolution = r;
        }
    }

    /** Map point to screen pixels: x to the right, y downwards from the view's top-left corner. */
    public Point toScreenPoint(Point mapPoint) {
        double sx = (mapPoint.getX() - center.getX()) / resolution + getWidth() / 2.0;
        double sy = (center.getY() - mapPoint.getY()) / resolution + getHeight() / 2.0;
        return new Point(sx, sy);
    }

    public Point toMapPoint(float screenX, float screenY) {
        double mx = (screenX - getWidth() / 2.0) * resolution + center.getX();
        double my = center.getY() - (screenY - getHeight() / 2.0) * resolution;
        return new Point(mx, my);
    }

    public void pause() {
    }

    public void unpause() {
    }

    public void recycle() {
        layers.clear();
    }
}
