/*
 * Shows one dike's details. The AttDikeBaseInfo passed under the intent extra "bean" fills the
 * text fields, places the AMap view and keys five kinds of server request, so it must be read
 * before any of them start. Trajectory replies are drawn as blue polylines, inspection and dike
 * records fill two lists, engineering type 1 files feed the auto-scrolling top gallery, and types
 * 2 to 6 fill the photo list picked by the tab bar. Each callback stores its reply in a list field
 * and then rebuilds or refreshes the matching adapter, and a null response from any request opens
 * a retry dialog.
 */
package com.torrelio.android.water.zigong.home.station.dike;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.wms.code.control.gallery.InterFace;
import cn.wms.code.control.gallery.horizontal.HorizontalGallery;
import cn.wms.code.control.text.auto.AutoVerticalScrollTextView;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hb.dialog.dialog.ConfirmDialog;
import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.ShowUiMultimediaUtil;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordBase;
import com.torrelio.android.water.zigong.home.patrol.bean.PatrolRecordData;
import com.torrelio.android.water.zigong.home.patrol.record.PatrolRecordActivity;
import com.torrelio.android.water.zigong.home.station.ObservationStationDetailActivity;
import com.torrelio.android.water.zigong.home.station.adpater.RiverPhotoAdpater;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeBaseInfo;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeBaseTrajectoryListBase;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeBaseTrajectoryListInfo;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeInfo;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeRecordBase;
import com.torrelio.android.water.zigong.home.station.bean.AttDikeRecordInfo;
import com.torrelio.android.water.zigong.home.station.bean.PollingRecordInfo;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutBase;
import com.torrelio.android.water.zigong.home.station.bean.StationPicutInfo;
import com.torrelio.android.water.zigong.home.station.dike.apdater.DiskPustRunAdpater;
import com.torrelio.android.water.zigong.home.station.dike.apdater.RecordStationAdpater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 圩堤详情信息实现类
 *
 */
public class DikeStationMessageActivity extends BaseHttpActivity implements InterFace.ShowNetPic {

    private TextView opening_tv;
    private ListView stationList;
    private TextView tvTitle;
    private ListView ListShow;
    private ImageView no_imgShow;
    private MapView mMapviw;
    private AMap aMap;
    /**
     * The dike being shown, taken from the "bean" intent extra. Every request and every text field
     * reads it, so it has to be non-null before the first of them runs.
     */
    private AttDikeBaseInfo dikeInfo;
    private TextView outrvnm_tv, full_tv, pumSetNum_tv, pust_tv, rvnm_tv, zoneNm_tv, objAdName_tv, jingdu, weidu, station_type,
            relationPhone, addressName, persioName, stationName;
    private ImageView ivBack;

    //轮播图
    private HorizontalGallery gallery;
    //轮播图标题
    private AutoVerticalScrollTextView tvContent;
    private TextView tv_index;
    /**
     * Gallery captions. Like picUrls, it is only ever appended to and never cleared.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private GridView gridView;
    /**
     * Full image addresses for the top gallery. Its size is the divisor the selection listener
     * uses to turn a looping gallery position into a "n/total" index.
     */
    private List<String> picUrls = new ArrayList<>();
    /**
     * Set in onPause and cleared in onResume, so the gallery timer and caption scroller are
     * restarted only when resuming after a pause, not on the first resume.
     */
    private boolean isTask = false;
    private UiSettings mUiSettings;
    private ScrollView scrollView;
    private RelativeLayout moreTv;//水站站点的更多信息
    private ListView lvList;//巡护记录
    private RelativeLayout clicrelMore;//查看更多

    private List<PollingRecordInfo> pollist = new ArrayList<>();
    /**
     * Engineering type 1 files for the top gallery, replaced by each successful
     * ListEngineeringInfoPage reply.
     */
    private List<StationPicutInfo> picutInfos = new ArrayList<>();
    /**
     * Files for the tab currently selected (types 2 to 6). The photo list click handler builds its
     * viewer URLs from this list, so it must match what the list adapter shows.
     */
    private List<StationPicutInfo> picutInfosIn = new ArrayList<>();
    private List<PatrolRecordData> patrolRecordDataList = new ArrayList<>();

