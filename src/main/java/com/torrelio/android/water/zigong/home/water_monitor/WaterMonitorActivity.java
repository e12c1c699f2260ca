/*
 * Lists water-level stations in one table that shows either reservoir stations or river stations.
 * The table is filtered by an area and a river picked from two spinners and, when the screen is
 * opened from a notification, by one station name. queryWaterList builds each request from the
 * shared stationType, stnm, addvcd and rvnm fields and hands the reply to showList, which counts
 * stations over their limit and gives the list a new adapter. Horizontal scrolling stays in step
 * through mHScrollViews: showList resets it to just the header, rows are added through addHViews,
 * and onScrollChanged moves every registered view except the one being touched. Row clicks come
 * back through waterMonitorClick, which opens a detail screen chosen by station type.
 */
package com.torrelio.android.water.zigong.home.water_monitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.water_monitor.adpater.WaterStationAdpater;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterAreaBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterRiverBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationData;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.view.CHTableWaterDayScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 水情：水库站（库水位对汛限水位）与河道站（内河/外河水位对警戒水位）两张表，
 * 表格各行与表头一起左右滑动，点一行进入测站详情。
 */
public class WaterMonitorActivity extends BaseHttpActivity implements WaterStationAdpater.OnItemWaterMonitorClick {

    /**
     * This is the scroller under the finger; onScrollChanged skips it so it is not pushed back
     * against its own drag.
     */
    public CHTableWaterDayScrollView mTouchView;
    /**
     * After showList, index 0 is the header scroller and any later entries are row scrollers.
     */
    private final List<CHTableWaterDayScrollView> mHScrollViews = new ArrayList<>();

