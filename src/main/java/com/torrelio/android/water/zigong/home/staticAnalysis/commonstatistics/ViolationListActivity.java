/*
 * Shows violation statistics for a time window that defaults to yesterday 16:00 through today
 * 16:00, each end held as a "yyyy-MM-dd HH" string. initView sets both ends, wires the two
 * time-picker rows and calls initData for the first query. Closing either picker re-queries with
 * whatever stime and etime then hold. The network callback rebinds the list with a new adapter, or
 * empties it and shows a toast. Horizontal table scroll views kept in mHScrollViews are moved
 * together: addHViews aligns a new one with the last one registered, and onScrollChanged pushes
 * one offset to every registered view except mTouchView.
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

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter.ViolationListAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.ViolationListBean;
import com.torrelio.android.water.zigong.view.CHTableViolationScrollView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：违规统计
 */
public class ViolationListActivity extends BaseHttpActivity implements View.OnClickListener {

    /**
     * Log tag for this screen; the network callback logs under its own literal tag instead.
     */
    private String TAG = "ViolationListActivity";
    private TitleBar vioTitle;
    private ListView lvViolation;

    private RelativeLayout chooseViolationStimeView;
    private TextView tvViolationStime;
    private RelativeLayout chooseViolationEtimeView;
    private TextView tvViolationEtime;

    /**
     * Start and end of the query window, sent as beginTime and endTime. initView fills them with
     * hour-precision defaults, and getTime later replaces them in the same format.
     */
    private String stime;
    private String etime;
    /**
     * Points at the list from the latest successful response; setData hands that reference to a
     * new adapter.
     */
    private List<ViolationListBean.DataBean> violationList;
    private ViolationListAdapter violationListAdapter;


    //表格滚动
    public CHTableViolationScrollView mTouchView;
    /**
     * Registration order matters, because addHViews copies the offset of the last entry in this
     * list.
     */
    protected List<CHTableViolationScrollView> mHScrollViews = new ArrayList<>();


