/*
 * Shows a paged list of alarm records for one device, filtered by a start and end time. initView
 * reads the device name and type from the launching intent and sets the default range. The range
 * runs from the date DataUtils.getCurrYearFirst returns up to now. initView then attaches the
 * adapter and loads page one. Pull-to-refresh and load-more go through onRefreshBegin, which moves
 * pageIndex and calls QueryWarnOfflineList. That call's callback either replaces or adds adapter
 * rows. The two TextViews show the time bounds and open pickers, and the handlers, paging and
 * requests all share pageIndex, startIime and endTime.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring;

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
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater.EquiprmentStationOfferAdapter;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.WarnOfflineBase;
import com.torrelio.android.water.zigong.home.equipmentMonitoring.bean.WarnOfflineInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EquipmentMontorStationDetailActivity extends BaseRefreshActivity {
    private EquiprmentStationOfferAdapter adapter;
    /**
     * Replaced in initView by the intent extras "devname" and "dvctype" and sent unchanged in
     * every query.
     */
    private String devname = "";
    private String dvctype = "";
    /**
     * Holds only the most recent page from the server, because each successful reply overwrites
     * it.
     */
    private List<WarnOfflineInfo> warnList = new ArrayList<>();
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.equiptSatate)
    TextView equiptSatate;
    @BindView(R.id.equipt_name)
    TextView equiptName;

    /**
     * Page numbers start at 1. A refresh resets to 1 and load-more adds one.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Both are kept in the yyyy-MM-dd HH:mm:ss format, because they are sent as stm/etm and parsed
     * back with that same pattern in timeBefore.
     */
    private String startIime, endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_equipment_station_detail);
    }


    @Override
    protected void initView() {
        // Binding must come first, because the lines below write to equiptSatate and equiptName,
        // which the binding class fills in.
        ButterKnife.bind(this);
        initTile(true, 0, true, "告警记录");

        devname = getIntent().getStringExtra("devname");
        dvctype = getIntent().getStringExtra("dvctype");
        startIime = DateUtil.getStringByFormat(DataUtils.getCurrYearFirst(), "yyyy-MM-dd HH:mm:ss");
        // equiptSatate shows the start bound and equiptName shows the end bound, and tapping
        // either opens that bound's picker.
        equiptSatate.setText(startIime);
        endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
        equiptName.setText(DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));


        // The adapter must exist before the first query, because its callback calls refreshData on
        // it.
        initRefresh();
        fillAdpater();
        QueryWarnOfflineList(true);

    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        else {
            // Example: while on page 3, load-more asks for page 4, and if that request fails the
            // callback steps pageIndex back to 3 so the next attempt asks for page 4 again.
            pageIndex++;
        }
        QueryWarnOfflineList(isRefresh);
    }

    /**
     * Sends pageIndex and pageSize at the top level, with devname, dvctype, stm and etm inside
     * checkModelData. A loading dialog is shown before the request and closed in the callback.
     */
    private void QueryWarnOfflineList(final boolean isRefresh) {

        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> ck = new HashMap<>();
        LodingDialog.Instance().showLoding(activity, "正在请求数据!");
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        ck.put("devname", devname);
        ck.put("dvctype",dvctype);
        ck.put("stm", startIime);
        ck.put("etm", endTime);
        hashMap.put("checkModelData", ck);
        DataDemandNew.QueryWarnOfflineList(hashMap, new HttpCall.ResultBackListener() {

            @Override
            public void resultBack(int code, String result) {
                // Runs first on every reply, so the refresh indicator and loading dialog close
                // whether the call succeeded or not.
                finishRefresh();
                LodingDialog.Instance().dismiss();
                if (result == null) {
                    // No response counts as a failure; a load-more page is rolled back so it can
                    // be requested again.
                    if (!isRefresh) pageIndex--;
                    ToastHelper.showToast(context, "请求失败404");
                } else {
                    WarnOfflineBase baseData = Analyze.toObj(result, WarnOfflineBase.class);
                    if (baseData != null) {
                        if(baseData.isSuccess()){
                            warnList = baseData.getData();
                            // A page-one load goes through refreshData, and later pages go through
                            // loadData.
                            if(isRefresh){
                                adapter.refreshData(warnList);
                            }else {
                                adapter.loadData(warnList);
                            }
                        } else {
                            // A reply that parses but reports failure also rolls back load-more
                            // paging.
                            if (!isRefresh) pageIndex--;
                            ToastHelper.showToast(context, "请求失败!");
                        }
                    }
                }
            }
        });
    }


    private void fillAdpater() {
        adapter = new EquiprmentStationOfferAdapter(context);
        lvList.setAdapter(adapter);
    }

    /**
     * One handler serves both time views, and the binding class attaches it as their click
     * listener.
     */
    @OnClick({R.id.equiptSatate, R.id.equipt_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.equiptSatate:
                TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // A new start is accepted only if it is strictly before the current
                        // endTime. Picking the same instant as the end is rejected, because
                        // before() is strict. An accepted pick reloads from page one.
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"),endTime);
                        if(tiemcontrast){
                            startIime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                            equiptSatate.setText(startIime);
                            pageIndex = 1;
                            QueryWarnOfflineList(true);
                        }else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pvTime.show();
                break;
            case R.id.equipt_name:
                TimePickerView pv = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Checks the current startIime against the chosen end, with the same
                        // strict rule as the start picker.
                        boolean tiemcontrast = timeBefore(startIime,DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"));
                        if(tiemcontrast){
                            endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                            equiptName.setText(endTime);
                            pageIndex = 1;
                            QueryWarnOfflineList(true);
                        }else {
                            ToastHelper.showToast(context, "开始时间大于结束时间!");
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pv.show();
                break;
        }
    }

    /**
     * Parses both strings with the pattern used to format them and returns true only when st is
     * strictly earlier than et. Equal times, a later st, or a string that does not parse all
     * return false, so the caller rejects the pick and shows its toast.
     */
    private boolean timeBefore(String st,String et) {

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 24小时制
        String beginTime = new String(st);
        String endTime = new String(et);
        try {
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
