/*
 * Shows a table comparing one station's water levels for a chosen month across several selected
 * years. initView works out the current month's "MM-dd" range, fills the level, month and year
 * option lists and loads the station list. That response picks a default station and sends the
 * first comparison query, whose result rebuilds the table adapter. Four header controls open one
 * shared popup, and the field state decides which option list it shows and which branch of
 * onclicOption applies the pick. Every pick re-runs the query with the current stime, etime,
 * levelType, pustCode and yearList.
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
import android.view.ViewGroup;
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

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.adapter.WaterContrastComparisonAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.StationInfoBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterContrastBaseBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterContrastInfoBean;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class WaterLevelContrastComparisonActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {

    private TextView cityTv; //水位类型选择器
    private TextView dateView; // 月份选择器
    private TextView yearView; // 年份选择器
    private ListView lvList; //数据列表
    private TextView tvMore;//筛选按钮
    private LoingUser loingUser; //获取登录信息

    /**
     * Reused as the comparison request's parameters; each query overwrites the same five keys, so
     * no value is left over from an earlier query.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private HashMap<String, Object> checkParams = new HashMap<>();
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Replaced as a whole by each successful response, then handed to a new table adapter.
     */
    private List<WaterContrastInfoBean> dataList = new ArrayList<>();
    /**
     * Station options, filled from the station response with at most the default station flagged;
     * the popup shows this list when state is 1.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * Years sent as "yearList". It starts as the current year and the four before it, and the year
     * picker adds or removes entries in the order they are toggled.
     */
    private List<String> yearList = new ArrayList<>();
    private ListView listInsidetableView;
    private int leftPos;//ListView左右滑动X坐标
    private int topPos;//ListView上下滑动Y坐标
    private ClearEditText mClearEditText;
    private List<StationInfoBean.DataBean.ChildrenBean> list = new ArrayList<>();
    private View view_transparent;

    /**
     * Level type sent as "type": 1, 2 or 3, taken from the ids in streamLevelType.
     */
    private int levelType = 1;//8时、平均、最高
    private List<StreamInfo> streamLevelType = new ArrayList<>();

    private List<StreamInfo> yearInfoList = new ArrayList<>();

    private PopupWindow mPopupWindow;

    private List<StreamInfo> streamMonthType = new ArrayList<>();
    /**
     * Day range as "MM-dd" with no year, since the years travel separately in yearList; initView
     * replaces these defaults from the current month.
     */
    private String stime = "01-01";
    private String etime = "01-31";
    /**
     * Stays 0 until a month is picked. 0 matches no case in showView, so all day columns remain,
     * and it is passed to the table adapter as is.
     */
    private int monthCode;

    private List<StreamInfo> filterDateList = new ArrayList<>();
    private String pustCode;
    /**
     * Set by each header click listener just before showPopupWindow. It selects the popup's
     * anchor, option list and filter source and the onclicOption branch, so it must be set before
     * the popup is built.
     */
    private int state = 1; // 1：断面名称 2：8时水位 3：月 4：年
    private int yearCode;//年代码
    private String pustName;

    private TextView tableTitle; //表格标题
    private String name = "8时水位";
    private WaterContrastComparisonAdapter adapter = null;
    private CustomHScrollView mScrollView;
    private RelativeLayout mHead;
    private String year;
    private TextView contrast_year_28; // 28天
    private TextView contrast_year_29; // 29天
    private TextView contrast_year_30; // 30天
    private TextView contrast_year_31; // 31天
    private String initcurrent;//当前日期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_level_contrast_comparison);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "水位同期对比表");

        Application app = new Application();
        loingUser = app.getUser(context);
        lvList = (ListView) findViewById(R.id.list_view_contrast);
        tvMore = (TextView) getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        //drawable渲染图片资源
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.VISIBLE);
        // Calendar.MONTH is zero-based, hence the +1. Example: in April month is 4, giving stime
        // "04-01" and etime "04-30"; February always ends at "-28".
        Calendar cale = Calendar.getInstance();
        int year = cale.get(Calendar.YEAR);
        int month = cale.get(Calendar.MONTH) + 1;
        if (month < 10) {
            stime = "0" + month + "-01";
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                etime = "0" + month + "-31";
            } else if (month == 2) {
                etime = "0" + month + "-28";
            } else etime = "0" + month + "-30";

        } else {
            // Here month is 10, 11 or 12 and needs no zero padding, e.g. 11 gives "11-01" and
            // "11-30".
            stime = month + "-01";
            if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                etime = month + "-31";
            } else if (month == 2) {
                etime = month + "-28";
            } else etime = month + "-30";
        }

        mHead = (RelativeLayout) getView(R.id.contrast_head_layout);
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_contrast);
        mHead.setFocusable(true);
        mHead.setClickable(true);
        // Touches on the header row and on the list are both fed to the header's horizontal scroll
        // view; see MyTouchLinstener.
        mHead.setOnTouchListener(new MyTouchLinstener());
        lvList.setOnTouchListener(new MyTouchLinstener());
        initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        contrast_year_28 = (TextView) getView(R.id.contrast_year_28);
        contrast_year_29 = (TextView) getView(R.id.contrast_year_29);
        contrast_year_30 = (TextView) getView(R.id.contrast_year_30);
        contrast_year_31 = (TextView) getView(R.id.contrast_year_31);
        dateView = (TextView) getView(R.id.waterTypeTv);
        dateView.setText(month + "");
        yearView = (TextView) getView(R.id.waterTypeTvs);
        yearView.setText(year + "");
        cityTv = (TextView) getView(R.id.cityTv);
        // Matches the first level option, which streamLevelType marks selected and levelType 1
        // already holds.
        cityTv.setText("8时水位");
        tableTitle = (TextView) getView(R.id.title);
        // The first comparison query is sent only from this request's response, once a default
        // station can be set.
        queryStationList();
        streamLevelInit();
        streamMonthInit();
        getInitYearData();
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // state is set before showPopupWindow because the popup reads it to choose its
                // anchor and option list.
                state = 1;
                showPopupWindow();
            }
        });

        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state = 3;
                showPopupWindow();
                // Must follow showPopupWindow, which inflates a new ClearEditText; hiding it
                // first would act on the previous popup's field. Only the station picker keeps the
                // filter box.
                mClearEditText.setVisibility(View.GONE);
            }
        });
        yearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state = 4;
                showPopupWindow();
                mClearEditText.setVisibility(View.GONE);
            }
        });

        cityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level picker: the popup lists streamLevelType, and the filter box is hidden
                // after the popup is built.
                state = 2;
                showPopupWindow();
                mClearEditText.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 水位类型
     */
    private void streamLevelInit() {
        // Ids "1" to "3" are parsed into levelType when picked; the first entry starts selected to
        // match the default.
        streamLevelType.add(new StreamInfo("8时水位", "1", true));
        streamLevelType.add(new StreamInfo("平均水位", "2", false));
        streamLevelType.add(new StreamInfo("最高水位", "3", false));
    }


    /**
     * 月份
     */
    private void streamMonthInit() {
        // The id is parsed into monthCode on pick, which chooses the stime and etime pair in
        // onclicOption; the name is what dateView then shows.
        streamMonthType.add(new StreamInfo("01", "1", true));
        streamMonthType.add(new StreamInfo("02", "2", false));
        streamMonthType.add(new StreamInfo("03", "3", false));
        streamMonthType.add(new StreamInfo("04", "4", false));
        streamMonthType.add(new StreamInfo("05", "5", false));
        streamMonthType.add(new StreamInfo("06", "6", false));
        streamMonthType.add(new StreamInfo("07", "7", false));
        streamMonthType.add(new StreamInfo("08", "8", false));
        streamMonthType.add(new StreamInfo("09", "9", false));
        streamMonthType.add(new StreamInfo("10", "10", false));
        streamMonthType.add(new StreamInfo("11", "11", false));
        streamMonthType.add(new StreamInfo("12", "12", false));
    }


    /**
     * 初始化年份选项，默认选中近5年
     */
    private void getInitYearData() {
        // Example for current year y: the first loop adds y down to y-14, flagging and adding to
        // yearList only y to y-4. The second loop adds y+1 to y+7, giving 22 options.
        int y = Integer.parseInt(DateUtil.getCurrentDate("yyyy"));
        for (int i = 0; i < 15; i++) {
            int optionYear = y - i;
            if (i < 5) {
                yearList.add(optionYear + "");
                yearInfoList.add(new StreamInfo(optionYear + "", year, true));
            } else {
                yearInfoList.add(new StreamInfo(optionYear + "", year, false));
            }
        }
        for (int i = 1; i < 8; i++) {
            int optionYear = y + i;
            yearInfoList.add(new StreamInfo(optionYear + "", year, false));
        }
        if (yearInfoList.size() > 0) {
            // All names here are four-digit years, so string comparison gives ascending numeric
            // order.
            Collections.sort(yearInfoList, new Comparator<StreamInfo>() {

                @Override
                public int compare(StreamInfo b1, StreamInfo b2) {
                    String a = String.valueOf(b1.getStreamName());
                    String b = String.valueOf(b2.getStreamName());
                    return a.compareTo(b);
                }
            });
        }
    }


    public void setPosData(int left, int top) {
        this.leftPos = left;
        this.topPos = top;
    }


    /**
     * 水位对比查询
     * 用于对比查询
     */
    private void queryWaterLevelData() {
        // The loading dialog is dismissed at the start of the callback, before any of the failure
        // checks.
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        hashMap.put("stime", stime);
        hashMap.put("etime", etime);
        hashMap.put("type", levelType);
        hashMap.put("stcd", pustCode);
        hashMap.put("yearList", yearList);
        // The title is set from pustName when the request is sent, not when the data returns.
        tableTitle.setText(pustName+"水位表(单位：m)");
        DataDemand.waterLevelContrastComparison(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                // A null body, unparsable JSON and a false success flag all end in errRetry; only
                // the last passes on the server's message.
                if (null == s) {
                    errRetry("请求失败!");
                    return;
                }
                WaterContrastBaseBean baseData = Analyze.toObj(s, WaterContrastBaseBean.class);
                if (null == baseData) {
                    errRetry("请求失败!");
                    return;
                }
                if (!baseData.isIsSuccess()) {
                    errRetry(baseData.getMessage());
                    return;
                }
                // Replaces the list rather than merging, so the table shows only the latest
                // response.
                WaterLevelContrastComparisonActivity.this.dataList = baseData.getData();
                fillAdpater();
            }
        });
    }

    /**
     * Shows the message with a retry prompt. Confirming re-runs the comparison query.
     */
    private void errRetry(String s) {
        DialogUtil.showTitleMessageDialog(WaterLevelContrastComparisonActivity.this, "消息", s + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryWaterLevelData();
            }
        });
    }

    //筛选按钮所需要的方法
    private void showPopupWindow() {

        // Each call inflates a fresh content view and popup. This also replaces
        // listInsidetableView and mClearEditText, which later filtering and picks use.
        View contentView = getPopupWindowContentTableView();
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());
        // Alpha is 1.0 both here and on dismiss, so the window itself is not dimmed. Instead,
        // view_transparent is made visible below and hidden again on dismiss.
        backgroundAlpha(1.0f);
        // Measuring with 0 for both specs (UNSPECIFIED) yields the popup's natural width before it
        // is shown.
        contentView.measure(0, 0);
        // Centers the popup against tvMore's width, and the same offset is used for every anchor.
        // Example: tvMore 200 px wide and content 300 px give 100 - 150 = -50.
        int xOffset = tvMore.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        if (state == 1) {
            mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        } else if (state == 2) {
            mPopupWindow.showAsDropDown(cityTv, xOffset, 0);
        } else if (state == 3) {
            mPopupWindow.showAsDropDown(dateView, xOffset, 0);
        } else if (state == 4) {
            mPopupWindow.showAsDropDown(yearView, xOffset, 0);
        }
        view_transparent.setVisibility(View.VISIBLE);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onclicOption(StreamInfo info) {
        // Selection is by reference. The filtered list holds the same StreamInfo objects as the
        // source list, so a pick from a filtered popup still flags the right entry here.
        if (state == 1) {
            for (StreamInfo s : streamInfoList) {
                if (s == info) {
                    s.setIschange(true);
                } else {
                    s.setIschange(false);
                }
            }
            // Rebuilds the popup's adapter so the new flags show.
            optionTableAdpater();
            pustName = info.getStreamName();
            pustCode = info.getStreamId();
        } else if (state == 2) {
            for (StreamInfo s : streamLevelType) {
                if (s == info) {
                    s.setIschange(true);
                } else {
                    s.setIschange(false);
                }
            }
            cityTv.setText(info.getStreamName());
            // The ids "1", "2" and "3" from streamLevelType become the query's type.
            levelType = Integer.parseInt(info.getStreamId());
            name = info.getStreamName();
        } else if (state == 3) {
            for (StreamInfo s : streamMonthType) {
                if (s == info) {
                    s.setIschange(true);
                } else {
                    s.setIschange(false);
                }
            }
            // dateView shows the picked name, zero-padded like "04", unlike the unpadded month set
            // in initView.
            dateView.setText(info.getStreamName());
            monthCode = Integer.parseInt(info.getStreamId());
            // Example: id "9" gives monthCode 9 and the range "09-01" to "09-30"; February again
            // ends at "02-28".
            if (monthCode == 1) {
                stime = "01-01";
                etime = "01-31";
            } else if (monthCode == 2) {
                stime = "02-01";
                etime = "02-28";
            } else if (monthCode == 3) {
                stime = "03-01";
                etime = "03-31";
            } else if (monthCode == 4) {
                stime = "04-01";
                etime = "04-30";
            } else if (monthCode == 5) {
                stime = "05-01";
                etime = "05-31";
            } else if (monthCode == 6) {
                stime = "06-01";
                etime = "06-30";
            } else if (monthCode == 7) {
                stime = "07-01";
                etime = "07-31";
            } else if (monthCode == 8) {
                stime = "08-01";
                etime = "08-31";
            } else if (monthCode == 9) {
                stime = "09-01";
                etime = "09-30";
            } else if (monthCode == 10) {
                stime = "10-01";
                etime = "10-31";
            } else if (monthCode == 11) {
                stime = "11-01";
                etime = "11-30";
            } else if (monthCode == 12) {
                stime = "12-01";
                etime = "12-31";
            }
        } else if (state == 4) {
            // Years toggle rather than replace. A checked year is unchecked and removed from
            // yearList by value, and an unchecked one is appended at the end. Unchecking every
            // year leaves yearList empty, and the query is still sent.
            if (info.ischange()) {
                info.setIschange(false);
                yearList.remove(info.getStreamName());
            } else {
                info.setIschange(true);
                yearList.add(info.getStreamName());
            }
            // List.toString gives "[a, b]", so stripping the brackets shows "a, b".
            yearView.setText(yearList.toString().replace("[", "").replace("]", ""));
            optionTableAdpater();
        }
        // Runs for every state, so even a station or level pick reapplies the day columns for the
        // current monthCode and sends a new query.
        showView();
        queryWaterLevelData();

    }

    /**
     * Hides the overlay and resets alpha whichever way the popup is closed.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1.0f);
        }
    }

    /*
    “条件” 按钮获取PopWind布局文件又可称之为PopWind
     */
    private View getPopupWindowContentTableView() {
        // 一个自定义的布局，作为显示的内容
        int layoutId = R.layout.popwind_patrol_table_item;   // 布局ID

        // Inflated with a null root, so the root's XML layout params are not applied; the popup's
        // size comes from the WRAP_CONTENT values given in showPopupWindow.
        View contentView = LayoutInflater.from(this).inflate(layoutId, null);
        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };
        // These two fields are reassigned here and are what optionTableAdpater, filterData and the
        // click listeners in initView act on, so this must run before them.
        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        mClearEditText = (ClearEditText) contentView.findViewById(R.id.filter_edit);
        // Refilters the shown list on every text change.
        mClearEditText.addTextChangedListener(new TextWatcher() {
                                                  @Override
                                                  public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                      filterData(s.toString());
                                                  }

                                                  @Override
                                                  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                  }

                                                  @Override
                                                  public void afterTextChanged(Editable s) {


                                                  }
                                              }
        );

        // Fills the fresh list from the option list for the current state.
        optionTableAdpater();
        return contentView;
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        // Matches the names of the list the popup shows, by plain substring. An empty filter
        // matches every row.
        filterDateList = new ArrayList<>();

        // Same source choice as optionTableAdpater, with any state other than 2, 3 or 4 falling
        // back to the stations.
        for (StreamInfo sortModel : state == 2 ? streamLevelType : state == 3 ? streamMonthType
                : state == 4 ? yearInfoList : streamInfoList) {
            String name = sortModel.getStreamName();
            if (name.indexOf(filterStr.toString()) != -1) {
                filterDateList.add(sortModel);
            }
        }

        // When nothing matches, the adapter is left as it is, so the list keeps its last rows
        // rather than going empty.
        if (filterDateList != null && filterDateList.size() > 0) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, filterDateList, WaterLevelContrastComparisonActivity.this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }

    /**
     * 内部表格
     */
    private void optionTableAdpater() {
        // Each call sets a new adapter over the full list for state; a state outside 1 to 4 leaves
        // the list unchanged.
        if (state == 1) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList, WaterLevelContrastComparisonActivity.this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        } else if (state == 2) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamLevelType, WaterLevelContrastComparisonActivity.this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        } else if (state == 3) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamMonthType, WaterLevelContrastComparisonActivity.this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        } else if (state == 4) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, yearInfoList, WaterLevelContrastComparisonActivity.this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }


    }

    /**
     * 装载Adpater
     */
    private void fillAdpater() {
        // A new adapter is built per response and given the header view and monthCode (0 before
        // any month pick).
        adapter = new WaterContrastComparisonAdapter(context, dataList, mHead, monthCode);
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

    private void queryStationList() {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        // The station request is sent with no parameters.
        HashMap<String, Object> params = new HashMap<>();
        DataDemand.waterLevelForDayStation(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                LodingDialog.Instance().dismiss();
                if (null == s) {
                    DialogUtil.showTitleMessageDialog(WaterLevelContrastComparisonActivity.this, "消息", "请求失败!,是否重新查询", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            queryStationList();
                        }
                    });
                } else {
                    StationInfoBean baseData = Analyze.toObj(s, StationInfoBean.class);
                    // If parsing fails or there is no data, nothing further happens: no retry
                    // prompt and no comparison query.
                    if (null != baseData && baseData.isIsSuccess() && null != baseData.getData() && baseData.getData().size() > 0) {
                        // Only the children of the first data entry become station options.
                        list = baseData.getData().get(0).getChildren();
                        if (list.size() > 0) {
                            for (int f = 0; f < list.size(); f++) {
                                String statName = list.get(f).getPname();
                                String statCode = list.get(f).getStcd();
                                // The station whose name and code both match these fixed values
                                // becomes the default selection and query target. If none matches,
                                // pustCode and pustName stay null.
                                if (statName.equals("双溪水库") && statCode.equals("606KC010")) {
                                    pustCode = statCode;
                                    pustName = statName;
                                    streamInfoList.add(new StreamInfo(statName, statCode, true));
                                } else {
                                    streamInfoList.add(new StreamInfo(statName, statCode, false));
                                }
                            }
                            // The first comparison query is sent only here, after the station
                            // options exist.
                            queryWaterLevelData();
                        }
                    }
                }
            }
        });
    }


    private void showView() {
        // Resets all three first, so columns hidden for an earlier month come back. February hides
        // days 29 to 31, 30-day months hide day 31, and contrast_year_28 is never touched.
        contrast_year_29.setVisibility(View.VISIBLE);
        contrast_year_30.setVisibility(View.VISIBLE);
        contrast_year_31.setVisibility(View.VISIBLE);
        switch (monthCode) {
            case 2:
                contrast_year_29.setVisibility(View.GONE);
                contrast_year_30.setVisibility(View.GONE);
                contrast_year_31.setVisibility(View.GONE);
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                contrast_year_31.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shared by the header row and the list.
     */
    class MyTouchLinstener implements View.OnTouchListener {

        /**
         * 让HorizontalScrollView锚定HeadHslv，与HeadHslv同步
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Looks up the scroll view under mHead by the same id as mScrollView and feeds it the
            // event.
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead
                    .findViewById(R.id.h_scrollView_contrast);
            headSrcrollView.onTouchEvent(event);
            // Returning false leaves the event unconsumed, so the touched view still handles it as
            // usual.
            return false;
        }
    }

}
