// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.BitmapDescriptor): the picture of a marker or a line texture; keeps where it came from (a resource id, a bitmap, a view, or the hue of the default pin).
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;
    private final View view;
    private final float hue;

    BitmapDescriptor(int resourceId, Bitmap bitmap, View view, float hue) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
        this.view = view;
        this.hue = hue;
    }

    /** Hand-back: the drawable resource id, or 0 when made from a bitmap, a view or a hue. */
    public int getResourceId() {
        return resourceId;
    }
}
