/*
 * Builds a scrolling water-affairs briefing screen with three summary paragraphs and eleven
 * station lists, each filled from a network reply. Every request goes through BriefingUrl with an
 * integer tag. The shared callback switches on that tag to parse the JSON, count missing or
 * over-limit readings into a summary sentence, store the rows in a field and attach a fresh
 * adapter. loadBriefing starts eight requests. The pump-station request starts a chain in which
 * each reply sends the next request, and the final step reads the list sizes the earlier steps
 * stored. currentTime is the end time most requests send; opening the screen sets it to now, and
 * picking a time from the title replaces it and reloads everything.
 */
package com.torrelio.android.water.zigong.home.briefing;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.wms.code.control.views.MyListView;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.briefing.adpater.DamLineAdpater;
import com.torrelio.android.water.zigong.home.briefing.adpater.DamPhreaticAdpater;
import com.torrelio.android.water.zigong.home.briefing.adpater.FlowStationAdpater;
import com.torrelio.android.water.zigong.home.briefing.adpater.LiqLevelAdpater;
import com.torrelio.android.water.zigong.home.briefing.adpater.ProblemAdpater;
import com.torrelio.android.water.zigong.home.briefing.adpater.ReservoirAdpater;
import com.torrelio.android.water.zigong.home.briefing.adpater.RiverCourseAdpater;
import com.torrelio.android.water.zigong.home.briefing.adpater.SewageAdpater;
import com.torrelio.android.water.zigong.home.briefing.adpater.SewageLeftPumpAdpater;
import com.torrelio.android.water.zigong.home.briefing.adpater.WaterWorksAdpater;
import com.torrelio.android.water.zigong.home.briefing.adpater.WtQuliyStationAdpater;
import com.torrelio.android.water.zigong.home.briefing.bean.FlowStationBase;
import com.torrelio.android.water.zigong.home.briefing.bean.GetLableOneBase;
import com.torrelio.android.water.zigong.home.briefing.bean.ListOfCityWfBase;
import com.torrelio.android.water.zigong.home.briefing.bean.ProblemBase;
import com.torrelio.android.water.zigong.home.briefing.bean.RainCzNumByLocalityBase;
import com.torrelio.android.water.zigong.home.briefing.bean.ResSafeNumBase;
import com.torrelio.android.water.zigong.home.briefing.bean.ReservoirBase;
import com.torrelio.android.water.zigong.home.briefing.bean.ReservoirInfo;
import com.torrelio.android.water.zigong.home.briefing.bean.RiverCourseBase;
import com.torrelio.android.water.zigong.home.briefing.bean.RiverCourseInfo;
import com.torrelio.android.water.zigong.home.briefing.bean.WaterworksBase;
import com.torrelio.android.water.zigong.home.damSafety.bean.HisShiftInfo;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResSafeRBase;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResSafeRInfo;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResShiftLineBase;
import com.torrelio.android.water.zigong.home.damSafety.bean.ResShiftLineInfo;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealBase;
import com.torrelio.android.water.zigong.home.liftpump.bean.APtBaseWsRealInfo;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSBase;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WrWtrlvlSInfo;
import com.torrelio.android.water.zigong.home.water_company.bean.WaterCompanyBean;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMonitorReservoirDetailActivity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;
import com.torrelio.android.water.zigong.home.water_quality.bean.WqStationRealtimeBase;
import com.torrelio.android.water.zigong.home.water_quality.bean.WqStationRealtimeInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 水务简报
 */

