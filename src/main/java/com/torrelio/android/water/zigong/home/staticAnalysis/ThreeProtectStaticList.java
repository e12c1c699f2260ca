/*
 * Shows pump station statistics for a date range picked with two date views: summary figures in
 * eight text views and one row per pump unit in a ListView. onCreate sets the end date to today,
 * then getTime sets the start date to yesterday and makes the first netInit call. netInit sends
 * two requests with the same range. The summary callback fills the text views, and the list
 * callback puts a new adapter on the ListView. Picking either date calls netInit again with the
 * current pair of date strings.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.control.text.auto.AutoVerticalScrollTextView;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.staticAnalysis.adapter.ThreeProBengRunningListAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.bean.ThreeProBengRunningListBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.bean.ThreeProtectStaticBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.view.DataViewThreeProtect;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/*三防数据查询列表*/
public class ThreeProtectStaticList extends BaseHttpActivity {

    /**
     * Looked up in getTime rather than onCreate, so it stays null until getTime has run.
     */
    private DataViewThreeProtect startDateView;
    private DataViewThreeProtect endDateView;
    private TextView BoundWarnningNumTv,
            BraveWarnningNumTv,
            WaterloggingNumTv,
            BengRunningNumTv,
            RunningPowerNumTv,
            RunningTimeNumTv,
            RunningFlowNumTv,
            PowerConsumptionTv;
    private ListView BengRunningListView;
    private ArrayList<String> titleList = new ArrayList<>();
    private AutoVerticalScrollTextView margeenTextView;
    /**
     * Shared by onCreate, getTime, the two picker listeners and netInit, which reads both on every
     * call; onCreate and getTime set them as yyyy-MM-dd text.
     */
    private String endTimeString, startTimeString;

