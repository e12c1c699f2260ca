/*
 * Rain overview screen. Choosing a span in the radio group sets hours and calls queryRainList,
 * which asks DataDemand for station rainfall from hours ago until now. showList then feeds the
 * stations to one list and their per-zone averages, from areaAverages, to another. Station rows
 * scroll sideways in step with a header: each row registers through addHViews, and onScrollChanged
 * copies one view's offset to the rest. Clicks on a station or zone arrive through the two adapter
 * callbacks and open detail screens.
 */
package com.torrelio.android.water.zigong.home.rain_monitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.rain_monitor.adpater.RainAreaAdpater;
import com.torrelio.android.water.zigong.home.rain_monitor.adpater.RainStationAdapter;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainAreaBean;
import com.torrelio.android.water.zigong.home.rain_monitor.bean.RainStationInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.AttentionRainInfoBean;
import com.torrelio.android.water.zigong.view.CHTableRainMonitorScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 雨情：选定时段内各片区的平均雨量和各雨量站的累计雨量表；
 * 点片区看片区雨量柱状图，点测站进入测站雨情详情。
 */
public class RainMonitorActivity extends BaseHttpActivity implements RainStationAdapter.OnItemRainMonitorClick, RainAreaAdpater.OnItemAreaClick {

    /**
     * Public and never assigned in this class; onScrollChanged does not move the view it points
     * to.
     */
    public CHTableRainMonitorScrollView mTouchView;
    /**
     * The header first, then each registered row; cleared and refilled by showList for every new
     * result.
     */
    private final List<CHTableRainMonitorScrollView> mHScrollViews = new ArrayList<>();