    /**
     * Today's date as "yyyy-MM-dd", the base for the default end time.
     */
    String initcurrent;
    /**
     * Reused by every query; put overwrites the same two keys, so no stale window builds up.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_violation_list);
    }

    @Override
    protected void initView() {
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        // Subtracting one day rolls over month and year as needed, so on the first of a month this
        // gives the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();

        Log.e(TAG, "前一天时间为" + date.toString());

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The " 16" suffix gives both defaults the same hour-only shape that getTime produces. For
        // a current date D, etime is "D 16" and stime is the day before D plus " 16".
        String todayTime = initcurrent + " 16";
        String yesterdayTime = dateFormat.format(date) + " 16";


        etime=todayTime;
        stime=yesterdayTime;



        vioTitle=getView(R.id.vio_title);
        // Only the left title button does anything; it closes the screen.
        vioTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        chooseViolationStimeView=getView(R.id.choose_violation_stime_view);
        tvViolationStime=getView(R.id.tv_violation_stime);
        // The labels start with the default values so the display matches stime and etime before
        // any pick.
        tvViolationStime.setText(yesterdayTime);

        chooseViolationEtimeView=getView(R.id.choose_violation_etime_view);
        tvViolationEtime=getView(R.id.tv_violation_etime);
        tvViolationEtime.setText(todayTime);

        // Both rows are routed to onClick below, which tells them apart by view id.
        chooseViolationStimeView.setOnClickListener(this);
        chooseViolationEtimeView.setOnClickListener(this);

        lvViolation=getView(R.id.violationlist);


        //表格滚动
        CHTableViolationScrollView tabScrollView = findViewById(R.id.item_vio_list_scroll);
        // Registered before any rows exist, so addHViews has a reference offset from the first
        // call.
        mHScrollViews.add(tabScrollView);

        // Runs last because the query callback uses lvViolation, which must already be looked up.
        initData();
    }

    private void initData() {

        // A non-null list so the callback's clear() has a target on the first result.
        violationList=new ArrayList<>();
        queryViolationData();
    }

    //包装数据
    private void setData(){
         // A new adapter is built each time because the list reference is swapped on every
         // successful response.
         violationListAdapter= new ViolationListAdapter(context, violationList);
        lvViolation.setAdapter(violationListAdapter);
    };


    /**
     * 查询
     */
    private void queryViolationData() {

        // The keys are written before the order check, so the map holds the new values even when
        // the query is refused.
        hashMap.put("beginTime", stime);
        hashMap.put("endTime", etime);

        // When the check is false, only the toast is shown: no loading dialog, no request, and the
        // table keeps its old rows.
        boolean formatDataCompare = DataUtils.formatDataCompare(stime, etime, "yyyy-MM-dd HH:mm:ss");
        if(!formatDataCompare){
            ToastHelper.showToast(context,"开始时间不能大于结束时间...");
        }else {
            LodingDialog.Instance().showLoding(this, "获取数据");
            DataDemand.violationStatistics(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int resultId, String data) {

                    // The dialog is dismissed first so it closes on every outcome below.
                    LodingDialog.Instance().dismiss();
                    Log.e("违规统计", "resultBack: " + data);
                    // A null result from the parse leads to the "load failed" branch.
                    ViolationListBean violationListBean = Analyze.toObj(data, ViolationListBean.class);
                    if (violationListBean != null) {
                        boolean isSuccess = violationListBean.isIsSuccess();
                        if (isSuccess) {
                            violationList.clear();
                            violationList = violationListBean.getData();
                            // A non-empty result binds a new adapter. An empty one drops the
                            // adapter and shows "no data", so rows from an earlier window do not
                            // stay on screen.
                            if (violationList.size() > 0) {
                                setData();
                            } else {
                                lvViolation.setAdapter(null);
                                ToastHelper.showToast(context,"暂无数据");
                            }
                        } else {
                            // The server answered but flagged failure; the old rows are cleared
                            // here too.
                            lvViolation.setAdapter(null);
                            ToastHelper.showToast(context,"数据返回失败");
                        }
                    } else {
                        lvViolation.setAdapter(null);
                        ToastHelper.showToast(context,"数据加载失败");
                    }
                }
            });
        }
    }

    /**
     * 获取时间
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Hour precision only: a pick at 09:45 becomes "yyyy-MM-dd 09", matching the default
        // strings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.choose_violation_stime_view:
                TimePickerView pvTime = new TimePickerView.Builder(this,
                        new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                // Selection only stores the value and updates the label; the query
                                // waits for the dismiss listener.
                                stime = getTime(date);
                                tvViolationStime.setText(getTime(date));
                            }
                        })
                        .setType(new boolean[]{true, true, true, true, false, false})
                        .build();
                // Querying on dismissal means one request per picker session, using whatever stime
                // holds when the picker closes.
                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        queryViolationData();
                    }
                });
                pvTime.show();
                break;

            case R.id.choose_violation_etime_view:
                TimePickerView pvTime1 = new TimePickerView.Builder(this,
                        new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                // Same as the start picker, but it writes etime and the end label.
                                etime = getTime(date);
                                tvViolationEtime.setText(getTime(date));
                            }
                        })
                        .setType(new boolean[]{true, true, true, true, false, false})
                        .build();
                pvTime1.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        queryViolationData();
                    }
                });
                pvTime1.show();
                break;
        }
        // The click is still passed on to the base class after the picker is shown.
        super.onClick(v);
    }


    //表格滚动
    public void addHViews(final CHTableViolationScrollView hScrollView) {
        // If the list is empty, no reference offset exists and the view is only added.
        if (!mHScrollViews.isEmpty()) {
            int size = mHScrollViews.size();
            CHTableViolationScrollView scrollView = mHScrollViews.get(size - 1);
            final int scrollX = scrollView.getScrollX();
            // A zero offset needs no alignment. Otherwise the scroll is posted so it runs later on
            // the UI thread, after this call returns and the new row has been attached.
            if (scrollX != 0) {
                lvViolation.post(new Runnable() {
                    @Override
                    public void run() {
                        hScrollView.scrollTo(scrollX, 0);
                    }
                });
            }
        }
        // Added last, so it becomes the reference for the next call.
        mHScrollViews.add(hScrollView);
    }


    public void  onScrollChanged(int l, int t, int oldl, int oldt) {
        // Every registered view is moved, so the work grows with the number of rows created.
        for (CHTableViolationScrollView scrollView : mHScrollViews) {
            //防止重复滑动
            if (mTouchView != scrollView) {
                scrollView.smoothScrollTo(l, t);
            }
        }
    }
}
