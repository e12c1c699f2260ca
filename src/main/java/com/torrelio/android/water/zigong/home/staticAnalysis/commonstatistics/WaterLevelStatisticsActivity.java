/*
 * Shows water level statistics for one of three zones over a chosen time window. By default the
 * window runs from hour 16 yesterday to hour 16 today. initView wires the title bar, zone tabs,
 * two time pickers and the list, then initData triggers the first request. queryWaterLevelData
 * sends stime and etime, parses the reply into WaterLevelStatisticsBean and keeps the full result
 * in mDataList. setData then shows only the rows of the zone selected by state. Switching tabs
 * refilters the data already loaded without a new request, while closing either time picker sends
 * a new request.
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
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter.WaterLevelAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.WaterLevelStatisticsBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WaterLevelStatisticsActivity extends BaseHttpActivity implements View.OnClickListener {
    private String TAG = "WaterLevelStatisticsActivity";
    CustomHScrollView mScrollView;
    private ListView mListView;
    private RelativeLayout mHead;
    private CommonTabLayout menu;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private RelativeLayout chooseLevelStimeView;  // 开始时间选择按钮
    private RelativeLayout chooseLevelEtimeView;  // 截止时间选择按钮
    private TextView tvLevelStime;  // 开始时间TextView
    private TextView tvLevelEtime;  // 截止时间TextView
    private TitleBar water_level_title;
    private WaterLevelAdapter waterLevelAdapter;


    private List<WaterLevelStatisticsBean.DataBean> mDataList;
    private List<WaterLevelStatisticsBean.DataBean> myList = new ArrayList<>();
    private HashMap<String, Object> hashMap = new HashMap<>();  // 存放请求的参数
    private int leftPos, topPos;
    /**
     * Tab position 0, 1 and 2 map to state 1, 2 and 3, and the result callback uses state to pick
     * the zone name again after each reload.
     */
    private int state = 1; //默认是大沥片
    private String stime, etime;
    String initcurrent;  // 初始的结束时间(今天)

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_level_statistics);
    }

    @Override
    protected void initView() {
        // Today's date, formatted without time, is the base of the default end time.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");

        //计算前一天的时间
        Calendar calendar = Calendar.getInstance();
        // Calendar handles month and year rollover, so on the first day of a month this gives the
        // last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Date y = calendar.getTime();
        Log.e(TAG, "前一天时间为" + y.toString());

        //此处是把日期显示为yyyy-MM-dd的形式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // Both defaults carry only an hour, matching the yyyy-MM-dd HH form that getTime produces
        // for picked times, so the window is the 24 hours ending at hour 16 today.
        etime = initcurrent + " 16";
        stime = sdf.format(y) + " 16";

        water_level_title = this.getView(R.id.water_level_title);
        water_level_title.setOnTitleBarListener(new OnTitleBarListener() {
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

        // The order of these tabs fixes the positions 0 to 2 handled in onTabSelect.
        menu = getView(R.id.area_type);
        mTabEntities.add(new TabEntity("大沥片", 0, 0));
        mTabEntities.add(new TabEntity("盐步片", 0, 0));
        mTabEntities.add(new TabEntity("黄岐片", 0, 0));
        menu.setTabData(mTabEntities);

        menu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each case sets state before filtering, so a later reload keeps showing the same
                // zone; a tab picked before the first reply filters an empty list and shows
                // nothing.
                switch (position) {
                    case 0:
                        state = 1;  //大沥片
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

        chooseLevelStimeView = getView(R.id.choose_level_stime_view);
        chooseLevelEtimeView = getView(R.id.choose_level_etime_view);
        tvLevelStime = getView(R.id.tv_level_stime);  // 初始时间
        tvLevelStime.setText(stime);
        tvLevelEtime = getView(R.id.tv_level_etime);  // 结束时间
        tvLevelEtime.setText(etime);

        chooseLevelStimeView.setOnClickListener(this);
        chooseLevelEtimeView.setOnClickListener(this);

        // The header and the list both forward touches to the header's horizontal scroll view, so
        // sideways swipes anywhere move the shared columns.
        mListView = (ListView) getView(R.id.list_view_level);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_level);
        mHead = (RelativeLayout) getView(R.id.level_head_layout);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        mHead.setOnTouchListener(new MyTouchLinstener());
        mListView.setOnTouchListener(new MyTouchLinstener());

        // This must run after the views above are assigned, because the reply handler uses
        // mListView and mHead.
        initData();

    }

    private void initData() {
        mDataList = new ArrayList<>();
        /*第一次加载列表的数据*/
        queryWaterLevelData();
    }

    /**
     * Copies the rows whose zone name equals zoneName exactly into myList, then binds a new
     * adapter that also gets mHead so each row can follow the header's horizontal scroll.
     */
    private void setData(String zoneName) {

        // myList is reused, so it is cleared first to keep rows from the previous zone out.
        myList.clear();
//        使用for 循环，对传入的区域参数与之相对应的区域集合中取数据
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getZoneNm().equals(zoneName)) {
                myList.add(mDataList.get(i));
            }
        }

        waterLevelAdapter = new WaterLevelAdapter(context, myList, mHead);
        mListView.setAdapter(waterLevelAdapter);
    }

    /*保存偏移量*/
    public void setPosData(int l, int t) {
        leftPos = l;
        topPos = t;
    }

    /*请求水位统计数据*/
    private void queryWaterLevelData() {
        // The same map is reused for every request, and both keys are overwritten each time.
        hashMap.put("beginTime", stime);
        hashMap.put("endTime", etime);

        // When the times are out of order, only a toast is shown and no request is sent, so the
        // list keeps whatever it showed before.
        if (!DataUtils.formatDataCompare(stime, etime, "yyyy-MM-dd HH:mm:ss")) {
            ToastHelper.showToast(context, "开始时间不能大于结束时间...");
        } else {
            LodingDialog.Instance().showLoding(this, "获取数据");

            DataDemand.waterLevelStatistics(hashMap, new HttpCall.ResultBackListener() {
                @Override
                public void resultBack(int type, String info) {
                    // The dialog is closed first, so it goes away whether parsing succeeds or
                    // fails.
                    LodingDialog.Instance().dismiss();
                    Log.e("水位统计数据", "resultBack: " + info);
                    WaterLevelStatisticsBean waterBean = Analyze.toObj(info, WaterLevelStatisticsBean.class);

                    if (waterBean != null) {
                        boolean success = waterBean.isIsSuccess();
                        if (success) {
                            mDataList.clear();
                            mDataList = waterBean.getData();
                            // An empty result clears the list instead of filtering, so rows from
                            // the previous query are not left on screen.
                            if (mDataList.size() > 0) {
                                if (state == 1) {
                                    setData("大沥片");
                                } else if (state == 2) {
                                    setData("盐步片");
                                } else if (state == 3) {
                                    setData("黄岐片");
                                }
                            } else {
                                mListView.setAdapter(null);  //清除adapter,使上一次的数据不显示
                            }
                        } else {
                            mListView.setAdapter(null);  //清除adapter,使上一次的数据不显示

                            ToastHelper.showToast(context, "数据返回失败");
                        }
                    } else {
                        mListView.setAdapter(null);  //清除adapter,使上一次的数据不显示
                        ToastHelper.showToast(context, "数据加载失败");
                    }

                }
            });
        }
    }

    //格式化日期
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Keeps only the hour, so a picked time of 9:30 becomes the date followed by " 09", the
        // same form as the defaults.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return format.format(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_level_stime_view:  //起始时间

                // The type flags show year, month, day and hour and hide minutes and seconds,
                // matching the hour-level format of getTime.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        stime = getTime(date);
                        tvLevelStime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();

                // The query runs on every dismissal, so it also runs again with unchanged times
                // when the picker is closed without a choice.
                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        queryWaterLevelData();
                    }
                });

                pvTime.show();
                break;

            case R.id.choose_level_etime_view:             /*截止时间选择*/

                TimePickerView pvTime2 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        etime = getTime(date);
                        tvLevelEtime.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, true, true, false, false}).build();

                pvTime2.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        queryWaterLevelData();
                    }
                });

                pvTime2.show();
                break;
        }

        // After the pickers are handled, the click is also passed on to the base class.
        super.onClick(v);
    }

    /**
     * Feeds each touch on the header or list into the scroll view found inside mHead. It returns
     * false so the touched view still handles the event itself, and the list keeps scrolling
     * vertically.
     */
    class MyTouchLinstener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead
                    .findViewById(R.id.h_scrollView_level);
            headSrcrollView.onTouchEvent(event);
            return false;
        }

    }

}
