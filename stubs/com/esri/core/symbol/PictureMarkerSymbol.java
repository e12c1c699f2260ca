// Stand-in for ArcGIS Runtime SDK for Android 10.2 (com.esri.core.symbol.PictureMarkerSymbol): a marker drawn with a picture; keeps the drawable.
package com.esri.core.symbol;

import android.graphics.drawable.Drawable;

public class PictureMarkerSymbol implements Symbol {
    private final Drawable drawable;

    public PictureMarkerSymbol(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
