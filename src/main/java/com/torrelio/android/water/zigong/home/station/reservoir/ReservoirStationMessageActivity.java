/*
 * Shows the details of one reservoir, passed in through the intent extra "bean", in text fields, a
 * map marker and two picture areas. Text fields are filled straight from that object, and the map
 * is centred on its coordinates. Two requests to the engineering-info list endpoint fill the
 * picture areas: type 1 feeds the auto-scrolling gallery and its caption ticker through
 * picutInfos, picUrls and titleList. Types 2 to 6, chosen by the tab strip, replace picutInfosIn,
 * which backs the list whose rows open a full-screen picture pager. Lifecycle calls are forwarded
 * to the MapView, and the gallery timer and ticker are stopped on pause and restarted on the next
 * resume through the isTask flag.
 */
package com.torrelio.android.water.zigong.home.station.reservoir;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.control.gallery.InterFace;
import cn.wms.code.control.gallery.horizontal.HorizontalGallery;
import cn.wms.code.control.text.auto.AutoVerticalScrollTextView;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.station.ObservationStationDetailActivity;
import com.torrelio.android.water.zigong.home.station.adpater.InspectionRecordAdpater;
import com.torrelio.android.water.zigong.home.station.adpater.RiverPhotoAdpater;
import com.torrelio.android.water.zigong.home.station.bean.AttResBaseByResCodeBase;
import com.torrelio.android.water.zigong.home.station.bean.AttResBaseInfo;
import com.torrelio.android.water.zigong.home.station.bean.PollingRecordInfo;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutBase;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements ShowNetPic so that the gallery, started with this activity as its loader, asks
 * loadNetPic to fill each of its image views.
 */
