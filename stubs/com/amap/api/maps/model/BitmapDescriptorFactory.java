// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.BitmapDescriptorFactory): makes marker pictures from a resource, a bitmap, a view or a hue.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null, null, -1);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(0, bitmap, null, -1);
    }

    /** The default pin in the given hue (degrees, 0-360). */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(0, null, null, ((hue % 360) + 360) % 360);
    }

    public static BitmapDescriptor fromView(View view) {
        return view == null ? null : new BitmapDescriptor(0, null, view, -1);
    }
}
