/*
 * Shows a table of rainfall totals for a chosen date range and a chosen set of stations. initView
 * sets the range to run from three months ago to today, wires both date pickers and the station
 * filter button, and loads the station list. That load marks every station selected and then fires
 * the first rainfall query. Start date, end date and the selected station codes in stcdList are
 * shared fields that every query reads, so a picker change or a station toggle re-runs
 * queryRainfallData and replaces the list adapter. Failures open a dialog whose confirm button
 * retries.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StStbprpListBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time.adpater.RainfallSelectTimeAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time.bean.RainfallSelectionTimeBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time.bean.RainfallSelectionTimeInfo;
import com.torrelio.android.water.zigong.home.station.bean.PollingRecordInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.DataViewTimeProtect;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RainfallSelectionTimeBiaoActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {
    /**
     * Request parameters for queryRainfallData; the same map is reused, and its three keys are
     * overwritten on each query.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private HashMap<String, Object> ck = new HashMap<>();
    private ListView lvList;
    private TextView tvMore;
    private LoingUser loingUser;
    private int pageIndex = 1;
    private int pageSize = 20;
    private DataViewTimeProtect dateView, endTime;
    /**
     * Range bounds as yyyy-MM-dd strings, sent as stime and etime; they change only in initView
     * and in the two picker listeners.
     */
    private String startTime, selecetEndTiem;
    private List<RainfallSelectionTimeInfo> dataList = new ArrayList<>();//时段雨量列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_selection_item);
    }

    /**
     * Every station returned by the station query, each flagged selected or not; the popup shows
     * this list unless filter text has been typed.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * Codes of the selected stations, sent as stcdList; it is filled with every code when stations
     * load, then toggled one code at a time by onclicOption.
     */
    private List<String> stcdList = new ArrayList<>();
    private List<PollingRecordInfo> pollist = new ArrayList<>();
    private PopupWindow mPopupWindow;
    private List<StStbprpListInfo> list = new ArrayList<>();
    private ListView listInsidetableView;
    private ClearEditText mClearEditText;

    /**
     * Stations whose names contain the filter text, rebuilt on each keystroke.
     */
    private List<StreamInfo> filterDateList = new ArrayList<>();
    /**
     * Overlay shown while the popup is open and hidden again by popupDismissListener.
     */
    private View view_transparent;

    @Override
    protected void initView() {
        initTile(true, 0, true, "时段雨量表");
        Application app = new Application();
        loingUser = app.getUser(context);
        lvList = (ListView) findViewById(R.id.list_view_level);
        tvMore = (TextView) getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.VISIBLE);
        startTime = DateUtil.getStringByFormat(getThreeMonthsAgo(), "yyyy-MM-dd");
        selecetEndTiem = DateUtil.getCurrentDate("yyyy-MM-dd");
        dateView = (DataViewTimeProtect) getView(R.id.waterTypeTv);
        // The start picker displays the day after startTime, while startTime itself keeps the
        // three-months-ago value until the user picks a date.
        dateView.getData(getNextDay(startTime));
        endTime = (DataViewTimeProtect) getView(R.id.endTime);
        endTime.getData(selecetEndTiem);
        // Station loading must come first: the first rainfall query is issued from its callback
        // once stcdList holds the station codes.
        queryStationList();
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //测站筛选
                showPopupWindow();
            }
        });
        dateView.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                // Each pick stores the chosen date and re-queries at once, leaving the other bound
                // unchanged.
                startTime = date.date;
                queryRainfallData();
            }
        });
        endTime.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
                selecetEndTiem = date.date;
                queryRainfallData();
            }
        });
    }

    // 获得现在时间往前推三个月
    public Date getThreeMonthsAgo() {
        return stepMonth(new Date(), -3);
    }

    /**
     * Adds a signed month count through Calendar, which clamps the day to the target month's
     * length: the 31st stepped back three months into a 30-day month lands on the 30th.
     */
    public static Date stepMonth(Date sourceDate, int month) {

        Calendar c = Calendar.getInstance();
        c.setTime(sourceDate);
        c.add(Calendar.MONTH, month);
        return c.getTime();
    }

    /**
     * Parses a yyyy-MM-dd string and returns the following day in the same format. Setting DATE to
     * day + 1 relies on the lenient default Calendar, so the 31st of a 31-day month becomes day 32
     * and rolls over to the 1st of the next month.
     */
    public static String getNextDay(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        int day = calendar.get(Calendar.DATE);
        calendar.set(Calendar.DATE, day + 1);
        return sdf.format(calendar.getTime());
    }


    //时段雨量查询列表
    private void queryRainfallData() {
        // The loading dialog is dismissed in the callback before any result handling, so it closes
        // on every outcome that reaches resultBack.
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        hashMap.put("stime", startTime);
        hashMap.put("etime", selecetEndTiem);
        // The list object itself is put in the map, so later toggles of stcdList also change what
        // this map holds.
        hashMap.put("stcdList", stcdList);
        DataDemand.findPeriodicRainfallList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                // A null body and an unparsable body lead to the same retry dialog; a parsed
                // response that reports failure shows the server's message instead.
                if (s == null) {
                    errRetry("请求失败!");
                } else {
                    RainfallSelectionTimeBase baseData = Analyze.toObj(s, RainfallSelectionTimeBase.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else {
                        if (baseData.isSuccess()) {
                            // The response list replaces the field, and a fresh adapter is built
                            // over it on each successful query.
                            dataList = baseData.getData();

                            fillAdpater();
                        } else {
                            errRetry(baseData.getMessage());
                        }


                    }
                }
            }
        });
    }

    //加载适配器
    private void fillAdpater() {
        RainfallSelectTimeAdpater adpater = new RainfallSelectTimeAdpater(context, dataList);
        lvList.setAdapter(adpater);
    }

    //加载异常信息
    private void errRetry(String s) {
        // The confirm button reloads the station list while none has been loaded; otherwise it
        // re-runs the rainfall query.
        DialogUtil.showTitleMessageDialog(RainfallSelectionTimeBiaoActivity.this, "消息", s + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (streamInfoList.isEmpty()) {
                    queryStationList();
                } else {
                    queryRainfallData();
                }
            }
        });
    }


    /**
     * 测站选择框
     */
    private void showPopupWindow() {
        //加载popupWindow的布局文件
        final View contentView;
        // A new content view and popup are created on every open, so the search box starts empty
        // and the list shows all stations.
        contentView = getPopupWindowContentTableView();
        /*创建PopWindow对象，指定宽度和高度*/
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        backgroundAlpha(1.0f);
        //设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        contentView.measure(0, 0);
        int xOffset = tvMore.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        view_transparent.setVisibility(View.VISIBLE);
    }


    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onclicOption(StreamInfo info) {
        // ischange is the selected flag: a selected station is unselected and its code removed
        // from the query list; otherwise it is selected and its code added.
        if (info.ischange()) {
            info.setIschange(false);
            stcdList.remove(info.getStreamId());

        } else {
            //设置取反
            info.setIschange(true);
            stcdList.add(info.getStreamId());

        }
        //这里可以处理点击后 适配器里面的ischange   最关键的一步
        optionTableAdpater();
        // Every toggle re-queries straight away with the updated code list.
        queryRainfallData();
    }


    /**
     * 设置PopupWindow的布局
     *
     * @return
     */
    private View getPopupWindowContentTableView() {
        int layoutId = R.layout.popwind_patrol_table_item;

        View contentView = LayoutInflater.from(this).inflate(layoutId, null);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }

        };
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);


        mClearEditText = (ClearEditText) contentView.findViewById(R.id.filter_edit);

        // Each text change re-filters the station list; the other two callbacks have no work to
        // do.
        mClearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                //这里给定义的适配器赋值  然后刷新
                filterData(s.toString());

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        optionTableAdpater();


        return contentView;
    }

    //监听输入框数据更改
    private void filterData(String filterStr) {
        //先清除，然后在上面进行数据处理完毕在重新给集合赋值
        filterDateList = new ArrayList<>();
        // Matching is a case-sensitive substring test on the station name; an empty filter matches
        // every name because indexOf of an empty string returns 0.
        for (StreamInfo sortModel : streamInfoList) {
            String name = sortModel.getStreamName();
            if (name.indexOf(filterStr.toString()) != -1) {
                filterDateList.add(sortModel);
            }
        }
        // When nothing matches, the adapter is left as it was, so the list keeps showing the
        // previous results.
        if (filterDateList != null && filterDateList.size() > 0) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, filterDateList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }

    private void optionTableAdpater() {
        PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList, this);
        listInsidetableView.setAdapter(areaOptionAdpater);
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Undoes what showPopupWindow set: hides the overlay and restores full window opacity.
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //测站列表查询
    private void queryStationList() {
        HashMap<String, Object> params = new HashMap<>();
        // The station query is sent with an empty parameter map.
        DataDemand.ListPP(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                if (s == null) {
                    errRetry("请求失败!");
                } else {
                    //解析类
                    StStbprpListBase baseData = Analyze.toObj(s, StStbprpListBase.class);
                    //是否请求成功
                    if (baseData != null && baseData.isSuccess()) {
                        list = baseData.getData();
                        if (list.size() > 0) {
                            //循环集合
                            for (int f = 0; f < list.size(); f++) {
                                String statName = list.get(f).getStnm();
                                String statCode = list.get(f).getStcd();
                                stcdList.add(statCode);
                                streamInfoList.add(new StreamInfo(statName, statCode, true));
                            }
                            // The rainfall query runs only when at least one station came back; an
                            // empty list, or a parsed response that reports failure, leaves the
                            // screen without data and without a dialog.
                            queryRainfallData();
                        }
                    }
                }
            }
        });
    }
}
