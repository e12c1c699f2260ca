/*
 * Shows the video stations on an AMap map. initView sets up the map and a marker click handler,
 * then requests the station list. The result callback places one marker per station that has
 * coordinates, counts the markers and centres the map on the first one. Each marker carries the
 * station code in its snippet and the station name in its title, and the click handler passes both
 * to VideoStationCameraBySTCDActivity. The activity forwards its own lifecycle calls to the
 * MapView.
 */
package com.torrelio.android.water.zigong.home.video_info;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.video_info.bean.ListStCameraBase;
import com.torrelio.android.water.zigong.home.video_info.bean.ListStCameraInfo;

import java.util.HashMap;

/**
 * 视频站地图：每个有坐标的视频站一个标记，点标记进入该站的摄像头列表。
 */
public class VideoInfoMapActivity extends BaseHttpActivity {

    private MapView mapView;
    private AMap aMap;
    private TextView stationCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_video_info_map);
        // mapView is used right after setLayout, so it has to be assigned by that point.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "视频站点分布");
        mapView = getView(R.id.mapView);
        stationCount = getView(R.id.tv_station_count);
        aMap = mapView.getMap();
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Intent intent = new Intent(context, VideoStationCameraBySTCDActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("stcd", marker.getSnippet());
                bundle.putString("stnm", marker.getTitle());
                intent.putExtras(bundle);
                startActivity(intent);
                // Returning true marks the click as handled, so AMap's default marker behaviour
                // does not run.
                return true;
            }
        });
        queryVideoStation();
    }

    private void queryVideoStation() {
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryVideoStation(new HashMap<String, Object>(), new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                // The dialog is dismissed before parsing, so it closes on every outcome, failures
                // included.
                LodingDialog.Instance().dismiss();
                // A null result, a null parse or missing data all end in the failure toast below.
                ListStCameraBase bean = result == null ? null : Analyze.toObj(result, ListStCameraBase.class);
                if (bean == null || bean.getData() == null) {
                    ToastHelper.showToast(context, "请求失败！");
                    return;
                }
                int count = 0;
                LatLng first = null;
                for (ListStCameraInfo info : bean.getData()) {
                    // A station whose latitude or longitude is exactly 0 is skipped: it gets no
                    // marker and is not counted.
                    if (info.getLttd() == 0 || info.getLgtd() == 0) {
                        continue;
                    }
                    LatLng latLng = new LatLng(info.getLttd(), info.getLgtd());
                    // The snippet holds stcd and the title holds the name; the marker click
                    // handler reads both back.
                    aMap.addMarker(new MarkerOptions().position(latLng).title(info.getResName()).snippet(info.getStcd())
                            .icon(com.amap.api.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.map_video_station)));
                    if (first == null) {
                        first = latLng;
                    }
                    count++;
                }
                // Counts the markers placed, not the stations returned. For example, 5 stations
                // with 2 lacking coordinates show 视频站 3 个.
                stationCount.setText("视频站 " + count + " 个");
                if (first != null) {
                    // Zooms to level 11 on the first placed station; with no placed station the
                    // camera is left as it is.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 11));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        mapView.onDestroy();
        super.onDestroy();
    }
}
