/*
 * Shows rainfall rows for the stations of one reservoir over a chosen time window and opens a
 * detail screen for a tapped row. The station arrives in the fragment arguments, and initView
 * starts a chained load: GetPPMore fetches station codes into stcdList, its callback calls
 * ListRain, and ListRain's callback stores the rows in list and builds a new adapter. Two time
 * labels open pickers, and an accepted pick updates startTime or endTime and calls ListRain again
 * with the station codes already held. Row clicks read list, so they depend on it matching the
 * adapter on screen.
 */
package com.torrelio.android.water.zigong.home.water_monitor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.water_monitor.ReservoirRainSituationCollectionActivity;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.RainReginmeAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StationCodeInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StationCodeRainfallInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 雨情信息
 */

public class RainRegimeFragment extends BaseHttpFragment {
    /**
     * Replaced only by a successful ListRain response with data, and fillAdpater builds the
     * adapter from this same list, so a click position indexes the row that was tapped.
     */
    private List<StationCodeRainfallInfo.DataBean> list;
    /**
     * Both times are held as "yyyy-MM-dd HH:mm:ss" strings; the pickers write them in that
     * pattern, and timeBefore parses them with it.
     */
    private String startTime;
    private String endTime;
    private WaterStationInfo info;
    /**
     * Written by GetPPMore and sent as is by ListRain. A ListRain call that runs before the
     * station codes arrive sends this list empty.
     */
    private List<String> stcdList=new ArrayList<>();
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    Unbinder unbinder;

    /**
     * Returns a new fragment whose "info" argument holds the given station.
     */
    public static Fragment Instance(WaterStationInfo info) {
        RainRegimeFragment fragment = new RainRegimeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = setLayout(inflater, container, R.layout.fragment_station_code_rain_layout);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            info = (WaterStationInfo) bundle.getSerializable("info");
            // Nothing is loaded without a station. ListRain, reached from this request's callback,
            // sends startTime and endTime, which are assigned below.
            GetPPMore();
        } else {
            ToastHelper.showToast(getContext(), "数据有误");
            getActivity().finish();
        }
        // endTime is the current moment, so the first request covers a window that ends now.
        startTime = DataUtils.beforeOneHourToNowDate(8);
        endTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
        // Characters 5 to 15 of "yyyy-MM-dd HH:mm:ss" are "MM-dd HH:mm", so the labels drop the
        // year and the seconds.
        tvStartTime.setText(startTime.substring(5, 16));
        tvEndTime.setText(endTime.substring(5, 16));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StationCodeRainfallInfo.DataBean bean = list.get(position);
                Intent intent = new Intent(Application.context, ReservoirRainSituationCollectionActivity.class);
                intent.putExtra("info", bean);
                intent.putExtra("startTime", startTime);
                // The end time goes under the key "yearMonth", the same key RainReportFragment
                // uses for its end time.
                intent.putExtra("yearMonth", endTime);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Gets the station codes for the reservoir's resCode, collects each STCD into stcdList, then
     * requests rainfall for them. If the response fails or has no data, no rainfall request is
     * made.
     */
    private void GetPPMore() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The reservoir's resCode is the only request key, so info must already be set, as
        // initView does just before the call.
        hashMap.put("resCode", info.getResCode());
        DataDemand.GetPPMore(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, final String body) {
                Log.e("数据返回", "resultBack: " + body);
                StationCodeInfo bean = Analyze.toObj(body, StationCodeInfo.class);
                if (bean != null && bean.isIsSuccess()) {
                    List<StationCodeInfo.DataBean> stationCodes = bean.getData();
                    if (stationCodes != null) {
                        // Clearing first stops a repeated load from adding the same codes twice.
                        stcdList.clear();
                        for (StationCodeInfo.DataBean dataBean : stationCodes) {
                            stcdList.add(dataBean.getSTCD());
                        }
                        // Rainfall is requested only after every code from this response has been
                        // added, so the request sees the full set.
                        ListRain();
                    }
                }
            }
        });
    }

    /**
     * Requests rainfall for the stations in stcdList between startTime and endTime. The other
     * keys are fixed and go out the same on every call. A failed or empty result leaves the
     * previous adapter in place.
     */
    private void ListRain() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("zonecd", "");
        hashMap.put("stnm", "");
        hashMap.put("btime", startTime);
        hashMap.put("etime", endTime);
        hashMap.put("frgrd", new int[]{1, 2, 3, 4, 5});
        hashMap.put("addvcd", "");
        hashMap.put("drpOrder", 1);
        hashMap.put("changeType", "2");
        // The map holds the stcdList object itself, so whatever GetPPMore last put there is what
        // is sent.
        hashMap.put("stcdList", stcdList);
        DataDemand.ListRain(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                Log.e("数据返回", "resultBack: " + body);
                StationCodeRainfallInfo bean = Analyze.toObj(body, StationCodeRainfallInfo.class);
                if (bean != null && bean.isIsSuccess()) {
                    List<StationCodeRainfallInfo.DataBean> data = bean.getData();
                    if (data != null) {
                        list = data;
                        fillAdpater();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views, so a late network callback must check listView
        // before using it, which fillAdpater does.
        unbinder.unbind();
    }

    private void fillAdpater() {
        // A response can arrive after the view is gone or the fragment is detached; returning here
        // skips the adapter instead of using a missing view or context.
        if (listView == null || getContext() == null) {
            return;
        }
        RainReginmeAdpater adpater = new RainReginmeAdpater(getContext(), list);
        listView.setAdapter(adpater);
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView
                        .OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                       // The picked start is accepted only when it is strictly earlier than the
                       // current endTime; a pick equal to or after the end shows the toast and
                       // leaves startTime and the list as they were.
                       boolean tiemcontrast= timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"),endTime);
                        if(tiemcontrast){
                        startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                        tvStartTime.setText(startTime.substring(5, 16));
                        // The reload reuses the station codes already in stcdList and does not
                        // request them again.
                        ListRain();}else{
                            ToastHelper.showToast(Application.context, "开始时间大于结束时间!");
                        }


                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pvTime.show();
                break;
            case R.id.tv_end_time:
                TimePickerView peTime = new TimePickerView.Builder(getActivity(), new TimePickerView
                        .OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Mirrors the start picker: the new end must be strictly later than the
                        // current startTime, or nothing changes.
                        boolean contrastTime= timeBefore(startTime , DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"));
                        if(contrastTime){
                            endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                            tvEndTime.setText(endTime.substring(5, 16));
                            ListRain();
                        }else{
                            ToastHelper.showToast(Application.context, "开始时间大于结束时间!");
                        }

                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                peTime.show();
                break;
        }
    }

    /**
     * Parses both strings with the pattern the fields use and returns true only when st is
     * strictly earlier than et. If either string fails to parse, the result stays false, so the
     * picker handlers treat it as a rejected pick and show the toast.
     */
    private boolean timeBefore(String st,String et) {
        boolean bool = false;
        Log.d("ttt",startTime  + "mmm" + endTime);
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date sd1 = df.parse(st);
            Date sd2 = df.parse(et);
            System.out.println(sd1.before(sd2));
            bool = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return bool;
    }

}