    private ShowUiMultimediaUtil baseUiIntentUtil;
    private Handler handler = new Handler();
    private List<AttDikeRecordInfo> attInfo = new ArrayList<>();
    private CommonTabLayout tabMonitoringAlarm;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private RecordStationAdpater adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_disk_tationmessage);
        mMapviw = (MapView) findViewById(R.id.mMapviw);
        //在activity执行oncreate时执行mMapViw.onCreate(savedInstanceState),实现地图生命周期管理
        mMapviw.onCreate(savedInstanceState);
        // initMap reads dikeInfo, which initView takes from the intent, so the map setup has
        // to run after that extra has been read.
        initMap();
    }

    @Override
    protected void initView() {

        dikeInfo = (AttDikeBaseInfo) getIntent().getSerializableExtra("bean");
        ivBack = (ImageView) getView(R.id.ivBack);
        gallery = (HorizontalGallery) getView(R.id.gallery);
        tvContent = (AutoVerticalScrollTextView) getView(R.id.tv_content);
        tv_index = (TextView) getView(R.id.tv_index);
        gridView = (GridView) getView(R.id.gridView);
        // Registers this activity as the ShowNetPic loader, so the gallery loads remote pictures
        // through loadNetPic.
        gallery.start(context, 3000, this);

        //水站信息 更多
        moreTv = (RelativeLayout) getView(R.id.moreTv);
        //暂未开通数据 TextView
        opening_tv = (TextView) getView(R.id.opening_tv);
        //水站站点相关的ListView
        stationList = (ListView) getView(R.id.stationList);
        //水站详情标题姓名
        tvTitle = (TextView) getView(R.id.tvTitle);
        //资料照片列表
        ListShow = (ListView) getView(R.id.ListShow);
        //无资料照片时显示的图片
        no_imgShow = (ImageView) getView(R.id.no_imgShow);

        outrvnm_tv = (TextView) getView(R.id.outrvnm_tv);
        full_tv = (TextView) getView(R.id.full_tv);
        pumSetNum_tv = (TextView) getView(R.id.pumSetNum_tv);
        pust_tv = (TextView) getView(R.id.pust_tv);

        // The title comes from getWagaName, while the name fields in stationBasicDetails use
        // getDikeName.
        tvTitle.setText(dikeInfo.getWagaName());
        baseUiIntentUtil = new ShowUiMultimediaUtil(activity);
        tabMonitoringAlarm = (CommonTabLayout) getView(R.id.tab_monitoring_alarm);
        commonTable();

        lvList = (ListView) getView(R.id.lvList);
        clicrelMore = (RelativeLayout) getView(R.id.clicrelMore);
        // Binds the text fields and starts the gallery request and the first tab's request. The
        // inspection and dike record requests follow it.
        stationBasicDetails();
        ListInspectRecordPage();
        ListAttDikeArtisnPage();
        //关闭
        ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //监听轮播图
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // With no URLs (placeholder image only) the index is fixed at "1/1", which also
                // avoids a modulo by zero.
                if (picUrls.size() == 0) {
                    tv_index.setText("1/1");
                } else {
                    // The position keeps growing as the gallery loops, so it is wrapped by the URL
                    // count. For example, position 7 with 3 URLs gives 7 % 3 + 1 = 2, shown as
                    // "2/3".
                    int index = (position % picUrls.size()) + 1;
                    tv_index.setText(index + "/" + picUrls.size());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //水站基站信息更多 的按钮
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ObservationStationDetailActivity.class);
                // Passes a fixed station name rather than anything taken from dikeInfo.
                intent.putExtra("info", "江湾水站");
                startActivity(intent);
            }
        });

        //跳转到   任务-》巡护记录
        clicrelMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PatrolRecordActivity.class);
                // The patrol record screen is keyed by getDikeId, and typEnter 2 is passed along
                // with it.
                intent.putExtra("inspectObjectId", dikeInfo.getDikeId());
                intent.putExtra("typEnter", 2);
                startActivity(intent);
            }
        });
        //点击监听 照片
        ListShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // One URL per file in picutInfosIn, in list order, so the clicked position opens
                // the same picture in the viewer.
                String[] pictures = new String[picutInfosIn.size()];
                for (int i = 0; i < picutInfosIn.size(); i++) {
                    pictures[i] = "http://203.0.113.7:8090" + picutInfosIn.get(i).getUploadFile();
                }

                baseUiIntentUtil.gotoShowViewPagerPictureActivity(position, pictures);
            }
        });
    }

    /**
     * 水站基本信息
     */
    private void stationBasicDetails() {
        rvnm_tv = (TextView) getView(R.id.rvnm_tv);
        zoneNm_tv = (TextView) getView(R.id.zoneNm_tv);
        objAdName_tv = (TextView) getView(R.id.objAdName_tv);
        jingdu = (TextView) getView(R.id.jingdu);
        weidu = (TextView) getView(R.id.weidu);
        station_type = (TextView) getView(R.id.station_type);
        // The station type label is fixed text rather than a value read from dikeInfo.
        station_type.setText("堤防");
        stationName = (TextView) getView(R.id.stationName);
        persioName = (TextView) getView(R.id.persioName);
        relationPhone = (TextView) getView(R.id.relationPhone);
        addressName = (TextView) getView(R.id.addressName);

        stationName.setText(dikeInfo.getDikeName());
        addressName.setText(dikeInfo.getObjAdName());

        rvnm_tv.setText(dikeInfo.getDikeName());
        zoneNm_tv.setText(dikeInfo.getObjAdName());
        objAdName_tv.setText(dikeInfo.getDikeGradString());

        outrvnm_tv.setText(dikeInfo.getDikeTypeString());
        jingdu.setText(dikeInfo.getDikePattString());

        // Prefixing "" turns the value into a String, so setText gets text rather than a numeric
        // argument.
        pumSetNum_tv.setText("" + dikeInfo.getDikeStartNum());
        weidu.setText("" + dikeInfo.getDikeEndNum());
        // Null dates become empty text instead of the word "null" that the concatenation below
        // would produce.
        if (dikeInfo.getStartDateString() == null)
            full_tv.setText("");
        else
            full_tv.setText("" + dikeInfo.getStartDateString());
        if (dikeInfo.getCompDateString() == null)
            pust_tv.setText("");
        else
            pust_tv.setText("" + dikeInfo.getCompDateString());

        relationPhone.setText(dikeInfo.getLiableTell());
        // A missing or empty person name hides the field entirely, while the phone is set as it
        // is.
        if (dikeInfo.getPersonLiable() == null || dikeInfo.getPersonLiable().isEmpty()) {
            persioName.setVisibility(View.GONE);
        } else {
            persioName.setText(dikeInfo.getPersonLiable());
        }
        // Gallery files (type 1) and the first tab's files (type 2) are requested together, so the
        // list starts in step with the tab bar's first tab.
        ListEngineeringInfoPage();
        ListEngineeringInfoPageIn(2);
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // getMap and the UI settings are only fetched once. settingMap depends on mUiSettings, so
        // it must run after this block.
        if (aMap == null) {
            aMap = mMapviw.getMap();
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setLogoBottomMargin(-50);
        }
        settingMap();
        // The marker is placed only when both coordinates are positive. Any zero or negative value
        // falls back to a fixed camera point at zoom 8 with no marker.
        double lat = dikeInfo.getLttd();
        double lot = dikeInfo.getLgtd();
        // Started before the marker or fallback camera move. Any trajectory drawn later moves the
        // camera again to fit its line.
        findTrajectoryByDikeID();
        if (lat > 0 && lot > 0) {
            LatLng locationMark = new LatLng(lat, lot);
            addIconMarker(locationMark);
        } else {
            LatLng loc = new LatLng(23.037361,113.133301);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 8));
        }
        //滚动到页面顶部
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        // Posted rather than run at once, so the scroll to the top happens in a later main-thread
        // message, after this setup has finished.
        handler.post(new Runnable() {
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    /**
     * 标记位置
     */
    public void addIconMarker(LatLng latLng) {
        // Draws the dike position with the red point icon. The marker is draggable, but nothing
        // here listens for drags.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.draggable(true);//设置Marker可拖动
        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.ic_point_red)));
        Marker marker = aMap.addMarker(markerOption);
        marker.setVisible(true);
    }

    private void commonTable() {
        // Five tabs whose order sets the engineering type each one requests in onTabSelect.
        mTabEntities.add(new TabEntity("多媒体资料", 0, 0));
        mTabEntities.add(new TabEntity("设计图纸", 0, 0));
        mTabEntities.add(new TabEntity("结构示意图", 0, 0));
        mTabEntities.add(new TabEntity("技术参数", 0, 0));
        mTabEntities.add(new TabEntity("分布图", 0, 0));
        tabMonitoringAlarm.setTabData(mTabEntities);
        tabMonitoringAlarm.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions 0 to 4 map to engineering types 2 to 6, e.g. the 设计图纸 tab at
                // position 1 requests type 3.
                switch (position) {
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

            // Left empty, so tapping the selected tab again does not reload its files.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 查堤
     */
    private void ListInspectRecordPage() {

        // Asks for page 1 with 5 items, filtered by state 2, type 2 and the dike code, so the list
        // shows at most the first five inspection records.
        final HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> checkModelData = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 5);
        checkModelData.put("state", 2);
        checkModelData.put("type", 2);
        checkModelData.put("inspectObjectId", dikeInfo.getDikeCode());
        hashMap.put("checkModelData", checkModelData);

        DataDemand.ListInspectRecordPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String response) {
                // Closes the shared loading dialog whether or not the reply is usable.
                LodingDialog.Instance().dismiss();
                if (response == null) {
                    errRetry("请求失败!");
                } else {
                    PatrolRecordBase baseData = Analyze.toObj(response, PatrolRecordBase.class);
                    // A reply that cannot be parsed offers a retry. A parsed but unsuccessful
                    // reply leaves the list as it was.
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else if (baseData.isSuccess()) {
                        patrolRecordDataList = baseData.getData();
                        fillAdpater();
                    }
                }
            }
        });
    }

    private void fillAdpater() {
        // The first fill creates the adapter and attaches it. Later fills only notify the existing
        // adapter.
        if (adapter == null) {
            adapter = new RecordStationAdpater(context, patrolRecordDataList);
            lvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void settingMap() {
        // Moves the zoom controls and then turns them off, so the map is zoomed only by gestures
        // and the camera calls in this class.
        mUiSettings.setZoomPosition(1);
        mUiSettings.setZoomControlsEnabled(false);
    }

    @Override
    public void loadNetPic(String imgUrl, ImageView iv) {
        Glide.with(activity)
                .load(imgUrl)
                .centerCrop()
                .into(iv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is given each lifecycle call, as AMap requires.
        mMapviw.onResume();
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
        // Stops the gallery timer and caption scroller while the page is hidden. isTask records
        // that they must restart on resume.
        gallery.stopTimer();
        tvContent.stop();
        isTask = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map with the activity. No onSaveInstanceState forwarding is done here.
        mMapviw.onDestroy();
    }

    private void findTrajectoryByDikeID() {
        // Shares the LodingDialog singleton with ListInspectRecordPage, whose reply also dismisses
        // it, so the first reply to arrive closes it.
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        final HashMap<String, Object> hashMap = new HashMap<>();
        // The trajectory request is keyed by getWagaCode, unlike the other requests, which use
        // getDikeCode.
        hashMap.put("dikeId", dikeInfo.getWagaCode());
        DataDemand.findTrajectoryByDikeID(hashMap, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int resultCode, String response) {
                LodingDialog.Instance().dismiss();
                if (response == null) {
                    errRetry("请求失败!");
                } else {
                    AttDikeBaseTrajectoryListBase baseData = Analyze.toObj(response, AttDikeBaseTrajectoryListBase.class);
                    // A parsed but unsuccessful reply draws nothing and shows no retry dialog.
                    if (baseData != null && baseData.isSuccess()) {
                        List<AttDikeInfo> dikeInfos = baseData.getData();
                        if (dikeInfos.size() > 0) {
                            // Each AttDikeInfo becomes its own polyline, and each addPolyline call
                            // refits the camera, so the view ends on the last line drawn.
                            for (AttDikeInfo f : dikeInfos) {
                                List<LatLng> list = new ArrayList<>();
                                List<AttDikeBaseTrajectoryListInfo> attDikeBaseTrajectoryList
                                        = f.getAttDikeBaseTrajectoryList();
                                for (AttDikeBaseTrajectoryListInfo pt : attDikeBaseTrajectoryList) {
                                    // Points with a zero latitude or longitude are skipped. A line
                                    // whose points are all skipped is not drawn.
                                    if (pt.getLatitude() == 0 || pt.getLongitude() == 0) {
                                        continue;
                                    }
                                    list.add(new LatLng(pt.getLatitude(), pt.getLongitude()));
                                }
                                if (list.size() > 0) {
                                    addPolyline(list);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private void ListAttDikeArtisnPage() {
        // Uses its own LoadingDialog instance instead of the shared LodingDialog, so it is closed
        // only by this request's reply.
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        final HashMap<String, Object> hashMap = new HashMap<>();
        // Unlike the other list requests, this one asks for pageIndex 0, with up to 20 records for
        // the dike code.
        hashMap.put("pageIndex", 0);
        hashMap.put("pageSize", 20);
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("attDikeBaseID", dikeInfo.getDikeCode());
        hashMap.put("checkModelData", checkModelData);
        DataDemand.ListAttDikeArtisnPage(hashMap, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int resultCode, String response) {
                loadingDialog.dismiss();
                if (response == null) {
                    errRetry("请求失败!");
                } else {
                    AttDikeRecordBase baseData = Analyze.toObj(response, AttDikeRecordBase.class);
                    if (baseData != null && baseData.isSuccess()) {
                        attInfo = baseData.getData();
                        // The "not opened" text is shown when the reply is empty or unsuccessful,
                        // and hidden only when records arrive.
                        if (attInfo.size() > 0) {
                            opening_tv.setVisibility(View.GONE);
                            fillAttDikeAdpater();
                        } else {
                            opening_tv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        opening_tv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void fillAttDikeAdpater() {
        // Builds a new adapter on every call instead of refreshing an existing one.
        DiskPustRunAdpater adpater = new DiskPustRunAdpater(context, attInfo);
        stationList.setAdapter(adpater);
    }

    /**
     * Shows a modal error dialog that outside touches and the back key cannot dismiss. Confirming
     * reruns ListAttDikeArtisnPage, and cancel only closes the dialog.
     */
    private void errRetry(String message) {
        com.hb.dialog.dialog.ConfirmDialog confirmDialog = new com.hb.dialog.dialog.ConfirmDialog(this);
        confirmDialog.setLogoImg(R.drawable.error).setMsg(message + ",是否重新查询");
        confirmDialog.setClickListener(new ConfirmDialog.OnBtnClickListener() {
            @Override
            public void ok() {
                ListAttDikeArtisnPage();
            }

            @Override
            public void cancel() {
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }

    //-------------------------------------------------圩堤信息资料服务接口
    private void ListEngineeringInfoPage() {
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 20);
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("title", "");
        checkModelData.put("ennmcd", dikeInfo.getDikeCode());
        // Type 1 feeds the top gallery. The tab lists use types 2 to 6 through
        // ListEngineeringInfoPageIn.
        checkModelData.put("engineeringType", 1);
        hashMap.put("checkModelData", checkModelData);
        // Unlike the other requests, this one shows no loading dialog.
        DataDemand.ListEngineeringInfoPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int result, String response) {
                if (response == null) {
                    errRetry("请求失败!");
                } else {
                    StationPicutBase baseData = Analyze.toObj(response, StationPicutBase.class);
                    // initPicture runs on both branches. After a failed parse it uses the previous
                    // picutInfos, which starts empty, so the placeholder image is shown.
                    if (baseData != null && baseData.isSuccess()) {
                        picutInfos = baseData.getData();
                        initPicture();
                    } else {
                        initPicture();
                    }
                }
            }
        });

    }

    /**
     * 初始化资料讯息
     */
    private void ListEngineeringInfoPageIn(int engineeringType) {
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 20);
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("title", "");
        checkModelData.put("ennmcd", dikeInfo.getDikeCode());
        checkModelData.put("engineeringType", engineeringType);
        hashMap.put("checkModelData", checkModelData);
        DataDemand.ListEngineeringInfoPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int result, String response) {
                if (response == null) {
                    // A null reply also shows the no-picture image and leaves picutInfosIn and the
                    // list adapter unchanged.
                    errRetry("请求失败!");
                    no_imgShow.setVisibility(View.VISIBLE);
                } else {
                    StationPicutBase baseData = Analyze.toObj(response, StationPicutBase.class);
                    if (baseData != null && baseData.isSuccess()) {
                        // Replaces the current tab's file list. The photo list click handler reads
                        // this field, so it must change together with the adapter below.
                        picutInfosIn = baseData.getData();

                        // A null or empty result shows the no-picture image. The adapter is still
                        // rebuilt, so the list clears.
                        if (picutInfosIn != null && picutInfosIn.size() > 0) {
                            no_imgShow.setVisibility(View.GONE);
                        } else {
                            no_imgShow.setVisibility(View.VISIBLE);
                        }
                        fillPictureAdpater();
                    } else {
                        no_imgShow.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    /**
     * 初始化水站照片信息
     */
    private void initPicture() {
        // With no files, one bundled bitmap and a "暂无图片" caption are shown, and the index listener
        // shows "1/1".
        if (picutInfos.size() == 0) {
            //没有图片
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.group26);
            // A one-element array, because refreshBitmapData takes an array of bitmaps.
            Bitmap[] bitmaps = new Bitmap[]{bmp,};
            titleList.add("暂无图片");
            tvContent.setTexts(titleList);
            tvContent.start(tvContent);
            gallery.refreshBitmapData(bitmaps);
        } else {
            // titleList and picUrls are only appended to, so every call adds to whatever earlier
            // calls left in them.
            for (StationPicutInfo picut : picutInfos) {
                titleList.add(picut.getTitle());
                picUrls.add("http://203.0.113.7:8090"+picut.getUploadFile());
            }
            // Captions and gallery URLs are appended in the same order, so each caption lines up
            // with its picture.
            tvContent.setTexts(titleList);
            tvContent.start(tvContent);
            gallery.refreshData(picUrls);
        }

    }

    /**
     * 填充照片信息
     *
     */
    private void fillPictureAdpater() {
        // A fresh adapter over the current picutInfosIn replaces whatever list the previous tab
        // showed.
        RiverPhotoAdpater riverPhotoAdpater = new RiverPhotoAdpater(context, picutInfosIn);
        ListShow.setAdapter(riverPhotoAdpater);
    }

    /**
     * 在地图上画圩堤的线
     */
    public void addPolyline(List<LatLng> list) {
        // Collects every point of this line to fit the camera to it.
        final LatLngBounds.Builder newbounds = new LatLngBounds.Builder();
        // Drawn 8 pixels wide in the app's blue colour resource.
        aMap.addPolyline(new PolylineOptions().addAll(list)
                .width(8).color(getResources().getColor(R.color.blue)));
        // Closes the shared loading dialog shown by findTrajectoryByDikeID once a line has been
        // drawn.
        LodingDialog.Instance().dismiss();
        for (LatLng lg : list) {
            newbounds.include(lg);
        }
        // First fits the camera to the line's bounds with 8 pixels of padding, then sets zoom
        // level 8. The bounds step chooses the centre, and the second call overrides its zoom.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(newbounds.build(), 8));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(8));
    }
}
