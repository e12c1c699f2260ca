/*
 * Shows pump-station run statistics for a chosen time window in a list whose header scrolls
 * sideways. initView sets the default window from yesterday at hour 16 to today at hour 16, wires
 * the title bar, both time pickers and the touch forwarding, and then starts the first query
 * through initData. queryPombRunStateData writes stime and etime into the shared hashMap and
 * checks their order. Its callback replaces mDataList and either rebinds the list or clears it.
 * Each picker updates stime or etime when a time is picked and runs the query again when the
 * picker is dismissed.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter.PombRunStateAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.PombRunStateBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PombRunStateActivity extends BaseHttpActivity implements View.OnClickListener{

    //泵站运行统计
    private String TAG = "PombRunStateActivity";
    private TitleBar pombStateTitle;
    private RelativeLayout choosePombStateStimeView;
    private TextView tvPombStateStime;
    private RelativeLayout choosePombStateEtimeView;
    private TextView tvPombStateEtime;
    private PombRunStateAdapter pombRunStateAdapter;
    private List<PombRunStateBean.DataBean> mDataList;
    /**
     * Today's date as "yyyy-MM-dd"; initView uses it only to build the default etime.
     */
    String initcurrent;
    /**
     * Both bounds are held as "yyyy-MM-dd HH" text: the defaults are built with a literal hour,
     * and picked values come from getTime.
     */
    private String etime;
    private String stime;
    /**
     * One map is reused for every request; both keys are overwritten on each query, so no earlier
     * bound is sent again.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Passed to each new adapter, and its inner horizontal scroll view receives the touch events
     * forwarded by MyTouchLinstener.
     */
    private RelativeLayout mHead;
    CustomHScrollView mScrollView;
    private ListView mListView;
    /**
     * Set only through setPosData; they hold whatever offsets the caller hands in.
     */
    private int leftPos;
    private int topPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pomb_run_state);

    }


    @Override
    protected void initView() {
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");

        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        // Stepping the calendar back one day gives yesterday's date for the start bound.
        ca.add(Calendar.DATE, -1); //设置时间为前一天
        Date date = ca.getTime(); //结果
        Log.e(TAG,"前一天时间为"+date.toString());

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The literal " 16" fixes both default bounds at hour 16, so the default window covers
        // exactly 24 hours and matches the hour precision of getTime.
        etime = initcurrent + " 16";
        stime = simpleDateFormat.format(date) + " 16";


        pombStateTitle = getView(R.id.pomb_state_title);
        pombStateTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                PombRunStateActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        choosePombStateStimeView = getView(R.id.choose_pomb_state_stime_view);
        tvPombStateStime = getView(R.id.tv_pomb_state_stime);
        tvPombStateStime.setText(stime);
        choosePombStateEtimeView = getView(R.id.choose_pomb_state_etime_view);
        tvPombStateEtime = getView(R.id.tv_pomb_state_etime);
        tvPombStateEtime.setText(etime);
        // Both picker rows share this activity's onClick, which tells them apart by view id.
        choosePombStateStimeView.setOnClickListener(this);
        choosePombStateEtimeView.setOnClickListener(this);

        mListView = (ListView) getView(R.id.list_view_pomb_state);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_pomb_state);
        mHead = (RelativeLayout) getView(R.id.pomb_state_head_layout);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        // The same listener is put on the header and on the list, so touches on either one drive
        // the header's horizontal scroll view.
        mHead.setOnTouchListener(new MyTouchLinstener());
        mListView.setOnTouchListener(new MyTouchLinstener());


        // Runs last because the query callback binds its results to mListView, which must already
        // be assigned.
        initData();

    }

    private void initData() {
        // The list is created before the first request so that the callback's clear() has a
        // non-null list to work on.
        mDataList = new ArrayList<>();
        queryPombRunStateData();
    }

    private void setData() {
        // A new adapter is built on every refresh; it receives mHead together with the current
        // rows.
        pombRunStateAdapter = new PombRunStateAdapter(context, mDataList,mHead);
        mListView.setAdapter(pombRunStateAdapter);
    }

    /**
     * Public so that code outside this activity can record scroll offsets here.
     */
    public void setPosData(int left,int top){
        this.leftPos = left;
        this.topPos = top;
    }


    /**
     * 查询泵站运行统计数据
     */
    private void queryPombRunStateData() {
        // The bounds are stored before validation, so the map still takes an out-of-order window
        // even though no request is sent for it.
        hashMap.put("beginTime", stime);
        hashMap.put("endTime", etime);


        // When the start is not before the end, only a toast is shown: no loading dialog appears
        // and the list keeps its old contents.
        if(!DataUtils.formatDataCompare(stime,etime,"yyyy-MM-dd HH:mm:ss")){
            ToastHelper.showToast(context, "开始时间不能大于结束时间...");
        }else{
            //显示旋转加载中...
            LodingDialog.Instance().showLoding(this, "获取数据");

            DataDemand.pombRunStateStatistics(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int what, final String result) {
                    // The loading dialog is dismissed first, so it closes whatever the response
                    // holds.
                    LodingDialog.Instance().dismiss();
                    Log.e("泵站运行统计数据", "resultBack: "+result);
                    PombRunStateBean pombRunStateBean = Analyze.toObj(result, PombRunStateBean.class);
                    if (pombRunStateBean != null) {
                        boolean isSuccess = pombRunStateBean.isIsSuccess();
                        if (isSuccess) {
                            // The old list is emptied and then replaced by the list from the
                            // response, not filled from it.
                            mDataList.clear();
                            mDataList = pombRunStateBean.getData();
                            // A successful but empty result unbinds the adapter, which blanks the
                            // list instead of leaving old rows on screen.
                            if (mDataList.size()>0) {
                                //刷新
                                setData();
                            }else{
                                //列表清空操作 or 绑定空数据
                                mListView.setAdapter(null);
                            }

                        } else {
                            // The server's failure flag and an unparsable response each clear the
                            // list, but they show different toasts.
                            mListView.setAdapter(null);
                            ToastHelper.showToast(PombRunStateActivity.this.context, "数据返回失败");
                        }
                    } else {
                        mListView.setAdapter(null);
                        ToastHelper.showToast(PombRunStateActivity.this.context, "数据加载失败");
                    }
                }
            });
        }

    }

    /**
     * Keeps the date only down to the hour; for example, a picked time of 09:45 becomes "... 09",
     * the same shape as the default bounds.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_pomb_state_stime_view:

                TimePickerView pvTime = new TimePickerView.Builder(PombRunStateActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Picking a time only stores it and shows it; the request goes out from
                        // the dismiss listener below.
                        stime = getTime(date);

                        tvPombStateStime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();

                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        // The query runs again on every dismissal and uses whichever bounds are
                        // current at that moment.
                        queryPombRunStateData();
                    }
                });
                pvTime.show();

                break;
            case R.id.choose_pomb_state_etime_view:
                TimePickerView pvTime1 = new TimePickerView.Builder(PombRunStateActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        etime = getTime(date);

                        tvPombStateEtime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();

                pvTime1.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        queryPombRunStateData();
                    }
                });
                pvTime1.show();
                break;
        }
        // Passed on to the base class after the local cases, so any handling it does still
        // happens.
        super.onClick(v);
    }


    /**
     * Mirrors list and header touches onto the header's scroll view; returning false lets the
     * touched view go on to handle the event itself.
     */
    class MyTouchLinstener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The scroll view is looked up again inside mHead on every touch event.
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead.findViewById(R.id.h_scrollView_pomb_state);
            headSrcrollView.onTouchEvent(event);
            return false;
        }
    }

}