    private ListView lvWater;
    private TextView tvCount;
    private TextView tvHeadLevel;
    private TextView tvHeadDiff;
    private TextView tvHeadLimit;
    /** 0：水库，1：河道 */
    private int stationType = 0;
    /**
     * When non-empty, only this station is queried, and an empty reservoir result switches the
     * screen to the river table.
     */
    private String stnm = "";
    /** 区域下拉选的行政区划码、河流下拉选的河名，空为全部 */
    private String addvcd = "";
    private String rvnm = "";
    private List<WaterStationInfo> stationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_monitor);
    }

    @Override
    protected void initView() {
        // 预警通知带来的测站名，只查这一站
        if (getIntent().getStringExtra("stnm") != null) {
            // The name is never reset afterwards, so every later query, including those after a
            // type or filter change, stays limited to this station.
            stnm = getIntent().getStringExtra("stnm");
        }
        ImageView ivBack = (ImageView) getView(R.id.ivBack);
        ((TextView) getView(R.id.tvTitle)).setText("水情");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lvWater = (ListView) getView(R.id.lv_water);
        tvCount = (TextView) getView(R.id.tv_water_count);
        tvHeadLevel = (TextView) getView(R.id.tv_head_level);
        tvHeadDiff = (TextView) getView(R.id.tv_head_diff);
        tvHeadLimit = (TextView) getView(R.id.tv_head_limit);
        RadioGroup rgType = (RadioGroup) getView(R.id.rg_water_type);
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the river button means reservoir. Changing the type
                // queries again and keeps the area, river and name filters.
                stationType = checkedId == R.id.rb_water_river ? 1 : 0;
                queryWaterList();
            }
        });
        queryWaterList();
        queryAreaAndRiver();
    }

    /** 区域、河流两个下拉，由后台的区县与河流列表填 */
    private void queryAreaAndRiver() {
        DataDemand.queryListCounty(new HashMap<String, Object>(), new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                WaterAreaBean bean = result == null ? null : Analyze.toObj(result, WaterAreaBean.class);
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // Position 0 of names and codes is the all-areas entry with a blank code, which
                // keeps names and codes aligned by position with the spinner items.
                List<String> names = new ArrayList<>(Collections.singletonList("全部区域"));
                List<String> codes = new ArrayList<>(Collections.singletonList(""));
                for (WaterAreaBean.DataBean area : bean.getData()) {
                    names.add(area.getAdName());
                    codes.add(area.getAdCode());
                }
                // Parse failures or a null data list leave the spinner unfilled, so the area
                // filter stays at its initial blank value.
                fillChoice((Spinner) getView(R.id.sp_water_area), names, codes, false);
            }
        });
        DataDemand.queryListRiver(new HashMap<String, Object>(), new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                WaterRiverBean bean = result == null ? null : Analyze.toObj(result, WaterRiverBean.class);
                if (bean == null || bean.getData() == null) {
                    return;
                }
                List<String> names = new ArrayList<>(Collections.singletonList("全部河流"));
                for (WaterRiverBean.DataBean river : bean.getData()) {
                    names.add(river.getRvName());
                }
                // The river values reuse the names, with position 0 blanked so that 全部河流 sends no
                // river filter.
                List<String> values = new ArrayList<>(names);
                values.set(0, "");
                fillChoice((Spinner) getView(R.id.sp_water_river), names, values, true);
            }
        });
    }

    /** 下拉的第一项为全部；选了另一项即按所选重查 */
    private void fillChoice(Spinner spinner, List<String> names, final List<String> values, final boolean river) {
        // The names are what the spinner shows; the values at the same positions are what the
        // listener compares and stores.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.myspinner, names);
        adapter.setDropDownViewResource(R.layout.myspinner_list);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 下拉初次显示时也报一次第一项，未变不重查
                if (values.get(position).equals(river ? rvnm : addvcd)) {
                    return;
                }
                if (river) {
                    // Each selection changes only one of the two filters; the other keeps its last
                    // value.
                    rvnm = values.get(position);
                } else {
                    addvcd = values.get(position);
                }
                queryWaterList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void queryWaterList() {
        // The header captions change with the type because the same three columns hold different
        // quantities for reservoirs and rivers.
        tvHeadLevel.setText(stationType == 0 ? "库水位(m)" : "内河/外河(m)");
        tvHeadDiff.setText(stationType == 0 ? "超汛限(m)" : "行政区");
        tvHeadLimit.setText(stationType == 0 ? "汛限水位(m)" : "警戒水位(m)");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("zoneCd", "");
        hashMap.put("engScal", new String[]{});
        // RR selects the reservoir table, and ZZ and DD together make up the river table.
        hashMap.put("sttp", stationType == 0 ? new String[]{"RR"} : new String[]{"ZZ", "DD"});
        hashMap.put("stnm", stnm);
        hashMap.put("etime", DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        hashMap.put("frgrd", new int[]{1, 2, 3, 4, 5});
        hashMap.put("addvcd", addvcd);
        // A blank river is sent as an empty array rather than an array holding one blank name.
        hashMap.put("rvnms", rvnm.isEmpty() ? new String[]{} : new String[]{rvnm});
        hashMap.put("dwzOrder", 1);
        hashMap.put("changType", "0");
        // The callback closes this dialog before any parsing, so it goes away even when the reply
        // can't be used.
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.QuertyWaterRegimeInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                WaterStationData bean = result == null ? null : Analyze.toObj(result, WaterStationData.class);
                // A failed or unparsable reply empties the table, so rows from the previous query
                // are not left showing.
                if (bean == null || !bean.isSuccess()) {
                    ToastHelper.showToast(context, bean == null ? "请求失败!" : bean.getMessage());
                    stationList = new ArrayList<>();
                } else {
                    // A successful reply with null data is shown as an empty table.
                    stationList = bean.getData() == null ? new ArrayList<WaterStationInfo>() : bean.getData();
                }
                // 通知带来的测站不在水库表中时，转到河道表查它
                if (stationList.isEmpty() && !stnm.isEmpty() && stationType == 0) {
                    ((RadioGroup) getView(R.id.rg_water_type)).check(R.id.rb_water_river);
                    // Checking the river button fires the type listener, which sets stationType to
                    // 1 and queries again, so this reply is not drawn. The stationType == 0 test
                    // stops this from repeating when the river table is empty too.
                    return;
                }
                showList();
            }
        });
    }

    private void showList() {
        // Counts stations whose upz is above the limit for the current type: flLowLimLev for
        // reservoirs, wrz for rivers. Equal values don't count, so 352.10 against 352.10 is not
        // over, and rows missing either value are skipped.
        int over = 0;
        for (WaterStationInfo info : stationList) {
            String limit = stationType == 0 ? info.getFlLowLimLev() : info.getWrz();
            if (info.getUpz() != null && limit != null && Double.parseDouble(info.getUpz()) > Double.parseDouble(limit)) {
                over++;
            }
        }
        // For example, 12 reservoir stations with 2 over show 共12站，超汛限2站.
        tvCount.setText("共" + stationList.size() + "站，" + (stationType == 0 ? "超汛限" : "超警戒") + over + "站");
        // 表头留下，各行的滑动视图重新登记
        CHTableWaterDayScrollView head = (CHTableWaterDayScrollView) getView(R.id.water_head_scroll);
        // Row scrollers from the previous adapter are dropped before the new adapter creates rows,
        // and the header goes back to offset 0 so the new rows start aligned with it.
        mHScrollViews.clear();
        mHScrollViews.add(head);
        head.scrollTo(0, 0);
        lvWater.setAdapter(new WaterStationAdpater(context, stationList, stationType, this));
    }

    /**
     * Called with the offset of the scroller that moved; every other registered view
     * smooth-scrolls to that same offset.
     */
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        for (CHTableWaterDayScrollView scrollView : mHScrollViews) {
            if (mTouchView != scrollView) {
                scrollView.smoothScrollTo(l, t);
            }
        }
    }

    /**
     * 登记一行的横向滑动视图，并让它对齐到当前滑动位置
     */
    public void addHViews(final CHTableWaterDayScrollView hScrollView) {
        if (!mHScrollViews.isEmpty()) {
            // A new row copies the offset of the most recently registered view, which after
            // showList is the header or the last row added. For example, if the table was dragged
            // to x 240, a row scrolled into view also opens at 240.
            final int scrollX = mHScrollViews.get(mHScrollViews.size() - 1).getScrollX();
            if (scrollX != 0) {
                // The scroll is deferred through the list's message queue instead of being applied
                // while the row is still being built; an offset of 0 needs no scroll.
                lvWater.post(new Runnable() {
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
    public void waterMonitorClick(WaterStationInfo waterStationInfo) {
        // RR stations open the reservoir screen; any other type, including a null sttp, opens the
        // general station detail.
        Intent intent = new Intent(context, "RR".equals(waterStationInfo.getSttp())
                ? ReservoirWaterSituationCollectionActivity.class : WaterMontorDetailActivity.class);
        intent.putExtra("info", waterStationInfo);
        Bundle bundle = new Bundle();
        // TM carries today's date only, with no time of day.
        bundle.putString("TM", DateUtil.getCurrentDate("yyyy-MM-dd"));
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
