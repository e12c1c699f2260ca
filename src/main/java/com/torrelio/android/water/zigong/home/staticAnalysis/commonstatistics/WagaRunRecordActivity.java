/*
 * Drives a screen that asks a statistics service for records between a start and an end time and
 * lists them. initView sets a default range from yesterday at hour 16 to today at hour 16 and
 * shows it in two labels. It wires both labels to time pickers, then runs the first query through
 * initData. queryWagaRunRecordData sends the range from the shared map, parses the reply into a
 * WagaRunRecordBean and fills the ListView or clears it. Closing either picker runs the query
 * again with the new time. Touches on the header and on the list are both sent to the header's
 * horizontal scroll view.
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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter.WagaRunRecordAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.WagaRunRecordBean;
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
 * @Description: 水闸运行记录统计
 */
public class WagaRunRecordActivity extends BaseHttpActivity implements View.OnClickListener
{
    private String TAG = "WagaRunRecordActivity"; //打印TAG
    CustomHScrollView mScrollView;
    private RelativeLayout mHead;
    private ListView mListView;
    private int leftPos;
    private int topPos;
    private TitleBar wagaRecordTitle;                           //标题
    private RelativeLayout chooseWagaRecordStimeView;
    private TextView tvWagaRecordStime;                         //开始时间
    private RelativeLayout chooseWagaRecordEtimeView;           //选择时间
    private TextView tvWagaRecordEtime;                         //结束时间
    private WagaRunRecordAdapter wagaRunRecordAdapter;
    private List<WagaRunRecordBean.DataBean> mDataList;
    /**
     * Request parameters shared by every query; beginTime and endTime are overwritten on each call
     * rather than the map being rebuilt.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Both hold "yyyy-MM-dd HH" strings, set in initView and later by the pickers, and every query
     * reads them.
     */
    private String stime, etime;
    String initcurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_waga_run_record);
    }

    @Override
    protected void initView()
    {
        // Today's date gives the end of the default range, and yesterday, from the Calendar below,
        // gives the start.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();       //前一天时间
        Log.e(TAG, "前一天时间为" + date.toString());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Hour 16 is appended to both dates, so for a day D the default range is stime "(D-1) 16"
        // to etime "D 16", the same shape getTime produces for picked times.
        etime = initcurrent + " 16";
        stime = format.format(date) + " 16";

        wagaRecordTitle = getView(R.id.waga_record_title);

        wagaRecordTitle.setOnTitleBarListener(new OnTitleBarListener() {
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

        chooseWagaRecordStimeView = getView(R.id.choose_waga_record_stime_view);
        tvWagaRecordStime = getView(R.id.tv_waga_record_stime);
        tvWagaRecordStime.setText(stime);
        tvWagaRecordEtime = getView(R.id.tv_waga_record_etime);
        tvWagaRecordEtime.setText(etime);
        chooseWagaRecordEtimeView = getView(R.id.choose_waga_record_etime_view);
        chooseWagaRecordStimeView.setOnClickListener(this);
        chooseWagaRecordEtimeView.setOnClickListener(this);
        mListView = getView(R.id.list_view_waga_record);
        mScrollView = getView(R.id.h_scrollView_waga_record);
        mHead = (RelativeLayout) getView(R.id.waga_record_head_layout);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        // The header and the list both send their touches through MyTouchLinstener.
        mHead.setOnTouchListener(new MyTouchLinstener());
        mListView.setOnTouchListener(new MyTouchLinstener());
        // Runs last, after the list and header are found, because the first response sets an
        // adapter on mListView.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData()
    {
        // Gives mDataList a non-null value before the first successful response calls clear() on
        // it.
        mDataList = new ArrayList<>();
        queryWagaRunRecordData();
    }

    /**
     * 设置数据
     */
    private void setData()
    {
        // A new adapter is built for each non-empty response from the current list and the header
        // layout.
        wagaRunRecordAdapter = new WagaRunRecordAdapter(context, mDataList, mHead);
        mListView.setAdapter(wagaRunRecordAdapter);
    }

    public void setPosData(int left, int top)
    {
        leftPos = left;
        topPos = top;
    }

    /**
     * 获取水闸运行记录数据
     */
    private void queryWagaRunRecordData()
    {
        // The map is updated before the range check, so a rejected range still leaves the new
        // times in it, but no request is sent then.
        hashMap.put("beginTime", stime);
        hashMap.put("endTime", etime);

        //判断开始时间是否大于结束时间
        if (!DataUtils.formatDataCompare(stime, etime, "yyyy-MM-dd HH:mm:ss"))
        {
            ToastHelper.showToast(context, "开始时间不能大于结束时间...");
        } else
        {
            // The loading dialog opens only when a request goes out, and the callback closes it
            // first, whatever the result.
            LodingDialog.Instance().showLoding(this, "获取数据");

            DataDemand.wagaRunRecordStatistics(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int i, String s)
                {
                    LodingDialog.Instance().dismiss();
                    Log.e("水闸运行统计数据", "resultBack: " + s);

                    // A null parse result and an isSuccess of false each clear the list and show
                    // their own toast.
                    WagaRunRecordBean wagaRunRecordBean = Analyze.toObj(s, WagaRunRecordBean.class);
                    if (wagaRunRecordBean != null)
                    {
                        boolean success = wagaRunRecordBean.isIsSuccess(); //接口返回true

                        if (success)
                        {
                            mDataList.clear();   //清空列表

                            // The list is replaced by the response's list; an empty one removes
                            // the adapter so the ListView shows nothing, instead of building an
                            // adapter.
                            mDataList = wagaRunRecordBean.getData();     //获取数据列表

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
        // Formats only to the hour, matching the default stime and etime strings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.choose_waga_record_stime_view:
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener()
                {
                    @Override
                    public void onTimeSelect(Date date, View v)
                    {
                        // Only the time and its label change here; the query waits until the
                        // picker closes.
                        stime = getTime(date);
                        tvWagaRecordStime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();

                // Each closing of the picker starts a new query with the current stime and etime,
                // which also repeats the range check.
                pvTime.setOnDismissListener(new OnDismissListener()
                {
                    @Override
                    public void onDismiss(Object selectedDate)
                    {
                        //根据时间查询数据
                        queryWagaRunRecordData();
                    }
                });
                pvTime.show();
                break;

            case R.id.choose_waga_record_etime_view:
                TimePickerView pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        etime = getTime(date);
                        tvWagaRecordEtime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();

                pvTime1.setOnDismissListener(new OnDismissListener()
                {
                    @Override
                    public void onDismiss(Object selectedDate)
                    {
                        //根据时间查询数据
                        queryWagaRunRecordData();
                    }
                });
                pvTime1.show();
                break;

        }
        // Every click, whether handled above or not, is passed on to the base class afterwards.
        super.onClick(view);
    }

    class MyTouchLinstener implements View.OnTouchListener
    {
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            // The scroll view is looked up inside mHead on each touch rather than kept in a field.
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead
                    .findViewById(R.id.h_scrollView_waga_record);
            headSrcrollView.onTouchEvent(event);
            // Returning false leaves the event unconsumed, so the header or list that was touched
            // still handles it normally.
            return false;
        }
    }
}
