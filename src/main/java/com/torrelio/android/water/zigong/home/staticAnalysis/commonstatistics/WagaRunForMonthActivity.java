/*
 * Shows monthly run statistics for one pump station in a month chosen by the user. initView sets
 * the month to the current "yyyy-MM", wires the month picker, the station spinner and touch
 * forwarding, then initData requests the station list. fillStationList fills the spinner, selects
 * the first station's code and runs the first statistics query. Later queries come from closing
 * the month picker or picking a station; both read the shared stime and stcd fields. Touches on
 * the header and on the list are forwarded to the header's horizontal scroll view so the two
 * scroll together.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchStationBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter.WagaRunForMonthAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.WagaRunForMonthBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 功能：泵站月度运行统计
 */
public class WagaRunForMonthActivity extends BaseHttpActivity {

    /**
     * Log tag for this screen; the callbacks log under literal tags instead.
     */
    private String TAG = "WagaRunForMonthActivity";
    private TitleBar wagaMonthTitle;
    private RelativeLayout chooseDateViewWaga;
    private TextView tvWagaMonthStime;
    private Spinner spinnnerWagaStnm;


    /**
     * Header row of the table. It is passed to each adapter, and MyTouchLinstener searches inside
     * it for its scroll view.
     */
    private RelativeLayout mHead;

    private ListView mListView;

    /**
     * Looked up with the same id that MyTouchLinstener searches for inside mHead.
     */
    CustomHScrollView mScrollView;
    /**
     * Hold the last coordinates given to setPosData.
     */
    private int leftPos;
    private int topPos;


    private List<WagaRunForMonthBean.DataBean> mDataList;
    private WagaRunForMonthAdapter wagaRunForMonthAdapter;

    String initcurrent;
    /**
     * Selected month as "yyyy-MM", sent as checkTime.
     */
    private String stime;


