/*
 * Shows an AMap map in one of two modes, chosen by the boolean "sendLocation" intent extra. When
 * it is false, the activity only displays the point and description passed in as extras, under a
 * marker. When it is true, the activity is its own location source. The first location fix, a
 * clicked list entry or a finished camera move sets mLatitude, mLongitude and mStreet, and after a
 * move a reverse geocode fills in the street. The send button snapshots the map to a PNG and
 * returns the point, the street and the image path to the caller. The activity forwards each of
 * its lifecycle calls to the MapView.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.juguangui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.wms.code.library.base.BaseEditActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.gisinfo.android.lib.base.core.tool.util.AppUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.ImageUtils;
import com.torrelio.android.water.zigong.home.messagingmodel.adpater.OptionLocationAdpater;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.LocationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the map, location, POI search, list-click, camera and geocode callbacks itself, so
 * every callback reads and writes the same fields below.
 */
public class MapPickerActivity extends BaseEditActivity implements LocationSource, AMap.OnMapLoadedListener, AMapLocationListener, PoiSearch.OnPoiSearchListener,OptionLocationAdpater.OnItemOptionClick, AMap.OnCameraChangeListener , GeocodeSearch.OnGeocodeSearchListener{

    private AMap aMap;
    private MapView mMapviw;
    private UiSettings mUiSettings;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private MyLocationStyle myLocationStyle;
    private ListView ListShow;
    private boolean isClick = true;
    private boolean isLocation = true;
    /**
     * Rows shown in ListShow; the adapter holds this same list object, so it is cleared and
     * refilled in place and the adapter is then notified rather than replaced.
     */
    private List<LocationInfo> mList = new ArrayList<>();
    private OptionLocationAdpater optionLocationAdpater = null;
    private TextView sendLocation;
    /**
     * Mode flag from the "sendLocation" extra: false shows a passed point read-only, true lets the
     * user pick a location and return it.
     */
    private boolean sendLocationMap;

    /**
     * Single marker shared by addIconMarker and onCameraChange; markerOption stays null until the
     * first marker exists, and that null check decides between creating and moving it.
     */
    private Marker marker;
    private MarkerOptions markerOption = null;
    private TextView  location_text ;
    private  String locDesc  ;
    /**
     * Point passed in by the caller for view-only mode; a missing extra reads as 0.
     */
    private double latitude ;
    private double longitude ;
    private GeocodeSearch geocoderSearch;
    /**
     * Currently picked point, which along with mStreet is written by the location fix, POI
     * results, list clicks, camera moves and reverse geocoding, and is returned to the caller when
     * a send succeeds.
     */
    private double mLatitude ;
    private double mLongitude ;
    private String mStreet ;
    private TextView jmui_group_num_tv ;

