/*
 * Draws the points of a WsjRealTimeInfo list on a map. The constructor creates the map, loads the
 * basemap through LoadMapUtil, adds one graphics layer on top and fills the frame with the map.
 * Each reSetValue call clears that layer and adds one picture marker per entry at (lgtd, lttd),
 * carrying potcd and potnm as graphic attributes.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.esri.android.map.GraphicsLayer;
import com.esri.android.map.MapView;
import com.esri.core.geometry.Point;
import com.esri.core.map.Graphic;
import com.esri.core.symbol.PictureMarkerSymbol;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.LoadMapUtil;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "地理信息" 页: 天地图底图上标出污水井的位置, 每个点位一个标记 (经度 lgtd, 纬度 lttd),
 * 标记带站码与站名.
 */
public class MorePointDetailMapView extends FrameLayout {
    private MapView mapView;
    /**
     * Kept for the view's lifetime and reused by each reSetValue; it is added after the basemap,
     * so markers draw above it.
     */
    private GraphicsLayer pointLayer = new GraphicsLayer();

    public MorePointDetailMapView(Context context) {
        super(context);
        mapView = new MapView(context);
        LoadMapUtil.loadMapTd(mapView);
        mapView.addLayer(pointLayer);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void reSetValue(List<WsjRealTimeInfo> infos) {
        // Clearing first makes each call replace the previous points rather than add to them; a
        // null list therefore leaves the map empty.
        pointLayer.removeAll();
        if (infos == null) {
            return;
        }
        for (WsjRealTimeInfo info : infos) {
            Map<String, Object> attributes = new HashMap<>();
            attributes.put("potcd", info.getPotcd());
            attributes.put("potnm", info.getPotnm());
            // A new symbol is built from the same drawable for every point.
            PictureMarkerSymbol symbol = new PictureMarkerSymbol(getResources().getDrawable(R.drawable.icon_g_open));
            // The coordinates go in as given, with no projection step, so they show correctly only
            // if they match the basemap's coordinate system.
            pointLayer.addGraphic(new Graphic(new Point(info.getLgtd(), info.getLttd()), symbol, attributes));
        }
    }
}
