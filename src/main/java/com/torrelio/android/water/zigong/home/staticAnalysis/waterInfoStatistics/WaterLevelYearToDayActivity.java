/*
 * Shows one station's water levels for a chosen year as a table of 31 day rows, with one column
 * per month. On start it loads the station list and selects a hard-coded default station. It then
 * requests that year's levels and regroups the records by day of month into rows for the table
 * adapter. One popup serves two pickers, switched by the state field: the station list when state
 * is 1 and the level-type list when state is 2. Choosing an option updates pustName/pustCode or
 * levelType and queries again, and picking a new year also queries again. Touches on the header
 * and on the list are passed to the header's horizontal scroll view.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StationStateInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.adapter.WaterLevelYearEverBiaoAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.StationInfoBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterYearStppptLevelDataBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterYearStppptLevelListInfoBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterYearStpptLevelBaseBean;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/*************************************************************
 * 年逐日水位表
 ************************************************************/

public class WaterLevelYearToDayActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {

    private LoingUser loingUser;
    private RelativeLayout mHead;
    private ListView lvList;
    private CustomHScrollView mScrollView;
    private TextView dateView, cityTv;
    private TextView title, tvMore, titleconten;
    /**
     * Request parameters shared by every data query; each call overwrites the same four keys, so
     * no stale key survives between queries.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private HashMap<String, Object> ck = new HashMap<>();
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    private List<String> stcdList = new ArrayList<>();
    private List<StationInfoBean.DataBean.ChildrenBean> list = new ArrayList<>();
    private List<StationStateInfo> statioName = new ArrayList<>();
    /**
     * The selected station. Set only when the station list holds the default station or when the
     * user picks one, and used for both the title and the stcd parameter.
     */
    private String pustName, pustCode;
    private ListView listInsidetableView;
    private PopupWindow mPopupWindow;
    /**
     * Level type sent as "type"; it mirrors whichever entry in streamLevelType is marked selected.
     */
    private int levelType = 1;
    private List<StreamInfo> streamLevelType = new ArrayList<>();
    private ClearEditText mClearEditText;
    /**
     * Popup mode, which must be set before showPopupWindow: 1 uses streamInfoList and anchors to
     * tvMore, 2 uses streamLevelType and anchors to cityTv. onclicOption, filterData and
     * optionTableAdpater read it too.
     */
    private int state = 1;
    /**
     * Raw day records from the last successful response; buildDayRows scans all of them once for
     * each row.
     */
    private List<WaterYearStppptLevelListInfoBean> stppptSumList = new ArrayList<>();
    private List<StreamInfo> filterDateList = new ArrayList<>();
    /**
     * The 31 rows shown in the table, rebuilt from scratch after each successful response.
     */
    private List<WaterYearStppptLevelDataBean> sttpData = new ArrayList<>();
    private List<String> arrList = new ArrayList<>();
    private WaterLevelYearEverBiaoAdapter adapter = null;
    private String initcurrent;
    private View view_transparent;
    /**
     * Stored only by setPosData.
     */
    private int leftPos, topPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_level_year_to_day);

    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "年逐日水位表");
        Application app = new Application();
        loingUser = app.getUser(context);
        lvList = (ListView) findViewById(R.id.list_view_year);
        tvMore = (TextView) getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.VISIBLE);
        mHead = (RelativeLayout) getView(R.id.year_head_layout);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_year);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        // Touches on the header are passed to the header's horizontal scroll view, so dragging the
        // header moves the columns sideways.
        mHead.setOnTouchListener(new MyTouchLinstener());
        // The list uses the same listener, so a sideways drag over the rows also scrolls the
        // header's columns.
        lvList.setOnTouchListener(new MyTouchLinstener());
        // Four-digit year string; it sets the request range and the title text.
        initcurrent = DateUtil.getCurrentDate("yyyy");
        dateView = (TextView) getView(R.id.waterTypeTv);  //时间
        dateView.setText(initcurrent);
        cityTv = (TextView) getView(R.id.cityTv); //水位类型
        cityTv.setText("8时水位");
        title = (TextView) getView(R.id.title); //标题
        titleconten = (TextView) getView(R.id.titleconten); //标题
        // Only the station list is requested here. The first data query runs from that request's
        // callback, after the default station is set.
        queryStationList();
        streamLevelInit();
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state = 1;
                showPopupWindow();
            }
        });
        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //时间选择器，只选年份
                TimePickerView pvTime = new TimePickerView.Builder(WaterLevelYearToDayActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {//选中事件回调
                        // The year string changes before the query runs, because
                        // queryWaterLevelData reads initcurrent for the title and the date range.
                        initcurrent = DateUtil.getStringByFormat(date, "yyyy");
                        dateView.setText(initcurrent);
                        queryWaterLevelData();
                    }
                }).setType(new boolean[]{true, false, false, false, false, false}).build();
                pvTime.show();//弹出时间选择器
            }
        });
        cityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order matters here. mClearEditText is only assigned while the popup content
                // is built, so it can be hidden only after showPopupWindow. The filter
                // applies only to the station list.
                state = 2;
                showPopupWindow();
                mClearEditText.setVisibility(View.GONE);
            }
        });
    }

    //水位类型选项
    private void streamLevelInit() {
        // The ids are parsed with Integer.parseInt when chosen and sent as "type", so they must
        // stay numeric. The first option starts selected, which matches the initial levelType of 1
        // and the "8时水位" label.
        streamLevelType.add(new StreamInfo("8时水位", "1", true));
        streamLevelType.add(new StreamInfo("平均水位", "2", false));
        streamLevelType.add(new StreamInfo("最高水位", "3", false));
    }

    public void setPosData(int l, int t) {
        this.leftPos = l;
        this.topPos = t;
    }

    //查询所选测站全年逐日水位
    private void queryWaterLevelData() {
        // Title and query both use the fields as they are now, so a newly picked station, year or
        // level type appears in one step.
        title.setText(pustName + initcurrent + "年逐日水位表(单位:m)");
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        // For a year Y the range is Y-01-01 to Y-12-31, so one request covers the whole year.
        hashMap.put("stime", initcurrent + "-01-01");
        hashMap.put("etime", initcurrent + "-12-31");
        // levelType is 1, 2 or 3, taken from the ids of the level-type options.
        hashMap.put("type", levelType);
        hashMap.put("stcd", pustCode);
        DataDemand.waterLevelForYearToDayStatistics(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                // The loading dialog is closed before any checks, so it goes away on success, on
                // failure and on a server-side error.
                LodingDialog.Instance().dismiss();
                // A null body or a body that can't be parsed is handled the same way: a dialog
                // offers to run this query again with the current fields.
                if (null == s) {
                    errRetry("请求失败!");
                    return;
                }
                WaterYearStpptLevelBaseBean baseData = Analyze.toObj(s, WaterYearStpptLevelBaseBean.class);
                if (null == baseData) {
                    errRetry("请求失败!");
                    return;
                }
                if (baseData.isIsSuccess()) {
                    stppptSumList = baseData.getData();
                    //清空本地缓存
                    sttpData.clear();
                    buildDayRows();
                } else {
                    errRetry(baseData.getMessage());
                }
            }
        });
    }


    /**
     * Builds one row for each day, 1 to 31. For each day it checks every record and puts the level
     * in the column for the record's month, then binds the rows to the table.
     */
    private void buildDayRows() {
        for (int day = 1; day < 32; day++) {
            WaterYearStppptLevelDataBean sum = new WaterYearStppptLevelDataBean();
            String dayText;
            // The day is padded to two digits so it can match the last two characters of curdate.
            // Day 5 becomes "05" and matches a record ending in "-05".
            if (day < 10) {
                dayText = "0" + String.valueOf(day);
            } else {
                dayText = String.valueOf(day);
            }
            sum.setTiem(dayText + "日");
            for (WaterYearStppptLevelListInfoBean stp : stppptSumList) {
                String tm = stp.getCurdate();
                // The month is the second dash-separated part of curdate, so curdate must look
                // like yyyy-MM-dd. For a record ending "-03-05", the month is "03" and the day is
                // "05", so it fills column three of row "05日".
                String mm = tm.split("-")[1];
                String dd = tm.substring(tm.length() - 2, tm.length());
                // If two records share a day and month, the later one overwrites the earlier. Days
                // a month lacks, such as 30 or 31 in February, leave that column unset.
                if (dayText.equals(dd)) {
                    if (mm.equals("01")) {
                        sum.setOne(stp.getSw());
                    } else if (mm.equals("02")) {
                        sum.setTwo(stp.getSw());
                    } else if (mm.equals("03")) {
                        sum.setThree(stp.getSw());
                    } else if (mm.equals("04")) {
                        sum.setFour(stp.getSw());
                    } else if (mm.equals("05")) {
                        sum.setFive(stp.getSw());
                    } else if (mm.equals("06")) {
                        sum.setSix(stp.getSw());
                    } else if (mm.equals("07")) {
                        sum.setSeven(stp.getSw());
                    } else if (mm.equals("08")) {
                        sum.setEight(stp.getSw());
                    } else if (mm.equals("09")) {
                        sum.setNine(stp.getSw());
                    } else if (mm.equals("10")) {
                        // October's value is stored through setZero.
                        sum.setZero(stp.getSw());
                    } else if (mm.equals("11")) {
                        sum.setEleven(stp.getSw());
                    } else if (mm.equals("12")) {
                        sum.setTwelve(stp.getSw());
                    }
                }
            }
            // Every row is added even when no month has a value, so the table always shows 31
            // rows.
            sttpData.add(sum);
        }
        fillAdpater();
    }

    //请求网络错误提示框
    private void errRetry(String s) {
        // Confirming re-runs the data query with the current station, year and level type.
        DialogUtil.showTitleMessageDialog(this, "消息", s + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryWaterLevelData();
            }
        });
    }

    //测站列表请求错误提示框
    private void errStationTautology(String s) {
        // Confirming re-runs the station list request.
        DialogUtil.showTitleMessageDialog(this, "消息", s + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryStationList();
            }
        });
    }

    /**
     * 弹框筛选
     */
    private void showPopupWindow() {
        /**
         * 视图添加布局
         */
        View contentView = getPopupWindowContentTableView();
        /**
         * 创建 PopupWindow 对象，其中：
         * 第一个参数是 contentView 添加视图
         * 第二个参数是 PopupWindow 的宽度，
         * 第三个参数是 PopupWindow 的高度，值为 WindowManager.LayoutParams.WRAP_CONTENT 时，
         * 表示大小将会根据 contentView 视图内容而改变
         * 第四个参数 focusable为true表示能够接收本 Popup 的事件，此时 BACK 键将被其拦截
         */
        mPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        //监听窗口
        mPopupWindow.setOnDismissListener(new popupDismissListener());

        /**
         * 设置背景透明度
         * 0.0f为完全透明,1.0f为完全不透明
         */
        backgroundAlpha(1f);

        /**
         * 刷新状态
         */
        mPopupWindow.update();

        // 测量待显示的View
        contentView.measure(0, 0);

        // 计算x-offset
        int xOffset = tvMore.getWidth() / 2 - contentView.getMeasuredWidth() / 2;

        //底部显示
        if (state == 1) {
            mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        } else {
            mPopupWindow.showAsDropDown(cityTv, xOffset, 0);
        }

        // The overlay stays visible until the popup's dismiss listener hides it.
        view_transparent.setVisibility(View.VISIBLE);
    }


    /**
     * 弹框mPopupWindow关闭事件
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            view_transparent.setVisibility(View.GONE);
            // Clearing the reference here means a popup closed by touching outside or by BACK
            // leaves no stale field behind.
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();//关闭popupWindow
                mPopupWindow = null;
            }
            backgroundAlpha(1f);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole window's attributes, not just one view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //0.0-1.0
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /********************************************表格筛选弹框**************************************************/

    @Override
    public void onclicOption(StreamInfo info) {
        // Options are compared by reference. Filtered lists hold the same objects, so a choice
        // from filtered results still marks the right entry in the full list.
        if (state == 1) {
            for (StreamInfo s : streamInfoList) {
                if (s == info) {
                    s.setIschange(true);
                } else {
                    s.setIschange(false);
                }
            }
            // Rebinds the full station list so the new selection flags are shown.
            optionTableAdpater();
            pustName = info.getStreamName();
            pustCode = info.getStreamId();
        } else {
            for (StreamInfo s : streamLevelType) {
                if (s == info) {
                    s.setIschange(true);
                } else {
                    s.setIschange(false);
                }
            }
            cityTv.setText(info.getStreamName());
            // The id must be numeric; streamLevelInit defines only "1", "2" and "3".
            levelType = Integer.parseInt(info.getStreamId());

        }
        // The data query runs after both kinds of choice, since a new station or a new level type
        // each change the request.
        queryWaterLevelData();
        // Closing here also fires popupDismissListener, which hides the overlay.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();//关闭分类窗口
            mPopupWindow = null;
        }

    }

    // 表格筛选弹框
    private View getPopupWindowContentTableView() {
        // 一个自定义的布局，作为显示的内容
        int layoutId = R.layout.popwind_patrol_table_item;
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        // 按钮的点击事件（未绑定到任何控件）
        View.OnClickListener itemsOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();//关闭弹窗
                    mPopupWindow = null;
                }

            }
        };
        // These fields point at the newest popup content, so filterData and optionTableAdpater
        // update the popup that is currently open.
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        mClearEditText = (ClearEditText) contentView.findViewById(R.id.filter_edit);
        mClearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Filters again on every text change, with the full current text.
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
        // Starts with the unfiltered list for the current state.
        optionTableAdpater();
        return contentView;
    }

    /**
     * This is a substring match over the list the popup shows, so an empty filter keeps every row.
     * When nothing matches, the adapter is not replaced and the previous list stays on screen.
     */
    private void filterData(String filterStr) {
        filterDateList = new ArrayList<>();
        // Filters the list that matches the popup's mode, so one text box serves both pickers.
        for (StreamInfo sortModel : state == 1 ? streamInfoList : streamLevelType) {
            String name = sortModel.getStreamName();
            // indexOf makes this a case-sensitive substring match on the option name.
            if (name.indexOf(filterStr.toString()) != -1) {
                filterDateList.add(sortModel);
            }
        }
        if (null != filterDateList && filterDateList.size() > 0) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, filterDateList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }

    //项目选择适配
    private void optionTableAdpater() {
        if (state == 1) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        } else {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamLevelType, this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }

    }

    /**
     * 填充适配器
     */
    private void fillAdpater() {
        // A new adapter is built for each result, on sttpData and the header layout.
        adapter = new WaterLevelYearEverBiaoAdapter(context, sttpData, mHead);
        lvList.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    //初始化河道测站
    private void queryStationList() {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        // The station list request sends no parameters.
        HashMap<String, Object> params = new HashMap<>();
        DataDemand.waterLevelForDayStation(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                if (s == null) {
                    errStationTautology("请求失败!");
                } else {
                    StationInfoBean baseData = Analyze.toObj(s, StationInfoBean.class);
                    if (null == baseData || !baseData.isIsSuccess()) {
                        errStationTautology("请求失败!");
                        return;
                    }
                    // Only the children of the first top-level entry become options. Empty data or
                    // an empty children list leaves the picker empty and starts no data query.
                    if (baseData.getData().size() > 0) {
                        list = baseData.getData().get(0).getChildren();
                        if (list.size() > 0) {
                            for (int f = 0; f < list.size(); f++) {
                                String statName = list.get(f).getPname();
                                String statCode = list.get(f).getStcd();
                                // Only the child whose name and code both match this pair is
                                // selected and becomes pustCode/pustName. If none matches, those
                                // fields stay unset.
                                if (statName.equals("双溪水库") && statCode.equals("606KC010")) {
                                    stcdList.add(statCode);
                                    pustCode = statCode;
                                    pustName = statName;
                                    streamInfoList.add(new StreamInfo(statName, statCode, true));
                                } else {
                                    streamInfoList.add(new StreamInfo(statName, statCode, false));
                                }
                            }
                            // Runs once, after every station has been added, so the first query
                            // sees the whole list and the default selection.
                            queryWaterLevelData();
                        }
                    }
                }

            }
        });
    }

    /*****************************************左右手势监听**********************************************/
    class MyTouchLinstener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The scroll view is looked up inside mHead on every touch event.
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead
                    .findViewById(R.id.h_scrollView_year);
            headSrcrollView.onTouchEvent(event);
            // Returning false leaves the event unconsumed, so the touched view still handles it
            // itself, including the list's vertical scrolling.
            return false;
        }
    }

}
