/*
 * Shows characteristic water-level values for three zones over a chosen time range. It fetches the
 * data from the server, keeps the two returned record lists whole, and shows only the rows of the
 * selected zone. initView sets the default range and wires the title bar, the zone tabs, the two
 * time pickers and the touch forwarding, then triggers the first query. The query runs again after
 * each picker closes. After each successful response or tab change, setData filters both lists by
 * zone name and builds a new adapter. The state field remembers the selected tab, so that a reload
 * keeps showing the same zone.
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

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter.WaterLevelCharacteristicValueAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.WaterLevelCharacteristicValueBean;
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
 * 描述：水位特征分析
 */
public class WaterLevelCharacteristicValueActivity extends BaseHttpActivity implements View.OnClickListener {
    private String TAG = "WaterLevelCharacteristicValueActivity";
    private TitleBar waterValueTitle;
    private CommonTabLayout menu;
    private RelativeLayout chooseValueStimeView;
    private RelativeLayout chooseValueEtimeView;
    private TextView tvValueStime;
    private TextView tvValueEtime;
    private ListView mListView;
    private RelativeLayout mHead;
    /**
     * Tab entries in the order 大沥片, 盐步片, 黄岐片; the tab position (0 to 2) maps to state 1 to 3 and
     * to that zone name.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Full lists from the last successful response, unfiltered; setData reads them, and
     * queryWaterLevelValueData replaces them with the response's lists.
     */
    private List<WaterLevelCharacteristicValueBean.DataBean.WaterDwzTzVoListBean> mDataList;
    private List<WaterLevelCharacteristicValueBean.DataBean.WaterUpzTzVoListBean> mDataList1;
    /**
     * Per-zone subsets of mDataList and mDataList1 handed to the adapter; they are cleared and
     * refilled on every setData call.
     */
    private List<WaterLevelCharacteristicValueBean.DataBean.WaterDwzTzVoListBean> mList = new ArrayList<>();
    private List<WaterLevelCharacteristicValueBean.DataBean.WaterUpzTzVoListBean> mList1 = new ArrayList<>();
    CustomHScrollView mScrollView;
    private int leftPos;
    private int topPos;
    private WaterLevelCharacteristicValueAdapter waterLevelCharacteristicValueAdapter;
    /**
     * Request parameters reused across queries; each query overwrites beginTime and endTime, so
     * the map never holds stale times.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private String etime;
    private String stime;
    /**
     * Selected zone as 1, 2 or 3, matching tab positions 0, 1 and 2; it starts at 1, so the first
     * load shows 大沥片.
     */
    private int state = 1;
    String initcurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_level_characteristic_value);
    }

    @Override
    protected void initView() {
        // Default range runs from 16:00 yesterday to 16:00 today, as "yyyy-MM-dd HH" text; for
        // example, if today is 2020-03-05, stime is "2020-03-04 16" and etime is "2020-03-05 16".
        // The same format is what getTime produces, so the picked and the default values look
        // alike.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();//获取系统的日期
        // Subtracting one day through Calendar rolls over month and year ends correctly, for
        // instance from the 1st to the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date date = calendar.getTime(); //前一天的日期
        Log.e(TAG, "前一天时间为" + date.toString());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        etime = initcurrent + " 16";
        stime = dateFormat.format(date) + " 16";
        waterValueTitle = getView(R.id.water_value_title);
        waterValueTitle.setOnTitleBarListener(new OnTitleBarListener() {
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
        menu = getView(R.id.area_value_type);
        mTabEntities.add(new TabEntity("大沥片", 0, 0));
        mTabEntities.add(new TabEntity("盐步片", 0, 0));
        mTabEntities.add(new TabEntity("黄岐片", 0, 0));
        menu.setTabData(mTabEntities);
        menu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Sets state before filtering so that a later reload of the data re-applies the
                // same zone.
                switch (position) {
                    case 0:
                        state = 1;
                        setData("大沥片");
                        break;
                    case 1:
                        state = 2;
                        setData("盐步片");
                        break;
                    case 2:
                        state = 3;
                        setData("黄岐片");
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        chooseValueStimeView = getView(R.id.choose_value_stime_view);
        chooseValueEtimeView = getView(R.id.choose_value_etime_view);
        tvValueStime = getView(R.id.tv_value_stime);
        tvValueStime.setText(stime);
        tvValueEtime = getView(R.id.tv_value_etime);
        tvValueEtime.setText(etime);
        chooseValueStimeView.setOnClickListener(this);
        chooseValueEtimeView.setOnClickListener(this);
        mListView = getView(R.id.list_view_value);
        mScrollView = getView(R.id.h_scrollView_value);
        mHead = getView(R.id.value_head_layout);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        mHead.setOnTouchListener(new MyTouchLinstener());
        mListView.setOnTouchListener(new MyTouchLinstener());
        // Called last, after mListView and mHead exist, because the response callback sets the
        // adapter on them.
        initData();
    }

    private void initData() {
        // Starts with empty lists so that setData works on the tabs before any response has
        // arrived.
        mDataList = new ArrayList<>();
        mDataList1 = new ArrayList<>();
        queryWaterLevelValueData();
    }

    /**
     * 根据选项更新数据
     *
     * @param str 区域：大沥片、盐步片、黄岐片
     */
    private void setData(String str) {
        // Keeps only records whose zone name equals str exactly, for each of the two lists
        // separately; if nothing matches, the adapter gets empty lists.
        mList.clear();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getZoneNm().equals(str)) {
                mList.add(mDataList.get(i));
            }
        }
        mList1.clear();
        for (int n = 0; n < mDataList1.size(); n++) {
            if (mDataList1.get(n).getZoneNm().equals(str)) {
                mList1.add(mDataList1.get(n));
            }
        }
        // A new adapter is built on each call instead of notifying the old one; mHead is passed
        // along with the two filtered lists.
        waterLevelCharacteristicValueAdapter = new WaterLevelCharacteristicValueAdapter(context, mList, mList1, mHead);
        mListView.setAdapter(waterLevelCharacteristicValueAdapter);
    }

    /**
     * Stores the horizontal and vertical offsets passed in by the caller.
     */
    public void setPosData(int lpos, int tpos) {
        leftPos = lpos;
        topPos = tpos;
    }

    /**
     * 水位特征数据
     */
    private void queryWaterLevelValueData() {
        hashMap.put("beginTime", stime);
        hashMap.put("endTime", etime);
        // The request is sent only when DataUtils.formatDataCompare accepts stime and etime as an
        // order; otherwise the only effect is a toast saying the start may not be later than the
        // end.
        if (DataUtils.formatDataCompare(stime, etime, "yyyy-MM-dd HH:mm:ss")) {
            // The loading dialog is dismissed first thing in the callback, whatever the outcome.
            LodingDialog.Instance().showLoding(this, "获取数据");
            DataDemand.waterLevelFeature(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int code, String msg) {
                    LodingDialog.Instance().dismiss();
                    Log.e("水位特征数据", "resultBack: " + msg);
                    WaterLevelCharacteristicValueBean bean = Analyze.toObj(msg, WaterLevelCharacteristicValueBean.class);
                    if (bean != null) {
                        boolean isSuccess = bean.isIsSuccess();
                        if (isSuccess) {
                            // Clears the old lists, then points the fields at the response's
                            // lists, which then become the source for every later tab switch.
                            mDataList.clear();
                            mDataList1.clear();
                            mDataList = bean.getData().getWaterDwzTzVoList();
                            mDataList1 = bean.getData().getWaterUpzTzVoList();
                            // Only the size of the first list decides whether anything is shown;
                            // when it is empty, the list view is emptied even if the second list
                            // has entries.
                            if (mDataList.size() > 0) {
                                if (state == 1) {
                                    setData("大沥片");
                                } else if (state == 2) {
                                    setData("盐步片");
                                } else if (state == 3) {
                                    setData("黄岐片");
                                }
                            } else {
                                // Setting a null adapter clears the rows from an earlier query, so
                                // a failed or empty reload never leaves old data on screen.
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
        } else {
            ToastHelper.showToast(context, "开始时间不能大于结束时间...");
        }
    }

    //获取选择日期
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Drops minutes and seconds, so a pick of 09:45 on 2020-03-05 becomes "2020-03-05 09".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_value_stime_view:
                // Picker for the start time; the type flags show year, month, day and hour only,
                // which matches the hour-level format of getTime.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        stime = getTime(date);
                        tvValueStime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();
                // The reload is tied to the picker closing rather than to the selection, so it
                // also runs after a close without a pick, with the unchanged times.
                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        queryWaterLevelValueData();
                    }
                });
                pvTime.show();
                break;
            case R.id.choose_value_etime_view:
                // Picker for the end time, built the same way as the start picker; it changes only
                // etime and its label.
                TimePickerView pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        etime = getTime(date);
                        tvValueEtime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();
                pvTime1.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        queryWaterLevelValueData();
                    }
                });
                pvTime1.show();
                break;
        }
        // The click is passed on to the base activity after the local handling.
        super.onClick(v);
    }

    /**
     * Keeps the header's horizontal scroll in step with touches on the header and on the list
     * rows.
     */
    class MyTouchLinstener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //将触摸事件传给表头的横向滚动视图
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead
                    .findViewById(R.id.h_scrollView_value);
            headSrcrollView.onTouchEvent(event);
            // Returning false leaves the event unconsumed, so the touched view still handles its
            // own scrolling and clicks.
            return false;
        }

    }
}