public class BriefingOfWaterBureauActivity extends BaseHttpActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Scroll container that the final chain step (tag 4) scrolls back to the top one second after
     * it writes the middle summary.
     */
    @BindView(R.id.scrollListView)
    ScrollView scrollListView;
    /**
     * Filled by the tag 20 reply through fillDamPhreaticAdpater.
     */
    @BindView(R.id.damPhreaticViewList)
    MyListView damPhreaticViewList;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.number_periods)
    TextView numberPeriods;
    @BindView(R.id.briefingName)
    TextView briefingName;
    @BindView(R.id.general_briefing_tv)
    TextView generalBriefingTv;//总体简报
    @BindView(R.id.middle_briefing_tv)
    TextView middleBriefingTv;//工情雨情水情
    @BindView(R.id.bottom_briefing_tv)
    TextView bottomBriefingTv;//大坝安全
    /**
     * The only list here that is a plain ListView; a row tap on it opens the reservoir detail
     * screen.
     */
    @BindView(R.id.reservoirViewList)
    ListView reservoirViewList;//水库工情
    @BindView(R.id.reservoirViewList_tv)
    TextView reservoirViewListTv;
    @BindView(R.id.riverCourseViewList)
    MyListView riverCourseViewList;//河道
    @BindView(R.id.riverCourseViewList_tv)
    TextView riverCourseViewListTv;
    @BindView(R.id.flowStationViewList)
    MyListView flowStationViewList;//流量站
    @BindView(R.id.flowStationViewList_tv)
    TextView flowStationViewListTv;
    @BindView(R.id.waterWorksViewList)
    MyListView waterWorksViewList;//自来水
    @BindView(R.id.waterWorksViewList_tv)
    TextView waterWorksViewListTv;
    @BindView(R.id.sewageViewList)
    MyListView sewageViewList;//城市污水
    @BindView(R.id.sewageViewList_tv)
    TextView sewageViewListTv;
    @BindView(R.id.sewageLeftPumpViewList)
    MyListView sewageLeftPumpViewList;//污水提升泵站
    @BindView(R.id.sewageLeftPumpViewList_tv)
    TextView sewageLeftPumpViewListTv;
    @BindView(R.id.problemViewList)
    MyListView problemViewList;//巡河问题
    @BindView(R.id.problemViewList_tv)
    TextView problemViewListTv;
    @BindView(R.id.waterQueryViewList)
    MyListView waterQueryViewList;//水质查询
    @BindView(R.id.waterQueryViewList_tv)
    TextView waterQueryViewListTv;
    @BindView(R.id.liqlevelViewList)
    MyListView liqlevelViewList; //液位监测
    @BindView(R.id.liqlevelViewList_tv)
    TextView liqlevelViewListTv;
    @BindView(R.id.damLineViewList)
    MyListView damLineViewList; //大坝移位
    @BindView(R.id.damLineViewList_tv)
    TextView damLineViewListTv; //大坝移位
    @BindView(R.id.damPhreaticViewList_tv)
    TextView damPhreaticViewListTv;

    /**
     * Font loaded from the app's assets in initView and applied only to the three summary
     * paragraphs.
     */
    private Typeface typeFace;
    /**
     * Set once in initView and read only by the general summary (tag 1) as its as-of time; the
     * picker callback's parameter has the same name and does not change this field.
     */
    private Date date;//获取当前系统时间
    /**
     * End time in yyyy-MM-dd HH:mm:ss form; the month-start and one-hour-back ranges are cut from
     * it by character position or parsed with that pattern, so it must keep exactly this layout.
     */
    private String currentTime;

    /**
     * Cleared and refilled in place by tag 12 with only the focus rows; the row click handler
     * indexes it by adapter position, so it must hold the same rows in the same order the adapter
     * shows.
     */
    private List<ReservoirInfo> reservoirList = new ArrayList<>();//水库
    /**
     * Replaced by tag 13; its size is the river station count in the middle summary.
     */
    private List<RiverCourseInfo> riverCourseList = new ArrayList<>();//河道
    /**
     * Replaced by tag 14 with flow-station rows; its size is the flow station count in the middle
     * summary.
     */
    private List<RiverCourseInfo> flowriverCourseList = new ArrayList<>();//流量站
    /**
     * Replaced by tag 16 with the sewage-plant rows; its size is the sewage plant count in the
     * middle summary.
     */
    private List<FlowStationBase.DataBean> flowStationList = new ArrayList<>();//城市污水
    /**
     * Holds at most the first four water plants from the tag 15 reply; the middle summary's plant
     * total comes from tag 4 instead.
     */
    private List<WaterCompanyBean> waterworksList = new ArrayList<>();//自来水
    /**
     * Replaced by tag 5; its size is the pump station count in the middle summary.
     */
    private List<APtBaseWsRealInfo> leftList = new ArrayList<>();//污水提升泵站
    private List<ProblemBase.DataBean> problemList = new ArrayList<>();//巡河问题
    /**
     * Replaced by tag 18; its size is the water-quality station count in the middle summary.
     */
    private List<WqStationRealtimeInfo> wqList = new ArrayList<>();//水质查询
    /**
     * Replaced by tag 7; its size is the level gauge count in the middle summary.
     */
    private List<WrWtrlvlSInfo> nearlyLevelOfList = new ArrayList<>();//液位监测
    /**
     * Taken from the tag 19 reply's getAllList.
     */
    private List<HisShiftInfo> lineList = new ArrayList<>(); //大坝移位
    private List<ResSafeRInfo> resList = new ArrayList<>(); //大坝浸润
    /**
     * Rows from tag 1 whose four counts are summed into the general summary.
     */
    private List<GetLableOneBase.DataBean> lableList = new ArrayList<>(); //水库
    /**
     * Rain-station counts stored by tag 6; tag 4 sums their czCount, which works only because tag
     * 6 sits earlier in the request chain.
     */
    private List<RainCzNumByLocalityBase.DataBean> Locality = new ArrayList<>();//雨量站
    /**
     * Filled by tag 21 along with safeList and read only inside that branch.
     */
    private List<ResSafeNumBase.DataBean.ShiftListBean> shiftList = new ArrayList<>(); //大坝位移
    private List<ResSafeNumBase.DataBean.SafeListBean> safeList = new ArrayList<>();//大坝浸润线

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.briefing_water_bureau_layout);
    }

    @Override
    protected void initView() {
        // Binding must come before every later line here, since they all write to bound views.
        ButterKnife.bind(this);

        // currentTime is the end time most requests send. It is set before loadBriefing so the
        // first round already has it.
        currentTime = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        tvTitle.setText("水务简报");

        // Loaded once from the assets folder; the three summary TextViews below share the same
        // instance.
        typeFace = Typeface.createFromAsset(getAssets(), "fonts/UnidreamLED.ttf");
        generalBriefingTv.setTypeface(typeFace);
        middleBriefingTv.setTypeface(typeFace);
        bottomBriefingTv.setTypeface(typeFace);

        // Captured once; the general summary prints this time even after another time is picked.
        date = new Date();
        // Uses the currentTime set above for all requests that read it.
        loadBriefing();
        time.setText(getYearChainese(new Date()));
        // getYearChainese yields "yyyy年MM月dd日 HH时", so characters 0 to 4 are the year with 年 and 5
        // to 6 are the two-digit month; the period label is year plus month, as in "yyyy年第MM期".
        numberPeriods.setText(getYearChainese(new Date()).substring(0, 5) + "第" + getYearChainese(new Date()).substring(5, 7) + "期");
        // The first 11 characters are "yyyy年MM月dd日", the date without the hour.
        briefingName.setText(getYearChainese(new Date()).substring(0, 11) + "  " + "示例市水务局简报");
    }

    //显示给定时间
    public static String getYearChainese(Date date) {
        // Formats as "yyyy年MM月dd日 HH时", which is always 15 characters, so callers can slice it at
        // fixed positions; a new formatter is made on each call and the result is also printed to
        // standard output.
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH时");
        System.out.println(df.format(date));
        return df.format(date);
    }

    @OnClick({R.id.ivBack, R.id.tvTitle})
    public void onViewClicked(View view) {
        // The back arrow closes the screen; tapping the title opens a date-time picker whose
        // choice rebuilds the whole briefing.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvTitle:
                TimePickerView pvTime = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The three header texts are rebuilt from the picked date using the same
                        // fixed positions as in initView.
                        time.setText(getYearChainese(date));
                        briefingName.setText(getYearChainese(date).substring(0, 12) + "  " + "示例市水务局简报");
                        numberPeriods.setText(getYearChainese(date).substring(0, 5) + "第" + getYearChainese(date).substring(5, 7) + "期");

                        // The picked time becomes the end time for every request that reads
                        // currentTime, and the title then shows it in place of the screen name.
                        currentTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                        tvTitle.setText(currentTime);
                        // Reloads the eight starting requests; the chained requests follow from
                        // their replies, and each branch replaces its list field with the new
                        // reply.
                        loadBriefing();
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pvTime.show();
                break;
        }
    }

    // 其余请求在各自的回调中依次发起
    private void loadBriefing() {
        // Fires eight requests. All but QueryAPtBaseWsRealtime end in their own branch; that one
        // starts the chain of tags 5, 16, 14, 6, 13, 18, 7 and then 4. In that chain each reply
        // sends the next request only after storing its own list. A step that fails ends the chain
        // for that round, so tag 4 never writes the middle summary.
        GetLableOne();// 总体简报
        ListResSq(); // 水库
        QueryAPtBaseWsRealtime(); // 污水提升泵站
        ListWrWplntins();  // 自来水
        QueryPCInspectEventStatisticByTypeList(); // 巡河问题
        resShiftLine();// 大坝移位
        ListResSafeR();// 大坝浸润
        GetResSafeNum();  // 大坝安全接入数量
    }

    /**
     * I	总体简报
     */
    private void GetLableOne() {
        // Sends no parameters; tag 1 sums the reply into the general summary.
        HashMap<String, Object> params = new HashMap<>();
        String url = "http://203.0.113.7:8090/DSJService/ZhyjIndex/GetLableOne";
        BriefingUrl(url, params, 1);
    }

    private void ListWrWqBasicRT() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("zonecd", "");
        params.put("wrsbType", "1");
        params.put("plntnm", "");
        params.put("stm", currentTime);
        String url = "http://203.0.113.7:8090/zgwsService/WrWqHydrograph/ListWrWqBasicRT";
        BriefingUrl(url, params, 2);
    }

    //大坝安全接入数量
    private void GetResSafeNum() {
        // Sends no parameters; tag 21 turns the per-reservoir counts into the dam safety
        // paragraph.
        HashMap<String, Object> params = new HashMap<>();
        String url = "http://203.0.113.7:8090/DSJService/ZhyjIndex/GetResSafeNum";
        BriefingUrl(url, params, 21);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void QuerySTInfo() {
        HashMap<String, Object> params = new HashMap<>();
        String url = "http://203.0.113.7:8090/zggpsService/STInfo/QuerySTInfo";
        BriefingUrl(url, params, 3);
    }

    //城市自来水
    private void QueryListOfCityWf() {
        // Last link of the chain; tag 4 uses only the total plant count from this reply and writes
        // the middle summary.
        HashMap<String, Object> params = new HashMap<>();
        String url = "http://203.0.113.7:8090/zggpsService/WrWfctinfB/QueryListOfCityWf";
        BriefingUrl(url, params, 4);
    }

    //污水提升泵站
    private void QueryAPtBaseWsRealtime() {
        // Heads the request chain; the tag 5 branch sends SewageListflow after storing the pump
        // list.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pustName", "");
        // currentTime.substring(0, 8) is "yyyy-MM-", so appending "01 00:00:00" gives midnight on
        // the first of the same month.
        params.put("sdate", currentTime.substring(0, 8) + "01 00:00:00"); //时间从每月的1号0点,到当前时间
        params.put("edate", currentTime);
        String url = "http://203.0.113.7:8090/zgwsService/AttPustBaseWs/QueryAPtBaseWsRealtime";
        BriefingUrl(url, params, 5);
    }

    //雨量站数量
    private void GetRainCzNumByLocality() {
        // Three locality names go as an array; tag 6 stores the per-locality counts and then sends
        // the river request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("localityList", new String[]{"PPP", "公共气象", "小井沟"});
        String url = "http://203.0.113.7:8090/DSJService/ZhyjIndex/GetRainCzNumByLocality";
        BriefingUrl(url, params, 6);
    }

    //水库
    private void ListResSq() {
        // Empty area, zone and name filters mean the filter is left blank; tag 12 keeps only the
        // focus reservoirs from the reply.
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("zonecd", "");
        params.put("resName", "");
        params.put("etime", currentTime);
        String url = "http://203.0.113.7:8090/zgyjjsService/Str/ListResSq";
        BriefingUrl(url, params, 12);
    }

    //流量站
    private void Listflow() {
        // Uses the same endpoint as QuertyWaterRegimeInfo with station type DD instead of ZQ; tag
        // 14 compares each row's flow with its lower limit.
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("zonecd", "");
        params.put("sttp", new String[]{"DD"});
        params.put("etime", currentTime);
        params.put("frgrd", new Integer[]{1, 2, 3, 4, 5});
        params.put("changType", "0");
        String url = "http://203.0.113.7:8090/zgyjjsService/Str/ListStr";
        BriefingUrl(url, params, 14);
    }

    //自来水
    private void ListWrWplntins() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("zonecd", "");
        params.put("wfctNm", "");
        // The start is currentTime parsed back to a Date minus 3600 × 1000 ms, so the window is
        // the hour ending at currentTime.
        params.put("btm", DateUtil.getStringByFormat(DateUtil.getDateByFormat(currentTime, "yyyy-MM-dd HH:mm:ss").getTime() - 3600 * 1000, "yyyy-MM-dd HH:mm:ss"));
        params.put("etm", currentTime);
        String url = "http://203.0.113.7:8090/zgszyService/WrWplntinS/ListWrWplntins";
        BriefingUrl(url, params, 15);
    }

    //污水处理厂
    private void SewageListflow() {
        // Second chain link; the tag 16 branch sends Listflow after storing the sewage rows.
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("restypes", new Integer[]{2});
        params.put("state", 1);
        params.put("name", "");
        params.put("minCapacity", "");
        params.put("maxCapacity", "");
        // Starts at midnight of the first day of currentTime's month and ends at currentTime.
        params.put("btm", currentTime.substring(0, 8) + "01 00:00:00");
        params.put("etm", currentTime);
        String url = "http://203.0.113.7:8090/zggpsService/IndexHome/Listflow";
        BriefingUrl(url, params, 16);
    }

    //巡河
    private void QueryPCInspectEventStatisticByTypeList() {
        // The range ends at today's date from new Date(), not at currentTime, so picking another
        // time does not move this range.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Sys_UserId", 1);
        params.put("StartDate", DataUtils.getYearFrontDate("yyyy/MM/dd"));
        params.put("EndDate", DateUtil.getStringByFormat(new Date(), "yyyy/MM/dd"));
        String url = "http://203.0.113.7:8903//api/QueryPCInspectEventStatisticByTypeList";
        BriefingUrl(url, params, 17);
    }

    /**
     * V	河道
     */
    private void QuertyWaterRegimeInfo() {
        // Station type ZQ selects the river stations; tag 13 counts them and then sends the
        // water-quality request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("zonecd", "");
        params.put("sttp", new String[]{"ZQ"});
        params.put("etime", currentTime);
        params.put("frgrd", new Integer[]{1, 2, 3, 4, 5});
        params.put("changType", "0");
        String url = "http://203.0.113.7:8090/zgyjjsService/Str/ListStr";
        BriefingUrl(url, params, 13);
    }

    //水质监测
    private void QueryWqStationRealtimeRd() {
        // Sends no filters; tag 18 counts stations with no water-quality grade and then sends
        // WrWtrlvlS.
        HashMap<String, Object> params = new HashMap<>();
        String url = "http://203.0.113.7:8090/zggpsService/SkWq/QueryWqStationRealtimeRd";
        BriefingUrl(url, params, 18);
    }

    //液位监测
    private void WrWtrlvlS() {
        // Asks for level readings up to currentTime with a fixed type filter; tag 7 then sends
        // QueryListOfCityWf, the last chain link.
        HashMap<String, Object> params = new HashMap<>();
        params.put("endStr", currentTime);
        params.put("potnm", "");
        params.put("selfType", "液位");
        String url = "http://203.0.113.7:8090/DSJService/WuShui/WrWtrlvlS";
        BriefingUrl(url, params, 7);
    }

    // 大坝移位
    private void resShiftLine() {
        // Sends only tm, equal to currentTime; tag 19 counts points with no time and ends there.
        HashMap<String, Object> params = new HashMap<>();
        params.put("tm", currentTime);
        String url = "http://203.0.113.7:8090/DSJService/resSafe/resShiftLine";
        BriefingUrl(url, params, 19);
    }

    // 大坝浸润
    private void ListResSafeR() {
        // Sends only tm, equal to currentTime; tag 20 counts points with no reading and ends
        // there.
        HashMap<String, Object> params = new HashMap<>();
        params.put("tm", currentTime);
        String url = "http://203.0.113.7:8090/DSJService/resSafe/ListResSafeR";
        BriefingUrl(url, params, 20);
    }

    /**
     * Sends the request through DataDemand.BriefingUrl and routes the reply by state, the tag each
     * request method passes; a tag with no branch does nothing after the null check. All handling
     * sits in one try, so any exception shows the same toast and stops that branch before it sends
     * the next chained request. One example is calling getData on a bean that did not parse.
     */
    private void BriefingUrl(String url, HashMap<String, Object> hashMap, int state) {
        DataDemand.BriefingUrl(url, hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String json) {
                try {
                    // A null body shows a toast and skips every branch, which also ends the chain
                    // if this was a chained request.
                    if (json == null) {
                        ToastHelper.showToast(context, "请求失败91");
                        return;
                    }
                    if (state == 12) {
                        ReservoirBase bean = Analyze.toObj(json, ReservoirBase.class);
                        // A reply that does not parse shows the failure, as in every branch.
                        if (bean == null) {
                            ToastHelper.showToast(context, "请求失败403");
                            return;
                        }
                        List<ReservoirInfo> resList = new ArrayList<>();
                        List<ReservoirInfo> reservoirs = bean.getData();
                        int count = 0;//缺测
                        int SupeurCount = 0;//超限
                        reservoirList.clear();
                        // Rows whose focus the helper maps to "-" are skipped, and of the rest
                        // only focus "1" rows are kept. A kept row is missing when upz maps to
                        // "-". Otherwise it is over the limit when dsflz is present and upz is
                        // higher. Example: upz 101.0 and 99.0 against dsflz 100.0 each give one
                        // over-limit row.
                        for (ReservoirInfo r : reservoirs) {
                            if (!UtilString.isNULL(r.getFocus(), null).equals("-")) {
                                if (r.getFocus().equals("1")) {
                                    if (UtilString.goToZero(r.getUpz(), "0.0").equals("-")) count++;
                                    else {
                                        if (!UtilString.goToZero(r.getDsflz(), "0.0").equals("-")) {
                                            if (r.getUpz() > r.getDsflz()) SupeurCount++;
                                        }
                                    }
                                    reservoirList.add(r);
                                }
                            }
                        }
                        // The four branches choose the wording. With count 0 the first two differ
                        // only in SupeurCount. The third is reached only with count nonzero, so
                        // there it matches SupeurCount 0. Example: count 2 with SupeurCount 0
                        // reads 缺测2座,超警戒水库0座, while count 2 with SupeurCount 3 falls to the last
                        // branch.
                        if (count == 0 && SupeurCount == 0) {
                            reservoirViewListTv.setText("    数据采集情况良好,其中重点水库缺测0座,超警戒水库0座");
                        } else if (count == 0 && SupeurCount != 0) {
                            reservoirViewListTv.setText("    数据采集情况良好,其中重点水库缺测0座,超警戒水库" + SupeurCount + "座,请重点关注");
                        } else if (count == 0 || SupeurCount == 0) {
                            reservoirViewListTv.setText("    数据采集情况良好,其中重点水库缺测" + count + "座,超警戒水库0座,请重点关注");
                        } else {
                            reservoirViewListTv.setText("    数据采集情况良好,其中重点水库缺测" + count + "座,超警戒水库" + SupeurCount + "座,请重点关注");
                        }
                        // Builds a new adapter over the refilled reservoirList and sets the row
                        // click handler.
                        fillAdpaterListResSq();
                    } else if (state == 13) {
                        //河道
                        RiverCourseBase bean = Analyze.toObj(json, RiverCourseBase.class);
                        if (bean != null) {
                            riverCourseList = bean.getData();
                            int count = 0;
                            int SupeurCount = 0;
                            // Missing means upz maps to "-"; over the limit means upz is above the
                            // warning level wrz when wrz is present.
                            for (RiverCourseInfo r : riverCourseList) {
                                if (UtilString.goToZero(r.getUpz(), "0.0").equals("-")) {
                                    count++;
                                } else {
                                    if (!UtilString.goToZero(r.getWrz(), "0.0").equals("-")) {
                                        if (r.getUpz() > r.getWrz()) SupeurCount++;
                                    }
                                }
                            }
                            riverCourseViewListTv.setText("");
                            // Same four-way wording as the reservoir branch, with counts of river
                            // stations.
                            if (count == 0 && SupeurCount == 0) {
                                riverCourseViewListTv.setText("    数据采集情况良好,其中重点河道站缺测0座,超警戒河道站0座");
                            } else if (count == 0 && SupeurCount != 0) {
                                riverCourseViewListTv.setText("    数据采集情况良好,其中重点河道站缺测0座,超警戒河道站" + SupeurCount + "座,请重点关注");
                            } else if (count == 0 || SupeurCount == 0) {
                                riverCourseViewListTv.setText("    数据采集情况良好,其中重点河道站缺测" + count + "座,超警戒河道站0座,请重点关注");
                            } else {
                                riverCourseViewListTv.setText("    数据采集情况良好,其中重点河道站缺测" + count + "座,超警戒河道站" + SupeurCount + "座,请重点关注");
                            }
                            fillAdpaterQuertyWaterRegimeInfo();
                            // Sent only after riverCourseList is stored, so tag 4 later sees its
                            // size.
                            QueryWqStationRealtimeRd();
                        } else {
                            ToastHelper.showToast(context, "请求失败403");
                        }
                    } else if (state == 14) {
                        //流量站
                        RiverCourseBase bean = Analyze.toObj(json, RiverCourseBase.class);
                        if (bean != null) {
                            flowriverCourseList = bean.getData();
                            flowStationViewListTv.setText("");
                            int count = 0;
                            int SupeurCount = 0;
                            // Here the alarm is the reverse: a station counts when its flow q is
                            // below laq. Example: q 3.2 with laq 5.0 counts, while q 6.0 does not.
                            for (RiverCourseInfo r : flowriverCourseList) {
                                if (UtilString.goToZero(r.getQ(), "0.0").equals("-")) {
                                    count++;
                                } else {
                                    if (!UtilString.goToZero(r.getLaq(), "0.0").equals("-")) {
                                        if (r.getQ() < r.getLaq()) SupeurCount++;
                                    }
                                }
                            }
                            if (count == 0 && SupeurCount == 0) {
                                flowStationViewListTv.setText("    数据采集情况良好,其中重点生态流量站缺测0座,低于警戒生态流量站0座");
                            } else if (count == 0 && SupeurCount != 0) {
                                flowStationViewListTv.setText("    数据采集情况良好,其中重点生态流量站缺测0座,低于警戒生态流量站" + SupeurCount + "座,请重点关注");
                            } else if (count == 0 || SupeurCount == 0) {
                                flowStationViewListTv.setText("    数据采集情况良好,其中重点生态流量站缺测" + count + "座,低于警戒生态流量站0座,请重点关注");
                            } else {
                                flowStationViewListTv.setText("    数据采集情况良好,其中重点生态流量站缺测" + count + "座,低于警戒生态流量站" + SupeurCount + "座,请重点关注");
                            }
                            fillAdpaterListflow();//流量站
                            // Continues the chain; the tag 6 reply stores the rain counts and then
                            // sends the river request.
                            GetRainCzNumByLocality();//雨量站
                        } else {
                            ToastHelper.showToast(context, "请求失败403");
                        }
                    } else if (state == 15) {
                        //自来水
                        WaterworksBase bean = Analyze.toObj(json, WaterworksBase.class);
                        if (bean != null) {
                            // Cleared and refilled with at most four rows, since the loop runs
                            // while b < 4 and b < size. Example: seven rows keep rows 0 to 3, and
                            // two rows keep both. Missing dayWater is counted only among the kept
                            // rows.
                            waterworksList.clear();
                            List<WaterCompanyBean> wcList = new ArrayList<>();
                            wcList = bean.getData();
                            int count = 0;
                            for (int b = 0; b < 4 && b < wcList.size(); b++) {

                                waterworksList.add(wcList.get(b));
                                if (UtilString.goToZero(wcList.get(b).getDayWater(), "0.0").equals("-")) count++;
                            }
                            if (count == 0) {
                                waterWorksViewListTv.setText("数据采集情况良好,其中重点自来水厂缺测0座。");
                            } else {
                                waterWorksViewListTv.setText("数据采集情况良好,其中重点自来水厂缺测" + count + "座,请重点关注。");
                            }
                            fillAdpaterCityWf();
                        } else {
                            ToastHelper.showToast(context, "请求失败403");
                        }
                    } else if (state == 16) {
                        //污水处理厂
                        FlowStationBase bean = Analyze.toObj(json, FlowStationBase.class);
                        // If the reply did not parse, getData throws here and the catch shows the
                        // toast, so Listflow is not sent.
                        flowStationList = bean.getData();
                        int count = 0;
                        for (FlowStationBase.DataBean f : flowStationList) {
                            // A plant counts as missing when its outflow outq maps to "-".
                            if (UtilString.goToZero(f.getOutq(), "0.0").equals("-")) count++;
                        }
                        if (count == 0) {
                            sewageViewListTv.setText("数据采集情况良好,其中重点污水厂缺测0座。");
                        } else {
                            sewageViewListTv.setText("数据采集情况良好,其中重点污水厂缺测" + count + "座,请重点关注。");
                        }
                        fillSewageAdpater();
                        // Sent only after flowStationList is stored, so tag 4 later sees its size.
                        Listflow();
                    } else if (state == 5) {
                        //污水提升泵站
                        APtBaseWsRealBase baseData = Analyze.toObj(json, APtBaseWsRealBase.class);
                        leftList = baseData.getData();
                        int count = 0;
                        for (APtBaseWsRealInfo a : leftList) {
                            // Missing is judged with isNULL on the daily flow DAYQ, while most
                            // other branches use goToZero.
                            if (UtilString.isNULL(a.getDAYQ(), "0.0").equals("-")) count++;
                        }
                        sewageLeftPumpViewListTv.setText("");
                        if (count == 0) {
                            sewageLeftPumpViewListTv.setText("数据采集情况良好,其中泵站缺测0座。");
                        } else {
                            sewageLeftPumpViewListTv.setText("数据采集情况良好,其中重泵站缺测" + count + "座,请重点关注。");
                        }
                        fillSewageLeftPumPAdpater();
                        // Continues the chain with the sewage-plant request.
                        SewageListflow();
                    } else if (state == 17) {
                        //巡河
                        ProblemBase baseData = Analyze.toObj(json, ProblemBase.class);
                        problemList = baseData.getData();
                        int count = 0;
                        double probability = 0;
                        int countNumber = 0;
                        String problemName = "";

                        for (ProblemBase.DataBean p : problemList) {
                            // Tracks the row with the largest problem count and takes its name and
                            // percentage. The strict < keeps the first of equal counts. Example:
                            // counts 5, 8, 8 give count 8 from the second row and a total of 21.
                            // An empty list gives 0 problems and 0.0%.
                            if (count < p.getProblemCount()) {
                                count = p.getProblemCount();
                                probability = p.getProblemPercentage();
                                problemName = p.getProblemName();
                            }
                            countNumber += p.getProblemCount();
                        }
                        // Combines the summed total with the top row's name, count and percentage
                        // as received; the percentage is a double, so 38.1 prints as 38.1%.
                        problemViewListTv.setText("    近十二个月巡河问题总数" + countNumber + "个,其中" + problemName + "问题最为突出," +
                                "问题" + count + "个,占比" + probability + "%,请重点关注。");
                        fillProblemAdpater();
                    } else if (state == 18) {
                        //水质
                        WqStationRealtimeBase baseData = Analyze.toObj(json, WqStationRealtimeBase.class);
                        wqList = baseData.getData();
                        waterQueryViewListTv.setText("");
                        int count = 0;
                        for (WqStationRealtimeInfo w : wqList) {
                            // A station counts as missing when its water-quality grade WQG maps to
                            // "-".
                            String wqg = w.getWQG();
                            if (UtilString.isNULL(wqg, null).equals("-")) count++;
                        }
                        if (count == 0) {
                            waterQueryViewListTv.setText("数据采集情况良好,其中缺测水质站0座。");
                        } else {
                            waterQueryViewListTv.setText("数据采集情况良好,其中缺测水质站" + count + "座,请重点关注。");
                        }
                        fillWtQuliyStationAdpater();
                        // Continues the chain with the level request once wqList is stored.
                        WrWtrlvlS();
                    } else if (state == 7) {
                        //液位
                        WrWtrlvlSBase baseData = Analyze.toObj(json, WrWtrlvlSBase.class);
                        nearlyLevelOfList = baseData.getData();
                        int count = 0;
                        for (WrWtrlvlSInfo w : nearlyLevelOfList) {
                            // A gauge counts as missing when its level WTRLVL maps to "-".
                            if (UtilString.goToZero(w.getWTRLVL(), "0.0").equals("-")) count++;
                        }
                        liqlevelViewListTv.setText("");
                        if (count == 0) {
                            liqlevelViewListTv.setText("数据采集情况良好,其中缺测液位计0座。");
                        } else {
                            liqlevelViewListTv.setText("数据采集情况良好,其中缺测液位计" + count + "座,请重点关注。");
                        }
                        fillLiqLevelAdpater();
                        // Sends the last chain link, whose branch reads all the list sizes stored
                        // so far.
                        QueryListOfCityWf();
                    } else if (state == 19) {
                        //大坝移位
                        ResShiftLineBase bean = Analyze.toObj(json, ResShiftLineBase.class);
                        // The reply wraps one info object, and getAllList supplies the rows for
                        // both the adapter and the count.
                        ResShiftLineInfo info = bean.getData();
                        lineList = info.getAllList();
                        fillDamLineAdpater();
                        int count = 0;
                        for (HisShiftInfo h : lineList) {
                            // A point counts as missing when its time is the literal "-"; a null
                            // tm would throw on equals and reach the catch.
                            if (h.getTm().equals("-")) count++;
                        }
                        if (count == 0) {
                            damLineViewListTv.setText("  数据采集情况良好,其中缺测点位0个。");
                        } else {
                            damLineViewListTv.setText("  数据采集情况良好,其中缺测点位" + count + "个,请重点关注。");
                        }
                    } else if (state == 20) {
                        //大坝浸润线
                        ResSafeRBase bean = Analyze.toObj(json, ResSafeRBase.class);
                        resList = bean.getData();
                        int count = 0;
                        for (ResSafeRInfo r : resList) {
                            // A point counts as missing when its Y reading maps to "-" through
                            // isNULL.
                            if (UtilString.isNULL(r.getY(), "0.00").equals("-")) count++;
                        }
                        damPhreaticViewListTv.setText("");
                        if (count == 0) {
                            damPhreaticViewListTv.setText("  数据采集情况良好,其中缺测点位0个。");
                        } else {
                            damPhreaticViewListTv.setText("  数据采集情况良好,其中缺测点位" + count + "个,请重点关注。");
                        }
                        fillDamPhreaticAdpater();
                    } else if (state == 1) {
                        // Sums four counts over all rows: reservoirs with and without a level
                        // station, and reservoirs with and without video. The reservoir total is
                        // the first pair only. Example: rows with 3 and 2 and with 4 and 1 give a
                        // total of 10, of which 7 are built and 3 are not.
                        GetLableOneBase bese = Analyze.toObj(json, GetLableOneBase.class);
                        lableList = bese.getData();
                        int yjsk = 0;
                        int wjsk = 0;

                        int yjsksp = 0;
                        int wjsksp = 0;
                        for (GetLableOneBase.DataBean b : lableList) {
                            yjsk += b.getYjzsksl();
                            wjsk += b.getWjzsksl();
                            yjsksp += b.getYjspsksl();
                            wjsksp += b.getWjspsksl();
                        }
                        int CountSK = yjsk + wjsk;
                        // The as-of time comes from the date field set when the screen opened, not
                        // from a picked time.
                        generalBriefingTv.setText("        " + "截止到" + getYearChainese(date) + ",全市区水库共"
                                + CountSK + "座,其中已建设水位站水库" + yjsk + "座,未建设水位站水库" + wjsk + "座,已安装视频监控水库"
                                + yjsksp + "座,未安装视频监控水库" + wjsksp + "座。");
                    } else if (state == 6) {
                        // Only stores the rain counts for tag 4 and then sends the river request,
                        // so the counts exist before tag 4 runs.
                        RainCzNumByLocalityBase base = Analyze.toObj(json, RainCzNumByLocalityBase.class);
                        Locality = base.getData();
                        QuertyWaterRegimeInfo();  //河道
                    } else if (state == 21) {
                        //大坝安全接入数量
                        ResSafeNumBase bean = Analyze.toObj(json, ResSafeNumBase.class);
                        ResSafeNumBase.DataBean safeNum = bean.getData();
                        shiftList = safeNum.getShiftList();
                        safeList = safeNum.getSafeList();
                        int shsx = 0;
                        int shsh = 0;
                        int shxj = 0;
                        // Each row is matched by reservoir name to one of three counters. Any name
                        // other than the two tested goes to the third, and a later row with the
                        // same target overwrites the earlier count instead of adding to it.
                        // Example: counts 4 and 2 for the two named reservoirs and 6 for another
                        // set the counters to 4, 2 and 6.
                        for (ResSafeNumBase.DataBean.ShiftListBean sh : shiftList) {
                            if (sh.getResName().equals("双溪水库")) shsx = sh.getCount();
                            else if (sh.getResName().equals("双河口水库")) shsh = sh.getCount();
                            else shxj = sh.getCount();
                        }
                        int sasx = 0;
                        int sash = 0;
                        int saxj = 0;
                        // The seepage rows are matched to their three counters the same way.
                        for (ResSafeNumBase.DataBean.SafeListBean sa : safeList) {
                            if (sa.getResName().equals("双溪水库")) sasx = sa.getCount();
                            else if (sa.getResName().equals("双河口水库")) sash = sa.getCount();
                            else saxj = sa.getCount();
                        }
                        // The third counter is printed under a fixed third reservoir name,
                        // whatever name its row carried; the seepage part lists the reservoirs in
                        // a different order from the shift part.
                        bottomBriefingTv.setText("       水库大坝安全接入状况:大坝位移(双溪水库"
                                + shsx + "个监测点位,双河口水库" + shsh + "个监测点位,小井沟水库" + shxj + "个监测点位)、" +
                                "大坝浸润线(双溪水库" + sasx + "个监测点位,小井沟水库" + saxj + "个监测点位,双河口水库" + sash + "个监测点位)。");
                    } else if (state == 4) {
                        // Last chain link: it reads the lists filled by tags 5, 16, 14, 13, 18 and
                        // 7 and the rain counts from tag 6, so all of them must have arrived
                        // first; only the water-plant total comes from this reply.
                        ListOfCityWfBase base = Analyze.toObj(json, ListOfCityWfBase.class);
                        int count = 0;
                        // Sums czCount over the rain rows; an empty list gives 0.
                        for (RainCzNumByLocalityBase.DataBean c : Locality) {
                            count += c.getCzCount();
                        }
                        middleBriefingTv.setText
                                ("        " + "市级自来水厂" + base.getTotalCount() + "座,市级污水处理厂" + flowStationList.size() + "座,污水提升泵站" +
                                        leftList.size() + "所，生态流量站" + flowriverCourseList.size() + "个，均已纳入数据平台监管;" +
                                        "数据汇集各方雨量站" + count + "个,河道水位站" + riverCourseList.size() + "个,水质站"+wqList.size()+"个,液位计"+nearlyLevelOfList.size()+"个均同步数据到智慧水务数据库。");
                        //自动返回顶部
                        new Thread(new Runnable() {
                            public void run() {
                                try {
                                    Thread.sleep(1000);
                                    scrollListView.post(new Runnable() {
                                        public void run() {
                                            scrollListView.scrollTo(0, 0);
                                        }
                                    });
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }
                } catch (Exception e) {
                    // Every branch shares this message, so the toast does not tell which request
                    // failed.
                    ToastHelper.showToast(context, "请求失败403");
                }
            }
        });
    }

    /**
     * A row tap reads reservoirList at the tapped position. This matches the row shown because the
     * adapter was built over the same list. The tap copies that row's station fields into a
     * WaterStationInfo and opens the reservoir detail screen.
     */
    private void fillAdpaterListResSq() {
        //水库
        ReservoirAdpater adpater = new ReservoirAdpater(context, reservoirList);
        reservoirViewList.setAdapter(adpater);
        reservoirViewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReservoirInfo bean = reservoirList.get(position);
                WaterStationInfo waterStationInfo = new WaterStationInfo();
                waterStationInfo.setStnm(bean.getStnm());
                waterStationInfo.setStcd(bean.getStcd());
                waterStationInfo.setSttp(bean.getSttp());
                waterStationInfo.setLttd(bean.getLttd());
                waterStationInfo.setLgtd(bean.getLgtd());
                // The row's tm becomes a yyyy-MM-dd HH:mm:ss string; the same string goes into the
                // info and, cut to yyyy-MM-dd, into the TM extra.
                String tm = DateUtil.getStringByFormat(bean.getTm(), "yyyy-MM-dd HH:mm:ss");
                waterStationInfo.setTm(tm);
                waterStationInfo.setFollowNum(0);
                Intent intent = new Intent(context, WaterMonitorReservoirDetailActivity.class);
                // The station goes under the extra key "info" and the day under the bundle key
                // "TM"; putExtras merges the bundle into the same intent.
                intent.putExtra("info", waterStationInfo);
                Bundle bundle = new Bundle();
                bundle.putString("TM", DataUtils.formatDataDT(tm, "yyyy-MM-dd"));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    //河道
    private void fillAdpaterQuertyWaterRegimeInfo() {
        // Each fill method builds a fresh adapter over the current field. The branches replace
        // these fields with new lists on each reply, so the adapter has to be rebuilt rather than
        // notified.
        RiverCourseAdpater adpater = new RiverCourseAdpater(context, riverCourseList);
        riverCourseViewList.setAdapter(adpater);
    }

    //流量站
    private void fillAdpaterListflow() {
        FlowStationAdpater adpater = new FlowStationAdpater(context, flowriverCourseList);
        flowStationViewList.setAdapter(adpater);
    }

    //自来水厂
    private void fillAdpaterCityWf() {
        // Shows only the up to four rows tag 15 kept.
        WaterWorksAdpater adpater = new WaterWorksAdpater(context, waterworksList);
        waterWorksViewList.setAdapter(adpater);
    }

    //污水处理厂
    private void fillSewageAdpater() {
        // Shows the sewage-plant rows stored by tag 16.
        SewageAdpater adpater = new SewageAdpater(context, flowStationList);
        sewageViewList.setAdapter(adpater);
    }

    //污水提升泵站
    private void fillSewageLeftPumPAdpater() {
        SewageLeftPumpAdpater adpater = new SewageLeftPumpAdpater(context, leftList);
        sewageLeftPumpViewList.setAdapter(adpater);
    }

    //巡河问题
    private void fillProblemAdpater() {
        ProblemAdpater adpater = new ProblemAdpater(context, problemList);
        problemViewList.setAdapter(adpater);
    }

    //水质
    private void fillWtQuliyStationAdpater() {
        WtQuliyStationAdpater adpater = new WtQuliyStationAdpater(context, wqList);
        waterQueryViewList.setAdapter(adpater);
    }

    //液位计
    private void fillLiqLevelAdpater() {
        LiqLevelAdpater adpater = new LiqLevelAdpater(context, nearlyLevelOfList);
        liqlevelViewList.setAdapter(adpater);
    }

    //大坝移位
    private void fillDamLineAdpater() {
        // Shows the rows tag 19 took from getAllList; it runs before that branch counts the
        // missing points.
        DamLineAdpater adpater = new DamLineAdpater(context, lineList);
        damLineViewList.setAdapter(adpater);
    }

    //大坝浸润线
    private void fillDamPhreaticAdpater() {
        // Shows the seepage rows stored by tag 20.
        DamPhreaticAdpater adpater = new DamPhreaticAdpater(context, resList);
        damPhreaticViewList.setAdapter(adpater);
    }

}
