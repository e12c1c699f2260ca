/*
 * Drives a screen that asks a statistics service for state data between a start and an end time
 * and lists it. initView sets a default range from yesterday at hour 16 to today at hour 16, shows
 * it in two labels, and hooks both labels to time pickers. It then runs the first query through
 * initData. queryWagaRunStateData sends the range from the shared map, parses the reply into a
 * WagaRunStateBean and shows the rows or clears the list. Closing either picker queries again, and
 * touches on the header and list are both sent to the header's horizontal scroll view.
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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter.WagaRunStateAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.WagaRunStateBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 水闸运行状态统计
 */
public class WagaRunStateActivity extends BaseHttpActivity implements View.OnClickListener
{
    private String TAG = "WagaRunStateActivity"; //打印TAG
    CustomHScrollView mScrollView;
    private RelativeLayout mHead;
    private ListView mListView;
    private int leftPos;
    private int topPos;
    private TitleBar wagaStateTitle;                            //标题
    private RelativeLayout chooseWagaStateStimeView;
    private TextView tvWagaStateStime;                          //开始时间
    private RelativeLayout chooseWagaStateEtimeView;            //选择时间
    private TextView tvWagaStateEtime;                          //结束时间
    private WagaRunStateAdapter wagaRunStateAdapter;
    private List<WagaRunStateBean.DataBean> mDataList;
    /**
     * Shared request parameters; each query overwrites beginTime and endTime instead of building a
     * new map.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Hold "yyyy-MM-dd HH" strings, set first by initView and then by the pickers, and read by
     * every query.
     */
    private String stime, etime;
    String initcurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_waga_run_state);
    }

    @Override
    protected void initView()
    {
        // Today's date is the end of the default range; yesterday, taken from the Calendar below,
        // is its start.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();       //前一天时间
        Log.e(TAG, "前一天时间为" + date.toString());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Both ends get hour 16, so a day D gives stime "(D-1) 16" and etime "D 16", the same form
        // getTime returns for a picked time.
        etime = initcurrent + " 16";
        stime = format.format(date) + " 16";

        wagaStateTitle = getView(R.id.waga_state_title);

        wagaStateTitle.setOnTitleBarListener(new OnTitleBarListener() {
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

        chooseWagaStateStimeView = getView(R.id.choose_waga_state_stime_view);
        tvWagaStateStime = getView(R.id.tv_waga_state_stime);
        tvWagaStateStime.setText(stime);
        chooseWagaStateEtimeView = getView(R.id.choose_waga_state_etime_view);
        tvWagaStateEtime = getView(R.id.tv_waga_state_etime);
        tvWagaStateEtime.setText(etime);
        chooseWagaStateStimeView.setOnClickListener(this);
        chooseWagaStateEtimeView.setOnClickListener(this);
        mListView = getView(R.id.list_view_waga_state);
        mScrollView = getView(R.id.h_scrollView_waga_state);
        mHead = (RelativeLayout) getView(R.id.waga_state_head_layout);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        // The header and the list share the same forwarding of touches through MyTouchLinstener.
        mHead.setOnTouchListener(new MyTouchLinstener());
        mListView.setOnTouchListener(new MyTouchLinstener());
        // Called after every view is found, because the response callback sets an adapter on
        // mListView.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData()
    {
        // Makes mDataList non-null before the first successful response clears it.
        mDataList = new ArrayList<>();

        queryWagaRunStateData();
    }

    /**
     * 设置数据
     */
    private void setData()
    {
        // Each non-empty response gets a fresh adapter built from the current list and the header
        // layout.
        wagaRunStateAdapter = new WagaRunStateAdapter(context, mDataList, mHead);
        mListView.setAdapter(wagaRunStateAdapter);
    }

    public void setPosData(int left, int top)
    {
        leftPos = left;
        topPos = top;
    }

    /**
     * 获取水闸运行状态数据
     */
    private void queryWagaRunStateData()
    {
        // The times go into the map before the range check, so after a rejected range the map
        // keeps them, though no request is sent.
        hashMap.put("beginTime", stime);
        hashMap.put("endTime", etime);

        //判断开始时间是否大于结束时间
        if (!DataUtils.formatDataCompare(stime, etime, "yyyy-MM-dd HH:mm:ss"))
        {
            ToastHelper.showToast(context, "开始时间不能大于结束时间...");
        } else
        {
            // The loading dialog is shown only when a request is sent; the callback dismisses it
            // before looking at the result.
            LodingDialog.Instance().showLoding(this, "获取数据");

            DataDemand.wagaRunStateStatistics(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int i, String s)
                {
                    LodingDialog.Instance().dismiss();
                    Log.e("泵站运行统计数据", "resultBack: " + s);

                    // When parsing gives null, or isSuccess is false, the list is cleared and a
                    // toast tells which case it was.
                    WagaRunStateBean wagaRunStateBean = Analyze.toObj(s, WagaRunStateBean.class);
                    if (wagaRunStateBean != null)
                    {
                        boolean success = wagaRunStateBean.isIsSuccess(); //接口返回true

                        if (success)
                        {
                            mDataList.clear();   //清空列表

                            // The old list is swapped for the response's list; when that is empty
                            // the adapter is removed so the ListView shows nothing.
                            mDataList = wagaRunStateBean.getData();     //获取数据列表

                            if (mDataList.size() > 0)
                            {
                                setData();  //设置数据
                            } else
                            {
                                mListView.setAdapter(null);
                            }
                        } else
                        {
                            mListView.setAdapter(null);
                            ToastHelper.showToast(context, "数据返回失败");
                        }
                    } else
                    {
                        mListView.setAdapter(null);
                        ToastHelper.showToast(context, "数据加载失败");
                    }
                }
            });
        }
    }

    /**
     * 格式化时间
     */
    private String getTime(Date date)
    {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Stops at the hour, giving the same shape as the default stime and etime.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.choose_waga_state_stime_view:
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener()
                {
                    @Override
                    public void onTimeSelect(Date date, View v)
                    {
                        // Selecting a time only stores it and updates the label; querying happens
                        // when the picker closes.
                        stime = getTime(date);
                        tvWagaStateStime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();

                // Every closing of the picker sends a new query with the current stime and etime,
                // so the range check runs again.
                pvTime.setOnDismissListener(new OnDismissListener()
                {
                    @Override
                    public void onDismiss(Object selectedDate)
                    {
                        //根据时间查询数据
                        queryWagaRunStateData();
                    }
                });
                pvTime.show();
                break;

            case R.id.choose_waga_state_etime_view:
                TimePickerView pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        etime = getTime(date);
                        tvWagaStateEtime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();

                pvTime1.setOnDismissListener(new OnDismissListener()
                {
                    @Override
                    public void onDismiss(Object selectedDate)
                    {
                        //根据时间查询数据
                        queryWagaRunStateData();
                    }
                });
                pvTime1.show();
                break;

        }
        // The base class receives every click after the switch, handled or not.
        super.onClick(view);
    }

    class MyTouchLinstener implements View.OnTouchListener
    {
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            // mHead is searched for the scroll view on each touch; no reference is kept.
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead
                    .findViewById(R.id.h_scrollView_waga_state);
            headSrcrollView.onTouchEvent(event);
            // The event stays unconsumed, so the header or list that was touched still gets its
            // normal handling.
            return false;
        }
    }
}
