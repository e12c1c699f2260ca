/*
 * Shows one month of pump-station run statistics for a single station, in a table whose header
 * scrolls sideways together with its rows. initView sets the month to the current yyyy-MM and
 * wires the title bar, month picker, station spinner and touch forwarding, then initData requests
 * the station list. When that list arrives, fillStationList fills the spinner, takes the first
 * station's stcd and runs the statistics query. Later picker dismissals and spinner selections
 * rerun the query with the shared stime and stcd fields. Each result either builds a new list
 * adapter or clears the list by setting a null adapter.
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
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchRealInfoBean;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchStationBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.adapter.PombRunForMonthAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.bean.PombRunForMonthBean;
import com.torrelio.android.water.zigong.view.CustomHScrollView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

//泵站运行统计-按月
public class PombRunForMonthActivity extends BaseHttpActivity {

    private String TAG = "PombRunForMonthActivity";
    private TitleBar pombMonthTitle;
    private RelativeLayout chooseDateView;
    private TextView tvPombMonthStime;

    /**
     * Current month as yyyy-MM, captured once in initView; its only use is to seed stime.
     */
    String initcurrent;
    /**
     * Selected month in yyyy-MM form, sent as checkTime; the picker changes it and every query
     * reads it.
     */
    private String stime;
    private int leftPos;
    private int topPos;

    private ListView mListView;
    CustomHScrollView mScrollView;
    private List<PombRunForMonthBean.DataBean> mDataList;
    private RelativeLayout mHead;

    private PombRunForMonthAdapter pombRunForMonthAdapter;
    /**
     * Request parameters reused by every statistics query; each call overwrites checkTime and stcd
     * before sending.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();


    private Spinner spinnnerPombStnm;
    private List<String> dataList = new ArrayList<String>();//测站名称集合
    private DispatchRealInfoBean.DataBean dataBeanList = null;
    /**
     * Code of the selected station, sent as stcd; it stays null until the station list has
     * arrived.
     */
    private String stcd;
    /**
     * Backing list of stationAdapter, rebuilt from stationList each time fillStationList runs.
     */
    private List<String> stationNames = new ArrayList<String>();
    private List<DispatchStationBean.DataBean> stationList = new ArrayList<>();

    ArrayAdapter arrayAdapter2;
    ArrayAdapter stationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pomb_run_for_month);
    }

    @Override
    protected void initView() {

        // The yyyy-MM pattern matches what getTime returns for picker choices, so checkTime has
        // the same year-month shape whether it comes from the default or from the picker.
        initcurrent = DateUtil.getCurrentDate("yyyy-MM");
        stime = initcurrent;
        //标题栏
        pombMonthTitle = getView(R.id.pomb_month_title);
        //左侧按钮监听
        pombMonthTitle.setOnTitleBarListener(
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

        //选择月份
        chooseDateView = getView(R.id.view_choose_Date);
        tvPombMonthStime = getView(R.id.tv_pomb_month_stime);
        tvPombMonthStime.setText(stime);

        // Each click builds a fresh picker with only the first two of setType's six flags on,
        // consistent with getTime keeping just year and month.
        chooseDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //时间选择器
                TimePickerView pvTime = new TimePickerView.Builder(PombRunForMonthActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Only stores the choice; the query runs from the dismiss listener below.
                        stime = getTime(date);
                        tvPombMonthStime.setText(getTime(date));

                    }
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .build();
                // The query is tied to dismissal rather than selection, so it reads whatever stime
                // holds when the picker closes; if that happens before the station list has
                // loaded, stcd is still null and is sent as null.
                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        //查询
                        queryPombRunForMonthData();
                    }
                });
                pvTime.show();
            }
        });

        //泵站名称
        spinnnerPombStnm = getView(R.id.spinnner_pomb_stnm);
        spinnnerPombStnm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Maps the chosen position back to a station by comparing display names; if two
                // stations share a name the later one in stationList wins, and if none matches,
                // stcd keeps its previous value.
                for (int k = 0; k < stationList.size(); k++) {
                    // stationAdapter is assigned in fillStationList before the spinner gets its
                    // adapter, so it exists whenever a selection is reported.
                    if (Objects.equals(stationAdapter.getItem(position), stationList.get(k).getStnm())) {
                        stcd = stationList.get(k).getStcd();
                    }

                }
                //查询
                queryPombRunForMonthData();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //表格信息---start---
        mListView = (ListView) getView(R.id.list_view_pomb_month);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_pomb_month);
        mHead = (RelativeLayout) getView(R.id.pomb_month_head_layout);
        mHead.setFocusable(true);
        mHead.setClickable(true);

        // The header and the list both forward their touches to the header's horizontal scroll
        // view, so dragging either one moves the header columns.
        mHead.setOnTouchListener(new MyTouchLinstener());

        mListView.setOnTouchListener(new MyTouchLinstener());

        // Must run after the views above are found, because the station callback fills the spinner
        // and the query callback uses mListView.
        initData();
        //表格信息--end---

    }

    /**
     * Starts with an empty row list and fetches the stations; the first statistics query waits for
     * that response instead of running here.
     */
    private void initData() {

        mDataList = new ArrayList<>();

        queryStationList();

    }

    /**
     * 填充数据
     */
    private void setData() {
        // A new adapter is built from the current mDataList for each successful non-empty result,
        // with mHead passed along with the rows.
        pombRunForMonthAdapter = new PombRunForMonthAdapter(context, mDataList, mHead);
        mListView.setAdapter(pombRunForMonthAdapter);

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
     * 获取泵站list
     */
    private void queryStationList() {

        HashMap<String, Object> params = new HashMap<>();
        // The dialog is dismissed first in the callback, whatever the response holds.
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.dispatchAddStationList(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                LodingDialog.Instance().dismiss();
                DispatchStationBean dispatchStationBean = Analyze.toObj(body, DispatchStationBean.class);
                // If the body cannot be parsed, the spinner stays empty and no statistics query is
                // made.
                if (dispatchStationBean != null) {
                    stationList = dispatchStationBean.getData();
                    fillStationList();
                }

            }
        });

    }

    /**
     * 泵站运行统计数据
     */
    private void queryPombRunForMonthData() {

        // These puts replace the values that the previous query left in the shared map.
        hashMap.put("checkTime", stime);
        hashMap.put("stcd", stcd);

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.pombRunForMonthStatistics(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                LodingDialog.Instance().dismiss();
                Log.e("泵站运行统计数据", "resultBack: " + body);
                PombRunForMonthBean pombRunForMonthBean = Analyze.toObj(body, PombRunForMonthBean.class);
                if (pombRunForMonthBean != null) {

                    boolean success = pombRunForMonthBean.isIsSuccess();
                    if (success) {
                        mDataList.clear();
                        mDataList = pombRunForMonthBean.getData();
                        // Non-empty data gets a fresh adapter. An empty list, a failure flag or an
                        // unparsable body each clear the table by removing its adapter, and only
                        // the last two also show a toast.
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

    /**
     * 将Date类型转换成String型
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Formats in the device's default time zone; a date in the third month of a year yields
        // that year followed by -03.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    //泵站名称
    private void fillStationList() {
        stationNames.clear();
        // With an empty station list the spinner keeps its old adapter and no query is made.
        if (stationList.size() > 0) {
            for (int m = 0; m < stationList.size(); m++) {
                stationNames.add(stationList.get(m).getStnm());
            }

            stationAdapter = new ArrayAdapter<String>(context, R.layout.myspinner, stationNames);
            stationAdapter.setDropDownViewResource(R.layout.myspinner_list);
            spinnnerPombStnm.setAdapter(stationAdapter);

            //默认查询第一个
            stcd = stationList.get(0).getStcd();
            //查询
            queryPombRunForMonthData();
        }
    }


    /**
     * ListView和head 滚动监听
     */
    class MyTouchLinstener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Looks up the header's scroll view on every event; returning false leaves the event
            // to the touched view as well, so the list itself still scrolls vertically.
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead
                    .findViewById(R.id.h_scrollView_pomb_month);
            headSrcrollView.onTouchEvent(event);
            return false;
        }
    }


}
