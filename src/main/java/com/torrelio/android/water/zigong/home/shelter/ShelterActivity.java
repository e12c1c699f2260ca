/*
 * Lists shelters page by page from the server, filters them by name as the user types and opens an
 * installed map app at a chosen shelter. Typing, pull refresh, load-more and the retry dialog all
 * call queryShelterData. It sends the name filter with pageIndex and pageSize and then either
 * replaces or appends the adapter's rows. pageIndex is shared state: a refresh resets it to 0, and
 * a failed load-more steps it back so the same page is asked for again. A row's map action checks
 * the coordinates, picks Gaode or Baidu and converts the position into that app's coordinate
 * system.
 */
package com.torrelio.android.water.zigong.home.shelter;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.coordtransform.PositionUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.shelter.adpater.ShelterAdapter;
import com.torrelio.android.water.zigong.home.shelter.bean.ShelterBase;
import com.torrelio.android.water.zigong.home.shelter.bean.ShelterInfo;
import com.torrelio.android.water.zigong.view.SearchEditTextViewMaterial;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ShelterActivity extends BaseRefreshActivity implements ShelterAdapter.OnClickItem {

    @BindView(R.id.ed_search_view_rescue_team)
    SearchEditTextViewMaterial edSearchViewRescueTeam;
    @BindView(R.id.lvList)
    ListView lvList;
    private ShelterAdapter adapter;
    /**
     * Current name filter, sent as shName; starts empty.
     */
    private String stnm = "";

    /**
     * Reused for every request; each query overwrites all three keys before sending.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Zero-based page number, so page 0 holds the first pageSize rows, here 20.
     */
    private int pageIndex = 0;
    private int pageSize = 20;

    private List<ShelterInfo> shelterInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_shelter_layout);
    }

    @Override
    protected void initView() {


        // Must run before fillAdpater and the search listener, which use the bound lvList and
        // search view.
        ButterKnife.bind(this);

        initTile(true, 0, true, "庇护场所");


        initRefresh();

        // The adapter must exist before the first query, because the response callback writes into
        // it.
        fillAdpater();

        //庇护场所数据
        queryShelterData(true);


        edSearchViewRescueTeam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change starts again from page 0 as a refresh, so results for the new
                // filter replace the old list.
                pageIndex = 0;
                stnm = edSearchViewRescueTeam.getText().toString();

                queryShelterData(true);
            }
        });

    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        // Pull refresh restarts at page 0; load-more steps to the next page, e.g. from 2 to 3,
        // before querying.
        if (isRefresh)
            this.pageIndex = 0;
        else
            this.pageIndex++;
        queryShelterData(isRefresh);
    }

    private void queryShelterData(final boolean isRefresh) {
        HashMap<String, Object> checkModel = new HashMap<>();
        checkModel.put("shName", stnm);
        checkModel.put("shUnit", "");
        checkModel.put("shDept", "");
        checkModel.put("shPName", "");

        hashMap.put("checkModelData", checkModel);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.ListStAvoidShieldPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {

                LodingDialog.Instance().dismiss();
                finishRefresh();
                // A null result counts as a failed request. On load-more the counter is stepped
                // back, e.g. from 3 to 2, so a later load-more asks for the same page.
                if (result == null) {
                    if (!isRefresh) pageIndex--;
                    errRetry("请求失败!");
                } else {
                    ShelterBase bean = Analyze.toObj(result, ShelterBase.class);
                    if (bean.isSuccess()) {

                        shelterInfoList = bean.getData();
                        if (shelterInfoList != null) {
                            // An empty or absent page only adds a toast; the list is still
                            // refreshed or appended with what came back.
                            if (shelterInfoList.size() == 0)
                                ToastHelper.showToast(context, "没有更多数据了!");
                        } else {
                            ToastHelper.showToast(context, "没有更多数据了!");
                        }
                        if (isRefresh)
                            adapter.refreshData(shelterInfoList);
                        else
                            adapter.loadData(shelterInfoList);

                    } else {
                        if (!isRefresh) pageIndex--;
                        errRetry(bean.getMessage());
                    }
                }
            }
        });
    }

    private void errRetry(String message) {
        // Confirming always restarts from the first page as a refresh, whichever kind of load
        // failed.
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pageIndex = 0;
                queryShelterData(true);
            }
        });
    }

    private void fillAdpater() {
        adapter = new ShelterAdapter(context, this);

        lvList.setAdapter(adapter);
    }

    @Override
    public void onClickOpenMap(ShelterInfo bean) {
        double lat = bean.getLttd();
        double lon = bean.getLgtd();
        // Accepts only latitudes strictly between 10 and 53 and longitudes strictly between 100
        // and 150. For example, lat 30, lon 105 passes, while 0, 0 is rejected with a toast.
        if (lat > 10 && lat < 53 && lon > 100 && lon < 150) {
            NaviMap(lat, lon, bean.getShName());
        } else {
            ToastHelper.showToast(context, "请检查正确位置");
        }
    }

    private void NaviMap(double lat, double lon, String desc) {
        // Gaode is tried first, and Baidu only when Gaode is absent; with neither installed, only
        // a toast appears.
        if (isInstallByread("com.autonavi.minimap")) {
            openGaoDeMap(lat, lon, desc);
            Log.e("GasStation", "高德地图客户端");
        } else if (isInstallByread("com.baidu.BaiduMap")) {
            openBaiDuMap(lat, lon, desc);
            Log.e("GasStation", "百度地图客户端");
        } else {
            ToastHelper.showToast(context, "请先安装百度地图或高德地图客户端");
        }
    }

    /**
     * Installation is detected through PackageManager by whether the package is known.
     */
    private boolean isInstallByread(String packageName) {
        // Flag 0 asks for no extra package details, since only whether the lookup succeeds
        // matters.
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void openBaiDuMap(double lat, double lon, String desc) {
        // Converts WGS-84 to GCJ-02 and then GCJ-02 to BD-09, running each conversion twice to
        // read longitude and latitude. The URI puts latitude before longitude and URI-encodes the
        // title, so spaces or ampersands in the name keep the query intact. A malformed URI only
        // prints a stack trace, and nothing opens.
        try {
            // 将目标设备的经纬度转换为百度经纬度
            double LGTD2_GPS = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(lat, lon)).getWgLon();
            double LTTD2_GPS = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(lat, lon)).getWgLat();
            // 转换后的目标设备位置
            double LGTD2 = Objects.requireNonNull(PositionUtil.gcj02_To_Bd09(LTTD2_GPS, LGTD2_GPS)).getWgLon();
            double LTTD2 = Objects.requireNonNull(PositionUtil.gcj02_To_Bd09(LTTD2_GPS, LGTD2_GPS)).getWgLat();

            // 百度的坐标系
            String pic_LGTD = String.valueOf(LGTD2);
            String pic_LTTD = String.valueOf(LTTD2);
            Intent intent = Intent.getIntent("intent://map/marker?location=" + pic_LTTD + "," + pic_LGTD +
                    "&title=" + Uri.encode(desc) + "&content=我的位置&src=yourCompanyName|yourAppName#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");
            startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void openGaoDeMap(double lat, double lon, String desc) {
        // Gaode takes GCJ-02, so one conversion from WGS-84 is enough. Latitude and longitude go
        // in separate lat and lon parameters, with the name URI-encoded.
        try {
            // 将目标设备的经纬度转换为高德经纬度
            double LGTD2 = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(lat, lon)).getWgLon();
            double LTTD2 = Objects.requireNonNull(PositionUtil.gps84_To_Gcj02(lat, lon)).getWgLat();
            // 转换为高德的坐标系的
            String pic_LGTD = String.valueOf(LGTD2);
            String pic_LTTD = String.valueOf(LTTD2);
            Intent intent = Intent.getIntent
                    ("androidamap://viewMap?sourceApplication=我的位置&poiname=" + Uri.encode(desc) + "&lat=" + pic_LTTD + "&lon=" + pic_LGTD + "&dev=0");
            startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

}
