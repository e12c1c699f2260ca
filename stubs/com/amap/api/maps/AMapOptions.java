// Stand-in for the AMap 3D map SDK (com.amap.api.maps.AMapOptions): the places a map's zoom buttons may sit.
package com.amap.api.maps;

public class AMapOptions {
    public static final int ZOOM_POSITION_RIGHT_CENTER = 1;
    public static final int ZOOM_POSITION_RIGHT_BUTTOM = 2;
}
