/*
 * Lists pump-station run records between a start hour and an end hour, in a table whose header
 * scrolls sideways with its rows. initView sets a default window from 16 o'clock yesterday to 16
 * o'clock today and wires the title bar, both time pickers and touch forwarding, then initData
 * runs the first query. Each picker stores its choice in stime or etime and reruns the query when
 * it closes. The query checks the two times with DataUtils before sending them. The response body
 * is rewritten before parsing, and the result either builds a new list adapter or clears the list.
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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter.PombRunRecordAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.PombRunRecordBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

//泵站运行记录
public class PombRunRecordActivity extends BaseHttpActivity implements View.OnClickListener {

    private String TAG = "PombRunRecordActivity";
    private TitleBar pombRecordTitle;
    private RelativeLayout choosePombRecordStimeView;
    private TextView tvPombRecordStime;
    private RelativeLayout choosePombRecordEtimeView;
    private TextView tvPombRecordEtime;

    String initcurrent;
    /**
     * Start of the window in yyyy-MM-dd HH form, sent as beginTime.
     */
    private String stime;
    /**
     * End of the window in yyyy-MM-dd HH form, sent as endTime.
     */
    private String etime;
    private int leftPos;
    private int topPos;

    private ListView mListView;
    CustomHScrollView mScrollView;
    private List<PombRunRecordBean.DataBean> mDataList;
    private RelativeLayout mHead;

    private PombRunRecordAdapter pombRunRecordAdapter;
    /**
     * Parameter map reused across queries; beginTime and endTime are put into it even when the
     * time check then blocks the request.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pomb_run_record);
    }

    @Override
    protected void initView() {

        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Subtracting one calendar day handles month and year boundaries, e.g. the first day of a
        // month yields the last day of the month before.
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        Log.e(TAG, "前一天时间为" + date.toString());
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

        // Both defaults append hour 16 to a yyyy-MM-dd date, the same yyyy-MM-dd HH shape that
        // getTime returns, so the default window spans the 24 hours ending at 16 today.
        etime = initcurrent + " 16";
        stime = fmt.format(date) + " 16";

        //标题栏
        pombRecordTitle = getView(R.id.pomb_record_title);
        //左侧按钮监听
        pombRecordTitle.setOnTitleBarListener(
                new OnTitleBarListener() {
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
                }
        );

        //选择开始时间
        choosePombRecordStimeView = getView(R.id.choose_pomb_record_stime_view);
        tvPombRecordStime = getView(R.id.tv_pomb_record_stime);
        tvPombRecordStime.setText(stime);

        choosePombRecordEtimeView = getView(R.id.choose_pomb_record_etime_view);
        tvPombRecordEtime = getView(R.id.tv_pomb_record_etime);
        tvPombRecordEtime.setText(etime);

        // The activity handles both clicks itself; onClick tells them apart by view id.
        choosePombRecordStimeView.setOnClickListener(this);
        choosePombRecordEtimeView.setOnClickListener(this);


        //表格信息---start---
        mListView = (ListView) getView(R.id.list_view_pomb_record);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_pomb_record);
        mHead = (RelativeLayout) getView(R.id.pomb_record_head_layout);
        mHead.setFocusable(true);
        mHead.setClickable(true);

        mHead.setOnTouchListener(new MyTouchLinstener());

        mListView.setOnTouchListener(new MyTouchLinstener());

        // Runs the first query with the default window once the list and header are set up.
        initData();
        //表格信息--end---

    }


    private void initData() {

        mDataList = new ArrayList<>();

        queryPombRunRecordData();
    }

    /**
     * 填充数据
     */
    private void setData() {
        // A fresh adapter is built from the current mDataList for each successful non-empty
        // result, with mHead passed along with the rows.
        pombRunRecordAdapter = new PombRunRecordAdapter(context, mDataList, mHead);
        mListView.setAdapter(pombRunRecordAdapter);

    }

    /**
     * 设置ListView Item滑动坐标
     *
     * @param left
     * @param top
     */
    public void setPosData(int left, int top) {
        // Overwrites both stored offsets on every call.
        leftPos = left;
        topPos = top;

    }


    /**
     * 泵站运行记录数据
     */
    private void queryPombRunRecordData() {

        hashMap.put("beginTime", stime);
        hashMap.put("endTime", etime);
        //判断时间
        if (!DataUtils.formatDataCompare(stime, etime, "yyyy-MM-dd HH:mm:ss")) {
            ToastHelper.showToast(context, "开始时间不能大于结束时间...");
        } else {
            LodingDialog.Instance().showLoding(this, "获取数据");
            DataDemand.pombRunRecordStatistics(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int code, String body) {
                    LodingDialog.Instance().dismiss();
                    Log.e("泵站运行统计数据", "resultBack: " + body);
                    //将返回内容中的 "]," 替换为 "\","
                    body = body == null ? null : body.replace("],", "\",");
                    PombRunRecordBean pombRunRecordBean = Analyze.toObj(body, PombRunRecordBean.class);
                    if (pombRunRecordBean != null) {

                        boolean success = pombRunRecordBean.isIsSuccess();
                        if (success) {
                            mDataList.clear();
                            mDataList = pombRunRecordBean.getData();
                            // Non-empty data gets a fresh adapter. An empty list, a failure flag
                            // or an unparsable body each clear the table by removing its adapter,
                            // and only the last two also show a toast.
                            if (mDataList.size() > 0) {
                                //需要更新界面
                                setData();

                            } else {
                                //这样可以做到列表界面的清空
                                mListView.setAdapter(null);
                            }
                        } else {
                            //这样可以做到列表界面的清空
                            mListView.setAdapter(null);
                            ToastHelper.showToast(context, "数据返回失败");
                        }

                    } else {
                        //这样可以做到列表界面的清空
                        mListView.setAdapter(null);
                        ToastHelper.showToast(context, "数据加载失败");
                    }
                }
            });
        }
    }

    /**
     * 将Date类型转换成String型
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Keeps the hour and drops the minutes, so a pick at 9:45 on some day becomes that date
        // followed by 09.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }


    /**
     * ListView和head 滚动监听
     */
    class MyTouchLinstener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Looks up the header's scroll view on every event; returning false leaves the event
            // to the touched view as well, so the list still scrolls vertically.
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead
                    .findViewById(R.id.h_scrollView_pomb_record);
            headSrcrollView.onTouchEvent(event);
            return false;
        }
    }


    @Override
    public void onClick(View view) {
        // Both cases build a fresh picker on each click, with the first four of setType's six
        // flags on, consistent with getTime keeping the date and hour. Each case stores only its
        // own bound, so the query pairs the new value with the other bound's current one.
        switch (view.getId()) {
            case R.id.choose_pomb_record_stime_view:
                //时间选择器
                TimePickerView pvTime = new TimePickerView.Builder(PombRunRecordActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        stime = getTime(date);
                        tvPombRecordStime.setText(getTime(date));

                    }
                })
                        .setType(new boolean[]{true, true, true, true, false, false})
                        .build();
                // Querying on dismissal means the time check compares the new start with the
                // current end; a start later than the end only produces the toast.
                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        //查询
                        queryPombRunRecordData();
                    }
                });

                pvTime.show();

                break;
            case R.id.choose_pomb_record_etime_view:
                //时间选择器
                TimePickerView pvTime1 = new TimePickerView.Builder(PombRunRecordActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        etime = getTime(date);
                        tvPombRecordEtime.setText(getTime(date));

                    }
                })
                        .setType(new boolean[]{true, true, true, true, false, false})
                        .build();
                pvTime1.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        //查询
                        queryPombRunRecordData();
                    }
                });
                pvTime1.show();

                break;
            default:
                break;
        }
        // Runs after the switch for every click, so BaseHttpActivity also receives the clicks on
        // the start and end views.
        super.onClick(view);
    }
}