    private ImageView jmui_return_btn;
    /**
     * Chat conversation looked up from the extras; it is only checked for null before a result is
     * returned, so an unresolved conversation makes sending end in the error toast.
     */
    private Conversation conv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picker_activity_map_picker);
        mMapviw = (MapView) findViewById(R.id.mMapviw);
        // The MapView must receive onCreate with the saved state before initMap calls getMap.
        mMapviw.onCreate(savedInstanceState);
        ListShow = (ListView) findViewById(R.id.ListShow);
        location_text =(TextView) findViewById(R.id.location_text);
        jmui_group_num_tv = (TextView) findViewById(R.id.jmui_group_num_tv);
        latitude =  getIntent().getDoubleExtra("latitude",0);
        longitude =  getIntent().getDoubleExtra("longitude",0);
        locDesc = getIntent().getStringExtra("locDesc");
        jmui_return_btn = (ImageView) findViewById(R.id.jmui_return_btn);
        sendLocation = (TextView) findViewById(R.id.sendLocation);
        sendLocationMap =getIntent().getBooleanExtra("sendLocation",false);

        // The conversation type picks the lookup; for group and chatroom, targetId must be a
        // numeric string, because Long.valueOf throws on anything else, including null.
        ConversationType convType = (ConversationType) getIntent().getSerializableExtra("conversationType");
        String targetId = getIntent().getStringExtra("targetId");
        String targetAppKey = getIntent().getStringExtra("targetAppKey");

        if (null != convType) {
            switch (convType) {
                case single:
                    conv = JMessageClient.getSingleConversation(targetId, targetAppKey);
                    break;
                case group:
                    conv = JMessageClient.getGroupConversation(Long.valueOf(targetId));
                    break;
                case chatroom:
                    conv = JMessageClient.getChatRoomConversation(Long.valueOf(targetId));
                    break;
            }
        }


        // initMap reads sendLocationMap, latitude, longitude and locDesc, so all extras are read
        // before it runs.
        initMap();
        initMoule();
    }

    @Override
    protected void initView() {

    }

    private void initMoule(){

        jmui_return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sendLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The snapshot arrives asynchronously, and the result is only built then, so it
                // carries whatever mLatitude, mLongitude and mStreet hold when the callback runs.
                aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
                    @Override
                    public void onMapScreenShot(Bitmap bitmap) {
                        // Needs both a bitmap and a resolved conversation; otherwise the activity
                        // stays open and shows the error toast.
                        if(bitmap != null && conv !=null){
                            String  photoName =  AppUtil.getUUid();
                            // ImageUtils.saveBitmap writes the snapshot under an id from
                            // AppUtil.getUUid, and the returned file's path goes back to the
                            // caller as the "path" extra.
                            String filePaht =  ImageUtils.saveBitmap(context, bitmap, photoName+".png").getPath();
                            Log.e("a",filePaht + "png");
                            Intent intent = new Intent();
                            intent.putExtra("latitude", mLatitude);
                            intent.putExtra("longitude", mLongitude);
                            intent.putExtra("mapview",12);
                            intent.putExtra("street", mStreet);
                            intent.putExtra("path", filePaht);
                            // The caller recognises this result by result code 25 and the
                            // "mapview" value 12; finishing right after hands control back to it.
                            setResult(25,intent);
                            finish();
                        }else {
                            Toast.makeText(context, context.getString(R.string.send_location_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onMapScreenShot(Bitmap bitmap, int i) {
                    }
                });
            }
        });
    }


    private void initMap() {
        // Guarded so the map is fetched and configured only while aMap is still unset.
        if (aMap == null) {
            aMap = mMapviw.getMap();
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-50);
            // View-only mode registers no location source, camera listener or geocoder, so only
            // the passed point is shown at zoom 16 with its description.
            if(!sendLocationMap){
                sendLocation.setVisibility(View.GONE);
                LatLng passedPoint = new LatLng(latitude, longitude);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(passedPoint ,16));
                addIconMarker(passedPoint);
                location_text.setText(locDesc);
            }else {
                settingMap();
                // The geocoder exists only in this mode, which is also the only mode where
                // settingMap registers the camera listener that uses it in onCameraChangeFinish.
                geocoderSearch = new GeocodeSearch(this);
                geocoderSearch.setOnGeocodeSearchListener(this);
            }
        }
    }
    /**
     * Registers this activity as location source and camera listener, enables my-location, then
     * tunes the location options and map controls.
     */
    private  void  settingMap(){
        aMap.setMapCustomEnable(true);
        aMap.setOnMapLoadedListener(this);
        aMap.setLocationSource(this);
        aMap.setOnCameraChangeListener(this);

        mUiSettings.setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);

        // mLocationOption and mlocationClient are created in activate, which the map calls once it
        // has a location source and my-location is enabled above, so these lines depend on
        // activate having already run. A once-only fix means the marker and street are set from
        // location a single time, and later changes come from camera moves or list clicks.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setInterval(1000);
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setHttpTimeOut(20000);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mlocationClient.setLocationOption(mLocationOption);
        mUiSettings.setZoomControlsEnabled(false);//隐藏缩放按钮
        mUiSettings.setZoomPosition(1); //设置缩放按钮的位置

        //显示比例尺
        mUiSettings.setScaleControlsEnabled(true);
        //隐藏指南针
        mUiSettings.setCompassEnabled(false);
        mLocationOption.setMockEnable(true);
        mUiSettings.setZoomGesturesEnabled(true); // 设置地图默认的Zoom手势是否可用
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.track_blue));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
    }
    /**
     * Forwarding the map view's state lets it restore itself through
     * mMapviw.onCreate(savedInstanceState).
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapviw.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapviw.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapviw.onPause();
    }

    /**
     * Destroys the map view and tears down the location client; nulling it keeps a later activate
     * from reusing a destroyed client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapviw.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    /**
     * Called by the location client. Every fix, successful or not, is passed to the map's listener
     * so it can draw the my-location icon. Only a successful fix in send mode moves the marker and
     * sets the picked point and street.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // Only warns when GPS is off; the fix that arrived is still processed below.
        boolean isLocation = AppUtil.isGpsEnabled(context);
        Log.e("aa",aMapLocation.toString());
     if(!isLocation) {
         Toast.makeText(MapPickerActivity.this, "请打开定位服务", Toast.LENGTH_SHORT).show();
     }
        mListener.onLocationChanged(aMapLocation);
        aMapLocation.getErrorInfo();
        int errCode  = aMapLocation.getErrorCode();

        // 0: 成功, 4: 网络异常, 14: GPS 状态差
        if (errCode == 0) {
            if (sendLocationMap) {
                mLatitude = aMapLocation.getLatitude();
                mLongitude = aMapLocation.getLongitude();
                addIconMarker(new LatLng(mLatitude,mLongitude));
                mStreet = aMapLocation.getAddress();
                location_text.setText(mStreet);
            }
        } else if (errCode == 4) {
            Toast.makeText(MapPickerActivity.this, "定位失败,网络异常!", Toast.LENGTH_SHORT).show();
        }else if (errCode == 14) {
            Toast.makeText(MapPickerActivity.this, "GPS 定位失败，由于设备当前 GPS 状态差!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MapPickerActivity.this, "定位失败!请打开app定位权限", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onMapLoaded() {

    }

    /**
     * The map calls this with its listener; the client is built and started only when none exists,
     * so repeated calls do not start a second one.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * Drops the map's listener and tears down the client; the null lets the next activate build a
     * fresh one.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }


    /**
     * Rebuilds mList from the POI results: the first item is marked selected, sets mStreet and
     * recentres the camera on itself at zoom 16, and every item's coordinates are copied into its
     * LocationInfo.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

        mList.clear();
        poiResult.getQuery();
        ArrayList<PoiItem> pois = poiResult.getPois();
        // With no POIs, mList is left cleared and fillAdpater is not called.
        if(pois.size() > 0 ) {
            for (int j = 0; j< pois.size(); j++) {

                LocationInfo locationInfo = new LocationInfo();
                String street = pois.get(j).getSnippet();
                LatLonPoint latLonPoint = pois.get(j).getLatLonPoint();
                if(j == 0){
                    mStreet = street;
                    locationInfo.setiSelect(true);

                    LatLng latLngAll = new LatLng(latLonPoint.getLatitude(),latLonPoint.getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngAll ,16));
                }
                locationInfo.setAddress(street);
                locationInfo.setLatitude(latLonPoint.getLatitude());
                locationInfo.setLonTitude(latLonPoint.getLongitude());
                mLatitude = latLonPoint.getLatitude();
                mLongitude = latLonPoint.getLongitude();
                mList.add(locationInfo);
                Log.d("haha","poi" +street);
            }
            fillAdpater();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Single selection by identity: only the clicked object is marked selected and all others are
     * unselected. The street, camera and marker then follow the clicked entry.
     */
    @Override
    public void onclicOption(LocationInfo locationInfo) {
        for(LocationInfo item: mList){
            if(item == locationInfo){
                item.setiSelect(true);
            }else{
                item.setiSelect(false);
            }
        }
        ListShow.setAdapter(new OptionLocationAdpater(context,mList,MapPickerActivity.this));
        mStreet = locationInfo.getAddress();
        LatLng mLatLng = new LatLng(locationInfo.getLatitude(),locationInfo.getLonTitude());
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng ,16));
        addIconMarker(mLatLng);
        fillAdpater();
    }


    /**
     * The adapter is built once over the shared mList, and later calls only notify it; this works
     * because mList is changed in place and never reassigned.
     */
    private  void  fillAdpater(){

        if(optionLocationAdpater == null){
            optionLocationAdpater = new OptionLocationAdpater(context,mList,this);
            ListShow.setAdapter(optionLocationAdpater);
        }else{
            optionLocationAdpater.notifyDataSetChanged();
        }
    }




    /**
     * Creates the draggable navigation-icon marker on the first call and only moves it afterwards,
     * keeping at most one marker on the map.
     */
    public void addIconMarker(LatLng latLng){
        if(markerOption ==null){
            markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.draggable(true);//设置Marker可拖动
            markerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.icon_navi)));
             marker = aMap.addMarker(markerOption);
        }else{
            marker.setPosition(latLng);
        }
    }



    /**
     * Runs while the camera moves in send mode and keeps the marker at the map centre; it shares
     * the create-or-move check with addIconMarker, so whichever runs first creates the marker.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if(markerOption ==null){
            markerOption = new MarkerOptions();
            markerOption.position(cameraPosition.target);
            markerOption.draggable(true);//设置Marker可拖动
            markerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.icon_navi)));
            marker = aMap.addMarker(markerOption);
        }else{
            marker.setPosition(cameraPosition.target);
        }
    }

    /**
     * When a move ends, the centre becomes the picked point, and an asynchronous reverse geocode
     * is started within a 200 metre radius in AMap's own coordinate type; its answer arrives in
     * onRegeocodeSearched.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        mLatitude = cameraPosition.target.latitude;
        mLongitude = cameraPosition.target.longitude;
        LatLonPoint llp = new LatLonPoint(mLatitude, mLongitude);
        RegeocodeQuery query = new RegeocodeQuery(llp, 200f, "autonavi");
        geocoderSearch.getFromLocationAsyn(query);

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // 1000 is AMap's search success code; on any other code, mStreet and the label keep their
        // previous value.
        if (rCode == 1000) {
            mStreet = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            location_text.setText(mStreet);

        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
