// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.android.map.MapView): the map view needs a native renderer; this plain View keeps the layers added to it. It shows map units at one a pixel with map point (0, 0) at the view's centre, and converts points that way.
package com.esri.android.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.esri.core.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    private final List<Layer> layers = new ArrayList<Layer>();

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

    /** Hand-back: the layers, in the order added. */
    public Layer[] getLayers() {
        return layers.toArray(new Layer[0]);
    }

    /** Map point to screen pixels: x to the right, y downwards from the view's top-left corner. */
    public Point toScreenPoint(Point mapPoint) {
        return new Point(mapPoint.getX() + getWidth() / 2.0, getHeight() / 2.0 - mapPoint.getY());
    }
}
