/*
 * Shows an AMap map for water monitoring stations, centred on a fixed point. onCreate sets the
 * layout and passes the saved state to the MapView before initMap touches the map. The save,
 * resume, pause and destroy callbacks each forward to the MapView so it follows the activity
 * lifecycle.
 */
package com.torrelio.android.water.zigong.home.water_monitor;

import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;

/**
 * 水情监测地图
 */

public class WaterMontorMapActivity extends BaseHttpActivity {

    private MapView mMapviw;
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_monitor_map);
        mMapviw = (MapView) findViewById(R.id.mMapviw);
        // MapView.onCreate has to run before getMap is called in initMap, so this call stays ahead
        // of initMap.
        mMapviw.onCreate(savedInstanceState);
        initMap();
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "水情测站地图");
    }

    private void initMap() {
        //初始化地图控制器对象
        if (aMap == null) {
            aMap = mMapviw.getMap();
            mUiSettings = aMap.getUiSettings();
            // A negative bottom margin pushes the logo below the visible edge of the map.
            mUiSettings.setLogoBottomMargin(-50);//隐藏logo
        }
        // The camera always opens on this fixed coordinate at zoom level 14, no matter which
        // stations exist.
        LatLng latlng1 = new LatLng(23.037361, 113.133301);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng1, 14));// 设置缩放级别
    }

    /**
     * 设置界面元素的辅助方法
     */
    private void settingMap() {
        mUiSettings.setZoomPosition(1);//缩放按钮位置
    }


    /*********************************************以下是地图的生命周期******************************************************/
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapviw.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // The MapView is resumed before the activity's own onResume and paused before its onPause,
        // so map rendering follows the activity.
        mMapviw.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mMapviw.onPause();
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        mMapviw.onDestroy();
        super.onDestroy();
    }
}