public class ReservoirStationMessageActivity extends BaseHttpActivity implements InterFace.ShowNetPic{
    private HorizontalGallery gallery;//画廊
    private AutoVerticalScrollTextView tvContent;
    private TextView tv_index, station_type;
    private ImageView ivBack, no_imgShow;
    private GridView gridView;
    private RelativeLayout moreTv;
    private TextView tvTitle;
    private ListView ListShow;
    private CommonTabLayout tabMonitoringAlarm;
    private AMap aMap;
    private TextView outrvnm_tv,full_tv,pumSetNum_tv,pust_tv,rvnm_tv,zoneNm_tv,objAdName_tv,jingdu,weidu,persioName,relationPhone,stationName,addressName;
    /**
     * Full picture URLs built from the type-1 results, in the same order as their captions in
     * titleList; it stays empty when the placeholder bitmap is shown instead.
     */
    private List<String> picUrls = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private ShowUiMultimediaUtil baseUiIntentUtil;
    private MapView mMapviw;
    private UiSettings mUiSettings;
    /**
     * Becomes true only in onPause, so onResume restarts the gallery timer and ticker after a
     * pause but not on the first resume.
     */
    private boolean isTask=false;
    private List<PollingRecordInfo> pollist=new ArrayList<>();
    /**
     * Result of the type-1 request, which drives the gallery; it starts empty, so a failed request
     * still leads initPicture to the placeholder branch.
     */
    private List<StationPicutInfo> picutInfos=new ArrayList<>();
    /**
     * Result of the latest tab request; both the list adapter and the pager URLs in the row click
     * handler are built from it, so row positions match pager pages.
     */
    private List<StationPicutInfo> picutInfosIn=new ArrayList<>();
    /**
     * Read by initMap, the text setup and every request, so it must hold the intent extra before
     * any of them runs.
     */
    private AttResBaseInfo resInfo;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_restationmessage);
        mMapviw=(MapView) findViewById(R.id.mMapviw);
        // The MapView must receive onCreate with the saved state before initMap asks it for the
        // map.
        mMapviw.onCreate(savedInstanceState);
        initMap();
    }

    @Override
    protected void initView() {
        resInfo=(AttResBaseInfo)getIntent().getSerializableExtra("bean");
        ivBack = (ImageView) getView(R.id.ivBack);
        gallery = (HorizontalGallery) getView(R.id.gallery);
        tvContent = (AutoVerticalScrollTextView) getView(R.id.tv_content);
        tv_index = (TextView) getView(R.id.tv_index);
        gridView = (GridView) getView(R.id.gridView);
        // Passes this activity as the gallery's picture loader, so network images go through
        // loadNetPic.
        gallery.start(context, 3000,this);
        moreTv = (RelativeLayout) getView(R.id.moreTv);
        tvTitle = (TextView) getView(R.id.tvTitle);
        ListShow=(ListView) getView(R.id.ListShow);
        no_imgShow=(ImageView) getView(R.id.no_imgShow);
        outrvnm_tv=(TextView) getView(R.id.outrvnm_tv);
        full_tv=(TextView) getView(R.id.full_tv);
        pumSetNum_tv=(TextView) getView(R.id.pumSetNum_tv);
        pust_tv=(TextView) getView(R.id.pust_tv);
        tvTitle.setText(resInfo.getResName());
        baseUiIntentUtil = new ShowUiMultimediaUtil(this.activity);
        tabMonitoringAlarm = (CommonTabLayout) getView(R.id.tab_monitoring_alarm);
        // Tabs are set up before stationBasicDetails, whose type-2 request fills the list that tab
        // 0 stands for.
        commonTable();
        insertRecordAdpater();
        stationBasicDetails();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An empty picUrls list means the gallery shows only the placeholder bitmap, so the
                // index is fixed at "1/1".
                if (picUrls.size() == 0) {
                    tv_index.setText("1/1");
                } else {
                    // The gallery position can pass the number of pictures, so the modulo wraps
                    // it: with 5 URLs, position 7 gives 7 % 5 + 1 = 3 and the text "3/5".
                    int index = position % picUrls.size() + 1;
                    tv_index.setText(index + "/" + picUrls.size());
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with a fixed "info" extra rather than a value taken from
                // resInfo.
                Intent intent = new Intent(context, ObservationStationDetailActivity.class);
                intent.putExtra("info", "江湾水站");
                startActivity(intent);
            }
        });
        ListShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Builds one full URL per entry of the current tab's results, and the clicked
                // row's position becomes the first page shown by the pager.
                String[] pictures = new String[picutInfosIn.size()];
                for (int i = 0; i < picutInfosIn.size(); i++) {
                    pictures[i] = "http://203.0.113.7:8090"+ picutInfosIn.get(i).getUploadFile();
                }
                baseUiIntentUtil.gotoShowViewPagerPictureActivity(position, pictures);
            }
        });
    }

    /**
     * Binds the remaining text views to the fields of resInfo, then starts both picture requests.
     */
    private void stationBasicDetails() {
        rvnm_tv=(TextView) getView(R.id.rvnm_tv);
        zoneNm_tv=(TextView) getView(R.id.zoneNm_tv);
        objAdName_tv=(TextView) getView(R.id.objAdName_tv);
        jingdu=(TextView) getView(R.id.jingdu);
        weidu=(TextView) getView(R.id.weidu);
        station_type=(TextView) getView(R.id.station_type);
        station_type.setText("水库");
        stationName=(TextView) getView(R.id.stationName);
        persioName=(TextView) getView(R.id.persioName);
        relationPhone=(TextView) getView(R.id.relationPhone);
        addressName=(TextView) getView(R.id.addressName);
        stationName.setText(resInfo.getResName());
        addressName.setText(resInfo.getResLoc());
        rvnm_tv.setText(resInfo.getResName());
        zoneNm_tv.setText(resInfo.getObjName());
        objAdName_tv.setText(resInfo.getResLoc());
        outrvnm_tv.setText(resInfo.getResTypeString());
        // Concatenating with an empty string turns the value into text, so setText always receives
        // a CharSequence whatever the getter returns.
        jingdu.setText(""+resInfo.getEngGradString());
        pumSetNum_tv.setText(""+resInfo.getFlcoCap());
        weidu.setText(""+resInfo.getTotCap());
        // A missing start date leaves the field blank.
        if(resInfo.getStartDateString()==null){
            full_tv.setText("");
        }else {
            full_tv.setText(""+resInfo.getStartDateString());
        }
        pust_tv.setText(""+resInfo.getCompDateString());
        relationPhone.setText(resInfo.getLeaderPhone());
        // A null or empty leader name hides the name view instead of showing blank text.
        if(resInfo.getResLeader()!=null&&!"".equals(resInfo.getResLeader())){
            persioName.setText(resInfo.getResLeader());
        }else {
            persioName.setVisibility(View.GONE);
        }

        // The type-1 request fills the gallery, and the type-2 request fills the list, matching
        // tab 0, which is selected first.
        ListEngineeringInfoPage();
        ListEngineeringInfoPageIn(2);
    }

    /**
     * Takes the map and its UI settings only once, because aMap stays set after the first call;
     * settingMap relies on mUiSettings from this step.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mMapviw.getMap();
            mUiSettings=aMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-50);
        }
        settingMap();
        double lat=resInfo.getLowLeftLat();
        double lot=resInfo.getLowLeftLong();
        // Both coordinates must be above zero for a marker; a zero or negative value moves the
        // camera to a fixed fallback point at zoom 14 instead of the station at zoom 16.
        if(lat>0&&lot>0){
            LatLng locationMark=new LatLng(lat,lot);
            addIconMarker(locationMark);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMark, 16));
        }else {
            LatLng loc =new LatLng(23.037361, 113.133301);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 14));
        }
    }

    /**
     * Adds a draggable marker drawn with the red location icon at the given position.
     */
    public void addIconMarker(LatLng latLng) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.drawable.ic_point_location_red)));
        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);
    }
    /**
     * Registers five tabs whose order must match the switch below, since each position picks the
     * engineering type that is requested.
     */
    private void commonTable() {
        mTabEntities.add(new TabEntity("多媒体资料",0,0));
        mTabEntities.add(new TabEntity("设计图纸",0,0));
        mTabEntities.add(new TabEntity("结构示意图",0,0));
        mTabEntities.add(new TabEntity("技术参数",0,0));
        mTabEntities.add(new TabEntity("分布图",0,0));
        tabMonitoringAlarm.setTabData(mTabEntities);
        tabMonitoringAlarm.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions map to engineering types shifted by 2: tab 0 requests type 2 and
                // tab 4 requests type 6.
                switch (position){
                    case 0:
                        ListEngineeringInfoPageIn(2);
                        break;
                    case 1:
                        ListEngineeringInfoPageIn(3);
                        break;
                    case 2:
                        ListEngineeringInfoPageIn(4);
                        break;
                    case 3:
                        ListEngineeringInfoPageIn(5);
                        break;
                    case 4:
                        ListEngineeringInfoPageIn(6);
                        break;
                }
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Fills the record strip with four fixed entries and sizes the grid so all of them sit in one
     * row of fixed-width columns.
     */
    private void insertRecordAdpater() {
        pollist.add(new PollingRecordInfo("巡检1","巡检"));
        pollist.add(new PollingRecordInfo("巡检2","巡检"));
        pollist.add(new PollingRecordInfo("巡检3","巡检"));
        pollist.add(new PollingRecordInfo("巡检4","巡检"));

        int size = pollist.size();
        int length = 85;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        // Width covers each item plus 4 dp of margin, in pixels: with 4 items and density 2, (4 *
        // (85 + 4) * 2) = 712 px, and each column is 85 * 2 = 170 px.
        int gridviewWidth = (int) (size * (length + 4) * density);
        int itemWidth = (int) (length * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.FILL_PARENT);
        gridView.setLayoutParams(params);
        gridView.setColumnWidth(itemWidth);
        gridView.setHorizontalSpacing(5);
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setNumColumns(size); // 设置列数量=列表集合数
        InspectionRecordAdpater adpater=new InspectionRecordAdpater(context,pollist);
        gridView.setAdapter(adpater);
    }
    /**
     * Turns off the zoom buttons; it must run after mUiSettings is set in initMap.
     */
    private void settingMap(){
        mUiSettings.setZoomPosition(1);
        mUiSettings.setZoomControlsEnabled(false);
    }

    @Override
    public void loadNetPic(String imgUrl, ImageView iv) {
        // Loads each gallery image with Glide, cropped to fill the view.
        Glide.with(activity).load(imgUrl).centerCrop().into(iv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapviw.onResume();
        // The timer and ticker are restarted only when onPause has stopped them before.
        if (isTask) {
            gallery.startTimer();
            tvContent.start(tvContent);
            isTask = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapviw.onPause();
        // The gallery timer and caption ticker are stopped while the screen is hidden, and isTask
        // marks that onResume must start them again.
        gallery.stopTimer();
        tvContent.stop();
        isTask = true;
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before the activity's own teardown.
        mMapviw.onDestroy();
        super.onDestroy();
    }

    /**
     * Requests the reservoir record by attResId behind a loading dialog, which is dismissed as
     * soon as any response arrives.
     */
    private void GetAttResBaseByResCode() {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("attResId", resInfo.attResId);
        DataDemand.GetAttResBaseByResCode(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                // A null result is treated as a failed request and offers a retry, while a
                // response that parses but reports failure only shows its message.
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    AttResBaseByResCodeBase baseData = Analyze.toObj(result, AttResBaseByResCodeBase.class);
                    if (!baseData.isSuccess()) {
                        ToastHelper.showToast(context, baseData.getMessage() + "!");
                    }
                }
            }
        });
    }

    /**
     * Shows a dialog that adds a question to the given message, and its confirm action runs
     * GetAttResBaseByResCode again.
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(ReservoirStationMessageActivity.this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GetAttResBaseByResCode();
            }
        });
    }

    /**
     * Asks for the first page of up to 20 type-1 entries for this reservoir's code, with an empty
     * title filter.
     */
    private void ListEngineeringInfoPage() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 20);
        HashMap<String, Object> ck=new HashMap<String, Object>();
        ck.put("title", "");
        ck.put("ennmcd", resInfo.getResCode());
        ck.put("engineeringType", 1);
        hashMap.put("checkModelData", ck);
        DataDemand.ListEngineeringInfoPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    StationPicutBase baseData = Analyze.toObj(result, StationPicutBase.class);
                    // initPicture runs on both success and failure, so the gallery always gets
                    // content; after a failure picutInfos keeps its earlier value.
                    if (baseData.isSuccess()) {
                        picutInfos=baseData.getData();
                        initPicture();

                    } else {
                        initPicture();
                        ToastHelper.showToast(context, baseData.getMessage() + "!");
                    }
                }
            }
        });
    }

    /**
     * Same request as the type-1 call, but with the type chosen by the caller, and the result goes
     * to the list instead of the gallery.
     */
    private void ListEngineeringInfoPageIn(int engineeringType) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 20);
        HashMap<String, Object> ck=new HashMap<String, Object>();
        ck.put("title", "");
        ck.put("ennmcd", resInfo.getResCode());
        ck.put("engineeringType",engineeringType);
        hashMap.put("checkModelData", ck);
        DataDemand.ListEngineeringInfoPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                if (result == null) {
                    errRetry("请求失败!");
                    // The no-image marker is shown while the retry dialog is open.
                    no_imgShow.setVisibility(View.VISIBLE);
                } else {
                    StationPicutBase baseData = Analyze.toObj(result, StationPicutBase.class);
                    if (baseData.isSuccess()) {
                        picutInfosIn=baseData.getData();
                        // A null or empty result clears the old adapter so the rows of the
                        // previous tab vanish, and shows the no-image marker.
                        if(picutInfosIn!=null && picutInfosIn.size()>0){
                            no_imgShow.setVisibility(View.GONE);
                            fillPictureAdpater();
                        }else {
                            ListShow.setAdapter(null);
                            no_imgShow.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // After a reported failure the marker is shown, but the previous adapter
                        // stays in place.
                        no_imgShow.setVisibility(View.VISIBLE);
                        ToastHelper.showToast(context, baseData.getMessage() + "!");
                    }
                }
            }
        });
    }

    /**
     * Appends captions to titleList and restarts the ticker, then hands the gallery either the
     * single placeholder bitmap or the list of picture URLs.
     */
    private void initPicture() {
       // With no pictures, a single local placeholder is shown and picUrls stays empty, which the
       // index listener shows as "1/1".
       if(picutInfos.size()==0){
           Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.group26);
           Bitmap[] bitmaps = {bmp};
           titleList.add("暂无图片");
           tvContent.setTexts(titleList);
           tvContent.start(tvContent);
           gallery.refreshBitmapData(bitmaps);
       }else {
           // Captions and URLs are added in the same loop so that each caption stays paired with
           // its picture.
           for (StationPicutInfo picut : picutInfos) {
               titleList.add(picut.getTitle());
               picUrls.add("http://203.0.113.7:8090" +picut.getUploadFile());
           }
           tvContent.setTexts(titleList);
           tvContent.start(tvContent);
           gallery.refreshData(picUrls);
       }
    }

    /**
     * Builds a new adapter over the current picutInfosIn each time a tab returns results.
     */
    private void fillPictureAdpater() {
        RiverPhotoAdpater riverPhotoAdpater=new RiverPhotoAdpater(context,picutInfosIn);
        ListShow.setAdapter(riverPhotoAdpater);
    }
}