    private ListView lvRain;
    private ListView lvArea;
    private TextView tvTimeSpan;
    /**
     * Span in hours; 1 until another radio button is picked, the same value the else branch sets.
     */
    private int hours = 1;
    private String btime;
    private String etime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rain_monitor);
    }

    @Override
    protected void initView() {
        ((TextView) getView(R.id.tvTitle)).setText("雨情");
        ((ImageView) getView(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lvRain = (ListView) getView(R.id.lv_rain);
        lvArea = (ListView) getView(R.id.lv_rain_area);
        tvTimeSpan = (TextView) getView(R.id.tv_rain_time_span);
        RadioGroup rgSpan = (RadioGroup) getView(R.id.rg_rain_span);
        rgSpan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_rain_3h) {
                    hours = 3;
                } else if (checkedId == R.id.rb_rain_6h) {
                    hours = 6;
                } else if (checkedId == R.id.rb_rain_12h) {
                    hours = 12;
                } else if (checkedId == R.id.rb_rain_24h) {
                    hours = 24;
                } else {
                    hours = 1;
                }
                queryRainList();
            }
        });
        queryRainList();
    }

    private void queryRainList() {
        etime = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        btime = DataUtils.beforeOneHourToNowDate(hours);
        // substring(0, 16) drops the seconds of the yyyy-MM-dd HH:mm:ss form; a string under 16
        // characters would throw.
        tvTimeSpan.setText(btime.substring(0, 16) + " 至 " + etime.substring(0, 16));
        List<String> zonecds = new ArrayList<>();
        List<Integer> frgrd = new ArrayList<>();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("btime", btime);
        hashMap.put("etime", etime);
        // zonecds, frgrd and stnm go out empty, and drpOrder is the only order flag set to 1.
        hashMap.put("frgrd", frgrd);
        hashMap.put("stnm", "");
        hashMap.put("mydavpOrder", 0);
        hashMap.put("maxdypOrder", 0);
        hashMap.put("drpOrder", 1);
        hashMap.put("zonecds", zonecds);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.QuertyRainRegimeInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                // A null result skips parsing; a failed or missing bean shows the toast and falls
                // through with an empty list.
                AttentionRainInfoBean bean = result == null ? null : Analyze.toObj(result, AttentionRainInfoBean.class);
                List<RainStationInfo> list = new ArrayList<>();
                if (bean == null || !bean.isSuccess()) {
                    ToastHelper.showToast(context, "请求失败!");
                } else if (bean.getData() != null) {
                    list = bean.getData();
                }
                // Runs even on failure, so the tables are replaced by empty ones instead of
                // keeping old rows.
                showList(list);
            }
        });
    }

    private void showList(List<RainStationInfo> list) {
        CHTableRainMonitorScrollView head = (CHTableRainMonitorScrollView) getView(R.id.rain_head_scroll);
        // Rows from the previous adapter are dropped and the header, reset to x = 0, becomes the
        // first entry, so rows registered next align to 0.
        mHScrollViews.clear();
        mHScrollViews.add(head);
        head.scrollTo(0, 0);
        lvRain.setAdapter(new RainStationAdapter(context, list, this));
        lvArea.setAdapter(new RainAreaAdpater(context, areaAverages(list), this));
    }

    /**
     * 按片区求测站累计雨量的平均值（无雨量数据的测站不计）
     */
    static List<RainAreaBean> areaAverages(List<RainStationInfo> list) {
        // sums maps zone code to {total, count}; LinkedHashMap keeps zones in the order they first
        // appear.
        Map<String, double[]> sums = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (RainStationInfo info : list) {
            // Stations with no zone or no rainfall are skipped, so a zone with no rainfall data
            // never gets an entry and the division below never uses a zero count.
            if (info.getZoneCd() == null || info.getSumDrp() == null) {
                continue;
            }
            double[] s = sums.get(info.getZoneCd());
            if (s == null) {
                s = new double[2];
                sums.put(info.getZoneCd(), s);
                // The zone's name is taken from its first counted station.
                names.put(info.getZoneCd(), info.getZoneName());
            }
            // parseDouble throws NumberFormatException on a non-numeric string such as an empty
            // one.
            s[0] += Double.parseDouble(info.getSumDrp());
            s[1]++;
        }
        List<RainAreaBean> areas = new ArrayList<>();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            RainAreaBean area = new RainAreaBean();
            area.setZonecd(e.getKey());
            area.setZoneName(names.get(e.getKey()));
            area.setAdName(names.get(e.getKey()));
            // Example: a zone with stations at "2.0" and "4.0" has {6.0, 2}, giving 3.0.
            area.setAvgRain(e.getValue()[0] / e.getValue()[1]);
            areas.add(area);
        }
        return areas;
    }

    /**
     * Moves every registered view except mTouchView to (l, t), keeping header and rows aligned.
     */
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        for (CHTableRainMonitorScrollView scrollView : mHScrollViews) {
            if (mTouchView != scrollView) {
                scrollView.smoothScrollTo(l, t);
            }
        }
    }

    /**
     * 登记一行的横向滑动视图，并让它对齐到当前滑动位置
     */
    public void addHViews(final CHTableRainMonitorScrollView hScrollView) {
        if (!mHScrollViews.isEmpty()) {
            // The offset comes from the most recently registered view, which after showList is the
            // header when no rows have been added.
            final int scrollX = mHScrollViews.get(mHScrollViews.size() - 1).getScrollX();
            if (scrollX != 0) {
                // The scroll is applied later through lvRain.post rather than at once; at 0
                // nothing needs doing.
                lvRain.post(new Runnable() {
                    @Override
                    public void run() {
                        hScrollView.scrollTo(scrollX, 0);
                    }
                });
            }
        }
        mHScrollViews.add(hScrollView);
    }

    @Override
    public void rainMonitorClick(RainStationInfo rainStationInfo) {
        Intent intent = new Intent(context, RainMontorDetailActivity.class);
        intent.putExtra("info", rainStationInfo);
        Bundle bundle = new Bundle();
        // TM is today's date only, not the chosen span.
        bundle.putString("TM", DateUtil.getCurrentDate("yyyy-MM-dd"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onclicAreaLine(RainAreaBean rainArea) {
        Intent intent = new Intent(context, RainReportFromBarChartActivity.class);
        // The zone code goes out under the key stcd, its name as adName, with type 0.
        intent.putExtra("stcd", rainArea.getZonecd());
        intent.putExtra("adName", rainArea.getZoneName());
        intent.putExtra("type", 0);
        startActivity(intent);
    }
}