    /**
     * Reused by every statistics query; each call overwrites checkTime and stcd.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Parallel lists: the name at index m belongs to the station at index m.
     */
    private List<String> stationNames=new ArrayList<>();
    private List<DispatchStationBean.DataBean> stationList=new ArrayList<>();
    /**
     * Code of the selected station, sent as stcd. It stays null until fillStationList or the
     * spinner sets it.
     */
    private String stcd;
    ArrayAdapter stationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_waga_run_for_month);
    }

    @Override
    protected void initView() {
        // The month string also becomes the initial stime, so the first query covers the current
        // month.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM");
        stime=initcurrent;

        wagaMonthTitle=getView(R.id.waga_month_title);
        wagaMonthTitle.setOnTitleBarListener(new OnTitleBarListener() {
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

        chooseDateViewWaga=getView(R.id.view_choose_Date_waga);

        tvWagaMonthStime=getView(R.id.tv_waga_month_stime);
        tvWagaMonthStime.setText(stime);

        chooseDateViewWaga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView pvTime1 = new TimePickerView.Builder(WagaRunForMonthActivity.this,
                        new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                stime = getTime(date);
                                tvWagaMonthStime.setText(getTime(date));
                            }
                        })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .build();
                // The query runs on dismissal, using whatever stime holds when the picker closes.
                pvTime1.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        queryWagaRunForMonthData();
                    }
                });
                pvTime1.show();
            }
        });

        //站名选择
        spinnnerWagaStnm=getView(R.id.spinnner_waga_stnm);
        spinnnerWagaStnm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the chosen name back to its code. The loop does not stop at a match, so
                // with duplicate names the last one wins; with no match stcd keeps its previous
                // value.
                for (int k = 0; k < stationList.size(); k++) {
                    if (Objects.equals(stationAdapter.getItem(position), stationList.get(k).getStnm())) {
                        stcd = stationList.get(k).getStcd();
                    }
                }
                // Every selection sends a query, including one for an unchanged station.
                queryWagaRunForMonthData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mListView=getView(R.id.list_view_waga_month);
        mScrollView=getView(R.id.h_scrollView_waga_month);

        mHead=getView(R.id.waga_month_head_layout);
        // 响应点击事件
        mHead.setFocusable(true);
        mHead.setClickable(true);
        //监听表头的滑动事件
        mHead.setOnTouchListener(new MyTouchLinstener());
        mListView.setOnTouchListener(new MyTouchLinstener());

        // The statistics query is not started here; it waits until station codes are known.
        initData();
    }
    private void initData() {
        mDataList=new ArrayList<>();
        queryStationList();

    }


    //包装表头
    private void setData(){
        // A new adapter is built for each response and given the header layout along with the
        // data.
        wagaRunForMonthAdapter= new WagaRunForMonthAdapter(context,mDataList,mHead) ;
        mListView.setAdapter(wagaRunForMonthAdapter);
    };



    /**
     * Forwards each touch to the header's HorizontalScrollView and returns false, so the touched
     * view still handles the event itself, for example the list's vertical scrolling.
     */
    class MyTouchLinstener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // 保持滚动同步
            HorizontalScrollView headSrcrollView = mHead
                    .findViewById(R.id.h_scrollView_waga_month);
            headSrcrollView.onTouchEvent(event);
            return false;
        }
    }

    /**
     * 触摸点的坐标
     */
    public void setPosData(int l, int t) {
        leftPos = l;
        topPos = t;

    }

    /**
     * 获取表格站名
     */
    private void queryStationList() {
        // The station list request is sent with no parameters.
        HashMap<String, Object> params = new HashMap<>();
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.dispatchAddStationList(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultId, String data) {

                LodingDialog.Instance().dismiss();
                DispatchStationBean dispatchStationBean = Analyze.toObj(data, DispatchStationBean.class);
                // If the parse returns null, nothing follows: the spinner stays empty and no
                // statistics query is sent.
                if (dispatchStationBean != null) {
                    stationList = dispatchStationBean.getData();
                    fillStationList();
                }
            }
        });
    }

    /**
     * 查询厂站运行数据
     */
    private void queryWagaRunForMonthData() {

        // If the month picker closes before the station list arrives, stcd is still null when it
        // is put here.
        hashMap.put("checkTime",stime);
        hashMap.put("stcd", stcd);

        // No check is made on stime or stcd before the request is sent.
        LodingDialog.Instance().showLoding(this, "获取数据");
            DataDemand.wagaRunForMonthStatistics(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int resultId, String data) {

                    LodingDialog.Instance().dismiss();
                    Log.e("泵站运行统计数据", "resultBack: " + data);
                    WagaRunForMonthBean wagaRunForMonthBean = Analyze.toObj(data, WagaRunForMonthBean.class);
                    if (wagaRunForMonthBean != null) {
                        boolean isSuccess = wagaRunForMonthBean.isIsSuccess();
                        if (isSuccess) {
                            // The old list is cleared, then the field is pointed at the server's
                            // list.
                            mDataList.clear();
                            mDataList = wagaRunForMonthBean.getData();
                            // An empty result clears the table without a toast.
                            if (mDataList.size() > 0) {
                                setData();
                            } else {
                                mListView.setAdapter(null);
                            }
                        } else {
                            mListView.setAdapter(null);
                            ToastHelper.showToast(context, "数据返回失败");
                        }
                    } else {
                        mListView.setAdapter(null);
                        ToastHelper.showToast(context, "数据加载失败");
                    }
                }
            });

    }

    /**
     * 获取时间
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Month precision only; day and time of the picked date are dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * 填充调度站名表格
     */
    private void fillStationList() {
        // Clearing first keeps names from piling up on reload. Index m in stationNames then matches
        // index m in stationList.
        stationNames.clear();
        // With no stations, the spinner gets no new adapter and no statistics query is sent.
        if (stationList.size() > 0) {
            for (int m = 0; m < stationList.size(); m++) {
                stationNames.add(stationList.get(m).getStnm());
            }
            stationAdapter = new ArrayAdapter<String>(context, R.layout.myspinner, stationNames);
            // The closed spinner uses one row layout and the dropdown uses another.
            stationAdapter.setDropDownViewResource(R.layout.myspinner_list);
            spinnnerWagaStnm.setAdapter(stationAdapter);

            // The first station is the default, and its data is queried straight away.
            stcd = stationList.get(0).getStcd();
            queryWagaRunForMonthData();
        }
    }

}
