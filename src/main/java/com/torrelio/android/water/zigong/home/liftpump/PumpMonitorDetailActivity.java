/*
 * Shows the run history of one pump unit for a time window measured in whole hours. initView reads
 * the unit bean and a type code from the launching intent and derives the display name and unit
 * code from them. It then sets the window from today's first hour to the current hour, builds the
 * list adapter and issues the first query. QueryPustGauge sends the station code, unit code and
 * both bounds, and replaces the adapter's rows on success. Tapping either time label opens an
 * hour-level picker; a new bound is kept only if start stays strictly before end, and each
 * accepted pick starts a fresh query.
 */
package com.torrelio.android.water.zigong.home.liftpump;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.home.liftpump.adpater.EqMontionOfferAdapter;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsHisBase;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsHisInfo;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @desc 运行记录
 */
public class PumpMonitorDetailActivity extends BaseRefreshActivity {
    @BindView(R.id.lvList)
    ListView lvList;
    /**
     * Station and unit codes sent with every query. initView replaces the empty defaults from the
     * intent bean.
     */
    private String pustCode = "";
    private String unitCode = "";
    private EqMontionOfferAdapter adapter;
    private List<APtBaseWsHisInfo> recordList = new ArrayList<>();
    /**
     * Start and end bounds in the 13-character form yyyy-MM-dd HH. The same strings are shown in
     * the two labels and sent as sdate and edate.
     */
    private String startIime;
    private String endTime;
    private int pageIndex = 1;
    private int pageSize = 20;
    private APtBaseWsRealInfo.UNITLISTBean unit;
    private String name;
    /**
     * Selects how name and unitCode are derived and is passed to the adapter. It is 1 when the
     * intent carries no type.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_equipment_station_detail);
    }

    /**
     * equiptSatate shows and picks the start time; equiptName shows and picks the end time.
     */
    @BindView(R.id.equiptSatate)
    TextView equiptSatate;
    @BindView(R.id.equipt_name)
    TextView equiptName;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        initTile(true, 0, true, "运行记录");
        // The intent must carry a bean extra: its getters run unconditionally, so a missing bean
        // throws NullPointerException.
        unit = (APtBaseWsRealInfo.UNITLISTBean) getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", 1);
        name = unit.getUNITNAME();
        pustCode = unit.getPUST_CODE();
        unitCode = unit.getUNIT_CODE();
        // Type 2 takes the name from the name extra. Type 3 uses the station name and unit M1,
        // type 4 keeps the unit name with M1, and type 5 uses M2. Any other type keeps the bean's
        // name and unit code.
        if (type == 2) {
            name = getIntent().getStringExtra("name");
        } else if (type == 3) {
            name = unit.getPUST_NAME();
            unitCode = "M1";
        } else if (type == 4) {
            unitCode = "M1";
        } else if (type == 5) {
            unitCode = "M2";
        }
        // Appending 00:00:00 and then cutting to 13 characters leaves today's date with hour 00,
        // the start of the day at hour precision.
        startIime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd") + " 00:00:00";
        startIime = startIime.substring(0, 13);
        equiptSatate.setText(startIime);
        // Truncating the full timestamp drops minutes and seconds, so at 14:37:05 the end becomes
        // today's date followed by 14.
        endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss").substring(0, 13);
        equiptName.setText(DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss").substring(0, 13));
        // The adapter must exist before the query, because the response callback calls
        // adapter.refreshData.
        initRefresh();
        fillAdpater();
        QueryPustGauge(true);
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        // Pull-to-refresh only closes the indicator; it does not reload data.
        finishRefresh();
    }

    private void QueryPustGauge(boolean isloding) {//列表
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, String> hashMaps = new HashMap<>();
        // The loading dialog is dismissed at the top of the callback, so it closes on failure as
        // well as success.
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        hashMap.put("pustCode", pustCode);
        hashMap.put("unitCode", unitCode);
        hashMap.put("sdate", startIime);
        hashMap.put("edate", endTime);
        DataDemandNew.QueryAPtBaseWsHis(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String data) {
                finishRefresh();
                LodingDialog.Instance().dismiss();
                // A null body is treated as a failed request.
                if (data == null) {
                    ToastHelper.showToast(context, "请求失败404");
                    return;
                }
                // An unparseable body yields null, and the callback ends without a message. A
                // parsed but unsuccessful reply shows a toast and keeps the old rows.
                APtBaseWsHisBase baseData = Analyze.toObj(data, APtBaseWsHisBase.class);
                if (baseData != null) {
                    if (baseData.isSuccess()) {
                        recordList = baseData.getData();
                        adapter.refreshData(recordList);
                    } else {
                        ToastHelper.showToast(context, "请求失败!");
                    }
                }
            }
        });
    }

    private void fillAdpater() {
        adapter = new EqMontionOfferAdapter(context, name, type);
        lvList.setAdapter(adapter);
    }

    @OnClick({R.id.equiptSatate, R.id.equipt_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.equiptSatate:
                // The flags enable year, month, day and hour only, matching the hour precision of
                // the stored bounds.
                TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The picked hour must be strictly earlier than the current end. With the
                        // end at hour 14, picking 14 is rejected, while picking 13 is accepted and
                        // queried again.
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss").substring(0, 13), endTime);
                        if (tiemcontrast) {
                            startIime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss").substring(0, 13);
                            equiptSatate.setText(startIime);
                            pageIndex = 1;
                            QueryPustGauge(true);
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();
                pvTime.show();
                break;
            case R.id.equipt_name:
                TimePickerView pv = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Mirrors the start check: the new end must be strictly later than the
                        // current start hour.
                        boolean tiemcontrast = timeBefore(startIime, DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss").substring(0, 13));
                        if (tiemcontrast) {
                            endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss").substring(0, 13);
                            equiptName.setText(endTime);
                            pageIndex = 1;
                            QueryPustGauge(true);
                        } else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();
                pv.show();
                break;
        }
    }

    /**
     * Appends :00:00 so the hour-only strings match the full pattern. If either string fails to
     * parse it returns false, which the callers treat as an invalid range.
     */
    private boolean timeBefore(String st, String et) {//判断开始时间(精确到小时)是否早于结束时间
        try {
            String beginValue = st + ":00:00";
            String endValue = et + ":00:00";
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String beginTime = new String(beginValue);
            String endTime = new String(endValue);
            Date sd1 = df.parse(beginTime);
            Date sd2 = df.parse(endTime);
            System.out.println(sd1.before(sd2));
            return sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

}