    private List<ThreeProBengRunningListBean.DataBean> threeProBengRunningList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_three_protect_static_list);

        BoundWarnningNumTv = (TextView) findViewById(R.id.bound_warnning_num);
        BraveWarnningNumTv = (TextView) findViewById(R.id.brake_warnning_num);
        WaterloggingNumTv = (TextView) findViewById(R.id.waterlogging_running_num);
        BengRunningNumTv = (TextView) findViewById(R.id.beng_running_num);
        RunningPowerNumTv = (TextView) findViewById(R.id.running_poewer_num);
        RunningTimeNumTv = (TextView) findViewById(R.id.running_time_num);
        RunningFlowNumTv = (TextView) findViewById(R.id.running_flowing_num);
        PowerConsumptionTv = (TextView) findViewById(R.id.power_consumption);

        // This pattern gives a four-digit year and two-digit month and day in the device's default
        // time zone, the same pattern getTime uses for the start date.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        endDateView = (DataViewThreeProtect) findViewById(R.id.endDate);
        BengRunningListView = (ListView) findViewById(R.id.beng_running_list);

        //System.currentTimeMillis() 获取当前时间的毫秒数
        Date curDate = new Date(System.currentTimeMillis());
        String today = sf.format(curDate);
        endDateView.getData(today);
        endDateView.setOnSelectListener(new DataViewThreeProtect.OnSelectListener() {

            @Override
            public void onSelected(DateEntity date) {
                // Only the end string changes here; the re-query reuses whatever start string is
                // already held.
                endTimeString = date.date;
                netInit();
            }
        });

        // This must come before getTime, because getTime ends in netInit, which reads
        // endTimeString. If the order were swapped, the first query would send "null 16" as its
        // end time.
        endTimeString = today;

        getTime();
    }

    @Override
    protected void initView() {

        initTile(true, 0, true, "三防统计表");
    }

    private void getTime() {

        // Calendar.add rolls over month and year, so on the first day of a month the start date
        // becomes the last day of the previous month.
        Calendar calendar = Calendar.getInstance();
        // 取得系统当前时间
        calendar.add(Calendar.DATE, -1);
        // 昨天的时间
        Date date = calendar.getTime();

        System.out.println("前一天时间为" + date.toString());

        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

        startDateView = (DataViewThreeProtect) findViewById(R.id.startDate);
        startDateView.getData(sf.format(date));
        startDateView.setOnSelectListener(new DataViewThreeProtect.OnSelectListener() {

            @Override
            public void onSelected(DateEntity date) {
                // Changing the start date re-queries with the end date already held, just as the
                // end picker does.
                startTimeString = date.date;
                netInit();
            }
        });

        // Set before the netInit call below for the same reason endTimeString is set before
        // getTime in onCreate.
        startTimeString = sf.format(date);

        netInit();
    }

    private void netInit() {
        // Shown once for both requests and closed only in the list callback, so the summary reply
        // alone never closes it.
        LodingDialog.Instance().showLoding(this, "...");
        HashMap<String, Object> paramsSummary = new HashMap<>();
        // Each bound is the date text followed by a space and "16", and "type" is 2. The list
        // request below builds an identical map of its own.
        paramsSummary.put("beginTime", startTimeString + " 16");
        paramsSummary.put("endTime", endTimeString + " 16");
        paramsSummary.put("type", 2);
        DataDemand.ThreeProInfoReports(paramsSummary, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int callType, String info) {
                ThreeProtectStaticBean summaryBean = Analyze.toObj(info, ThreeProtectStaticBean.class);
                // If the summary cannot be parsed or carries no data, the text fields keep the
                // values from the previous query.
                if (summaryBean != null && summaryBean.getData() != null) {
                    ThreeProtectStaticBean.DataBean data = summaryBean.getData();
                    ThreeProtectStaticList.this.RunningTimeNumTv.setText(data.getRunSecString()); //运行时间
                    ThreeProtectStaticList.this.RunningPowerNumTv.setText(data.getPowSum()); //运行电量
                    ThreeProtectStaticList.this.BengRunningNumTv.setText(data.getAttPumpNum()); //泵站运行次数
                    ThreeProtectStaticList.this.WaterloggingNumTv.setText(data.getAttPustNum()); //内涝泵站运行次数
                    ThreeProtectStaticList.this.BoundWarnningNumTv.setText(data.getTotal1()); //实时总警告数
                    ThreeProtectStaticList.this.BraveWarnningNumTv.setText(data.getTotal2()); //实时总解除数
                    // The (int) cast drops the fraction toward zero, so a flow total of 12.9 is
                    // shown as "12".
                    ThreeProtectStaticList.this.RunningFlowNumTv.setText(String.valueOf((int) data.getInsFlowSum())); //累计泵站运行总流量;
                    ThreeProtectStaticList.this.PowerConsumptionTv.setText(data.getInsPow()); //累计总电耗
                }
            }
        });
        HashMap<String, Object> paramsBengList = new HashMap<>();
        paramsBengList.put("beginTime", startTimeString + " 16");
        paramsBengList.put("endTime", endTimeString + " 16");
        paramsBengList.put("type", 2);

        DataDemand.ThreeProInfoBengRunningList(paramsBengList, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int callType, String info) {
                // The dialog is closed before the reply is parsed, so it also closes when the
                // reply is null or cannot be parsed and the method returns early.
                LodingDialog.Instance().dismiss();
                // Every "]," in the raw reply is rewritten as a double quote followed by a comma
                // before parsing. A null reply is passed on as null, so replace is never called on
                // it.
                ThreeProBengRunningListBean threeProBengRunningListBean = Analyze.toObj(info == null ? null : info.replace("],", "\","), ThreeProBengRunningListBean.class);
                // An early return leaves the previous adapter, and so the previous rows, on the
                // list.
                if (threeProBengRunningListBean == null || threeProBengRunningListBean.getData() == null) {
                    return;
                }

                // This list may be null; the adapter counts a null list as zero rows, so the
                // ListView then shows an empty list instead of the old rows.
                List<ThreeProBengRunningListBean.DataBean.ThreeInfoReportsDetailsListBean> data = threeProBengRunningListBean.getData().getThreeInfoReportsDetailsList(); //获取泵号列表
                // A new adapter is built on every reply instead of updating the old one, so rows
                // always match the latest query.
                ThreeProBengRunningListAdapter threeProBengRunningListAdapter = new ThreeProBengRunningListAdapter(context, data);
                BengRunningListView.setAdapter(threeProBengRunningListAdapter);
            }
        });
    }

}
