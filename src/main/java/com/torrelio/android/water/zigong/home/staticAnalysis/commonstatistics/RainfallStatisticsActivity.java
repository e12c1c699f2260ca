/*
 * Shows rainfall statistics for a time window, split across three zone tabs. A query fetches every
 * row for the window in one request. Selecting a tab does not send a new request: it filters the
 * rows already held locally by zone name. The field state remembers which tab is active, so each
 * new response is filtered for that same zone. As in the pump-station screen, the two time pickers
 * update stime or etime and query again when they are dismissed.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;
import cn.wms.code.library.views.pick.listener.OnDismissListener;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter.RainFallStatisticsAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.RainFallStatisticsBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RainfallStatisticsActivity extends BaseHttpActivity implements View.OnClickListener{

    //雨量统计
    private String TAG = "RainfallStatisticsActivity";
    private TitleBar rainfallTitle;
    private RelativeLayout chooseRainfallStimeView;
    private TextView tvRainfallStime;
    private RelativeLayout chooseRainfallEtimeView;
    private TextView tvRainfallEtime;
    private RainFallStatisticsAdapter rainFallStatisticsAdapter;
    private List<RainFallStatisticsBean.DataBean> rainFallList;
    /**
     * Today's date as "yyyy-MM-dd"; it is used only to build the default etime.
     */
    String initcurrent;
    /**
     * Both bounds are held as "yyyy-MM-dd HH" text, either the hour-16 defaults or values
     * formatted by getTime.
     */
    private String etime;
    private String stime;
    /**
     * The tab bar of zones; its positions 0 to 2 map to the values of state.
     */
    private CommonTabLayout menu;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private ListView lvRainfall;

    /**
     * The filtered rows for the current zone; setData clears it and refills it from rainFallList
     * each time, and the adapter is built on this list.
     */
    private List<RainFallStatisticsBean.DataBean> myList = new ArrayList<>();
    /**
     * Reused for every request; each query overwrites both keys before sending.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Starts at 1 to match the first tab, so the first response is filtered for the first zone
     * until another tab is picked.
     */
    private int state = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_statistics);

    }


    @Override
    protected void initView() {
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        // Moving back one day gives yesterday's date for the default start bound.
        ca.add(Calendar.DATE, -1); //设置时间为前一天
        Date date = ca.getTime(); //结果
        Log.e(TAG,"前一天时间为"+date.toString());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Both defaults end in hour 16, which gives a 24-hour window in the same hour-level format
        // that getTime produces.
        etime = initcurrent + " 16";
        stime = simpleDateFormat.format(date) + " 16";


        rainfallTitle = getView(R.id.rainfall_title);
        rainfallTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                RainfallStatisticsActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        menu = (CommonTabLayout) getView(R.id.area_type_rainfall);
        // The order of these entries sets the tab positions handled in onTabSelect, and each label
        // must equal the zone name the server returns, because the filter compares them with
        // equals.
        mTabEntities.add(new TabEntity("大沥片",0,0));
        mTabEntities.add(new TabEntity("盐步片",0,0));
        mTabEntities.add(new TabEntity("黄岐片",0,0));
        menu.setTabData(mTabEntities);

        menu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each case records the zone in state for later responses and refilters right
                // away; before any response arrives, rainFallList is empty, so the tab shows an
                // empty list.
                switch (position) {
                    case 0:
                        state = 1;
                        setData("大沥片");



                        break;
                    case 1:
                        state = 2;
                        setData("盐步片");



                        break;
                    case 2:
                        state = 3;
                        setData("黄岐片");



                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        chooseRainfallStimeView = getView(R.id.choose_rainfall_stime_view);
        tvRainfallStime = getView(R.id.tv_rainfall_stime);
        tvRainfallStime.setText(stime);
        chooseRainfallEtimeView = getView(R.id.choose_rainfall_etime_view);
        tvRainfallEtime = getView(R.id.tv_rainfall_etime);
        tvRainfallEtime.setText(etime);


        // Both picker rows share this activity's onClick, which tells them apart by view id.
        chooseRainfallStimeView.setOnClickListener(this);
        chooseRainfallEtimeView.setOnClickListener(this);

        lvRainfall = getView(R.id.list_view_rainfall);


        // Runs after lvRainfall is assigned, because the response callback binds its results to
        // that list.
        initData();

    }

    private void initData() {
        // Created before the first request so that the callback's clear() has a list to work on.
        rainFallList = new ArrayList<>();
        queryRainFallStatisticsData();
    }

    /**
     * Linear scan that keeps the rows whose zone name equals zoneName; for example, 10 rows with 4
     * in the second zone leave 4 rows in myList.
     */
    private void setData(String zoneName) {
        myList.clear();
        for(int i=0;i<rainFallList.size();i++) {
            if (rainFallList.get(i).getZoneNm().equals(zoneName)) {
                myList.add(rainFallList.get(i));
            }
        }
        // A new adapter is built over myList on every filter, even when no rows match, in which
        // case the list shows empty.
        rainFallStatisticsAdapter = new RainFallStatisticsAdapter(context, myList);
        lvRainfall.setAdapter(rainFallStatisticsAdapter);
    }


    /**
     * 查询雨量统计数据
     */
    private void queryRainFallStatisticsData() {
        // The bounds are stored before validation, so the map takes them even when the order check
        // stops the request.
        hashMap.put("beginTime", stime);
        hashMap.put("endTime", etime);

        // An out-of-order window only shows a toast; no request is sent, and the shown rows stay
        // as they were.
        if(!DataUtils.formatDataCompare(stime,etime,"yyyy-MM-dd HH:mm:ss")){
            ToastHelper.showToast(context, "开始时间不能大于结束时间...");
        }else{
            //显示旋转加载中...
            LodingDialog.Instance().showLoding(this, "获取数据");

            DataDemand.rainFallStatistics(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int what, final String result) {
                    // The loading dialog closes first, so it goes away on every outcome.
                    LodingDialog.Instance().dismiss();
                    Log.e("雨量统计", "resultBack: "+result);
                    RainFallStatisticsBean rainFallStatisticsBean = Analyze.toObj(result, RainFallStatisticsBean.class);
                    if (rainFallStatisticsBean != null) {
                        boolean isSuccess = rainFallStatisticsBean.isIsSuccess();
                        if (isSuccess) {
                            // The full result replaces the held list; the zone filter is then run
                            // again from it.
                            rainFallList.clear();
                            rainFallList = rainFallStatisticsBean.getData();
                            // Rows returned for other zones only still give a non-empty list here,
                            // and setData then binds an empty adapter.
                            if (rainFallList.size()>0) {
                                //刷新
                                if(state == 1){
                                    setData("大沥片");
                                }else if(state == 2){
                                    setData("盐步片");
                                }else if(state == 3){
                                    setData("黄岐片");
                                }
                            }else{
                                //列表清空操作 or 绑定空数据
                                lvRainfall.setAdapter(null);
                            }

                        } else {
                            // The server's failure flag and an unparsable response each clear the
                            // list, but they show different toasts.
                            lvRainfall.setAdapter(null);
                            ToastHelper.showToast(RainfallStatisticsActivity.this.context, "数据返回失败");
                        }
                    } else {
                        lvRainfall.setAdapter(null);
                        ToastHelper.showToast(RainfallStatisticsActivity.this.context, "数据加载失败");
                    }
                }
            });
        }

    }

    /**
     * Formats only down to the hour; for example, 09:45 becomes "... 09", matching the default
     * bounds.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_rainfall_stime_view:

                TimePickerView pvTime = new TimePickerView.Builder(RainfallStatisticsActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Picking only stores and shows the value; the request is sent from the
                        // dismiss listener below.
                        stime = getTime(date);

                        tvRainfallStime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();

                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        // Queries again on every dismissal with the current bounds; the result is
                        // then filtered through state.
                        queryRainFallStatisticsData();
                    }
                });
                pvTime.show();

                break;
            case R.id.choose_rainfall_etime_view:
                TimePickerView pvTime1 = new TimePickerView.Builder(RainfallStatisticsActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        etime = getTime(date);

                        tvRainfallEtime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();

                pvTime1.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        queryRainFallStatisticsData();
                    }
                });
                pvTime1.show();
                break;
        }
        // Passed on to the base class after the local cases so that its own click handling still
        // runs.
        super.onClick(v);
    }


}
