/*
 * Shows a one-year table of daily rainfall for one station, with days 01 to 31 as rows and months
 * as columns, filled from the records the server returns. initView wires the controls and calls
 * queryStationList, which fills the station options, selects the first one and calls
 * queryRainfallData. That request's callback builds the day rows in buildDayRows and installs a
 * new table adapter through fillAdpater. The year picker, the station popup and the period popup
 * each change shared fields (initcurrent, pustCode and pustName, interval) and then call
 * queryRainfallData again, while the state field tells showPopupWindow, optionTableAdpater,
 * filterData and onclicOption which popup is in use.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day;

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
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.DailyRainfallInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StStbprpListBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ribiao.bean.StationStateInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.adpater.RainfallYearEverBiaoAdapter;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.bean.StppptSumBase;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.bean.StppptSumData;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.bean.StppptSumInfo;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.bean.stppptSumListInfo;
import com.torrelio.android.water.zigong.home.station.bean.PollingRecordInfo;
import com.torrelio.android.water.zigong.home.station.bean.StStbprpListInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.CustomHScrollView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

//年逐日雨量表
public class RainfallYearEverBiaoActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {
    private ListView lvList;
    private CustomHScrollView mScrollView;
    private RelativeLayout mHead;
    private HashMap<String, Object> hashMap = new HashMap<>();
    private HashMap<String, Object> ck = new HashMap<>();
    private int pageIndex = 1;
    private int pageSize = 20;
    private List<DailyRainfallInfo> dataList = new ArrayList<>();
    /**
     * Selected year as a four-digit "yyyy" string; it goes into the title and into the "year"
     * request parameter.
     */
    private String initcurrent;
    private TextView dateView;
    private TextView tvMore;
    private View view_transparent;
    /**
     * Replaced by a new PopupWindow on every showPopupWindow call.
     */
    private PopupWindow mPopupWindow;
    /**
     * Reassigned by getPopupWindowContentTableView on every open, so optionTableAdpater and
     * filterData set adapters on the list inside the popup that is showing.
     */
    private ListView listInsidetableView;
    /**
     * Station options built by queryStationList; the entry whose ischange flag is true is the
     * selected station.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * Station code sent as "stcd". It stays null until the station list loads with at least one
     * entry, and errRetry uses that to choose which request to repeat.
     */
    private String pustCode;
    private List<String> stcdList = new ArrayList<>();
    private List<PollingRecordInfo> pollist = new ArrayList<>();  // 巡检记录
    private TextView cityTv;
    private TextView titleconten;

    private List<StStbprpListInfo> list = new ArrayList<>();
    private List<StationStateInfo> statioName = new ArrayList<>();
    /**
     * Sent as "interval". The starting value 24 matches the "1小时" option, and onclicOption
     * replaces it with the parsed id of the chosen period.
     */
    private int interval = 24;
    private List<StreamInfo> streamRainfallType = new ArrayList<>();
    /**
     * 1 while the station popup is in use and 2 while the period popup is in use; the tvMore and
     * cityTv click handlers set it before calling showPopupWindow.
     */
    private int state = 1;
    /**
     * Raw per-day records from the last successful response; buildDayRows regroups them into
     * sttpData.
     */
    private List<stppptSumListInfo> stppptSumList = new ArrayList<>();
    private ClearEditText mClearEditText; //搜索栏
    private List<StreamInfo> filterDateList = new ArrayList<>();
    /**
     * Table rows for the adapter, one per day number, rebuilt after each successful response.
     */
    private List<StppptSumData> sttpData = new ArrayList<>();
    private List<String> arrList = new ArrayList<>();
    private LoingUser loingUser;
    private RainfallYearEverBiaoAdapter adapter = null;
    private TextView title;
    private String pustName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rainfall_year_ever);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "年逐日雨量表");
        Application app = new Application();
        loingUser = app.getUser(context);
        lvList = (ListView) findViewById(R.id.list_view_level); //获取listview
        tvMore = getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, screenDrawable, null);
        tvMore.setVisibility(View.VISIBLE);
        mHead = (RelativeLayout) getView(R.id.level_head_layout); //列表标题头
        mScrollView = (CustomHScrollView) getView(R.id.h_scrollView_level); // 自定义滚动条

        mHead.setFocusable(true);
        mHead.setClickable(true);
        mHead.setOnTouchListener(new MyTouchLinstener());  //标题头触摸事件，去响应滚动事件
        lvList.setOnTouchListener(new MyTouchLinstener());  //列表触摸事件，同步标题头滚动

        // Defaults to the current year, so the first query needs no picker input. That query is
        // issued once the station list arrives.
        initcurrent = DateUtil.getCurrentDate("yyyy"); //当前年份
        dateView = getView(R.id.waterTypeTv);
        dateView.setText(initcurrent);
        cityTv = getView(R.id.cityTv);
        cityTv.setText("1小时");
        // Runs once here, because streamRainfallInit only appends and a second call would add the
        // four options again.
        streamRainfallInit();
        title = getView(R.id.title);
        titleconten = getView(R.id.titleconten);

        // title and titleconten are looked up before this call because its callback chain ends in
        // queryRainfallData, which writes to both views.
        queryStationList();  //查询站点列表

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
                TimePickerView pvTime = new TimePickerView.Builder(RainfallYearEverBiaoActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the year of the chosen date is kept, and that year is queried at
                        // once with the current station and interval.
                        initcurrent = DateUtil.getStringByFormat(date, "yyyy");
                        dateView.setText(initcurrent);
                        queryRainfallData();
                    }
                }).setType(new boolean[]{true, false, false, false, false, false}).build();  //只选年
                pvTime.show();
            }
        });

        cityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state = 2;
                showPopupWindow();
            }
        });

    }

    //雨量时段
    private void streamRainfallInit() {
        // onclicOption parses each option's id to an int and sends it as "interval". Only the
        // "1小时" entry starts selected, matching interval's starting value and the label that
        // initView puts on cityTv.
        streamRainfallType.add(new StreamInfo("15分钟", "96", false));
        streamRainfallType.add(new StreamInfo("1小时", "24", true));
        streamRainfallType.add(new StreamInfo("12小时", "2", false));
        streamRainfallType.add(new StreamInfo("6小时", "4", false));

    }

    //查询数据
    private void queryRainfallData() {

        // pustName comes from the selected station option, so the title names the station and the
        // year being requested.
        title.setText(pustName + initcurrent + "年逐日降雨量表(单位:mm)");
        LodingDialog.Instance().showLoding(RainfallYearEverBiaoActivity.this, "正在获取数据...");
        // hashMap is shared across requests. year, stcd and interval are overwritten each time, so
        // the latest selection is always what gets sent.
        hashMap.put("year", initcurrent);
        hashMap.put("stcd", pustCode);
        hashMap.put("interval", interval);
        DataDemand.findYearDailyRainfallList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                // The loading dialog is dismissed first in the callback, whatever the outcome.
                LodingDialog.Instance().dismiss();
                // A null body means the request failed. A body that Analyze cannot turn into
                // StppptSumBase gives null and takes the same retry path.
                if (s == null) {
                    errRetry("请求失败!");
                } else {
                    StppptSumBase baseData = Analyze.toObj(s, StppptSumBase.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else if (baseData.isSuccess()) {
                        StppptSumInfo info = baseData.getData();
                        titleconten.setText("年度降雨：" + info.getYearRainFall() + "  汛期降雨：" + info.getXqRainFall());
                        stppptSumList = info.getStppptSumList();
                        // Rows are cleared before the rebuild because buildDayRows only appends;
                        // without this, each query would add another 31 rows.
                        sttpData.clear();
                        buildDayRows();
                    } else {
                        // 当获取错误的消息的时候
                        errRetry(baseData.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Turns the flat record list into 31 rows, where row N is labelled "NN日" and holds one value
     * per month. Each record's month is the second '-'-separated part of tm and its day is the
     * last two characters of tm, so a tm ending in "-03-05" lands in row "05日" through setThree. A
     * month with no matching record leaves that cell unset, and when two records share a day and
     * month the later one wins. Each row scans the whole record list.
     */
    private void buildDayRows() {
        for (int day = 1; day < 32; day++) {
            StppptSumData sum = new StppptSumData();
            String dayText = "";
            // Zero-padding to two digits lets the day text be compared directly with the last two
            // characters of tm; for example, day 5 becomes "05".
            if (day < 10) {
                dayText = "0" + day;
            } else {
                dayText = String.valueOf(day);
            }
            sum.setTiem(dayText + "日");

            for (stppptSumListInfo stp : stppptSumList) {
                String tm = stp.getTm();
                // tm must contain at least one '-', otherwise index 1 of the split result throws.
                String mm = tm.split("-")[1];
                String dd = tm.substring(tm.length() - 2, tm.length());
                if (dayText.equals(dd)) {
                    if (mm.equals("01")) {
                        sum.setOne(stp.getSumdrp());
                    } else if (mm.equals("02")) {
                        sum.setTwo(stp.getSumdrp());
                    } else if (mm.equals("03")) {
                        sum.setThree(stp.getSumdrp());
                    } else if (mm.equals("04")) {
                        sum.setFour(stp.getSumdrp());
                    } else if (mm.equals("05")) {
                        sum.setFive(stp.getSumdrp());
                    } else if (mm.equals("06")) {
                        sum.setSix(stp.getSumdrp());
                    } else if (mm.equals("07")) {
                        sum.setSeven(stp.getSumdrp());
                    } else if (mm.equals("08")) {
                        sum.setEight(stp.getSumdrp());
                    } else if (mm.equals("09")) {
                        sum.setNine(stp.getSumdrp());
                    } else if (mm.equals("10")) {
                        // Month "10" is stored through setZero.
                        sum.setZero(stp.getSumdrp());
                    } else if (mm.equals("11")) {
                        sum.setEleven(stp.getSumdrp());
                    } else if (mm.equals("12")) {
                        sum.setTwelve(stp.getSumdrp());
                    }
                }
            }
            sttpData.add(sum);
        }
        // The adapter is rebuilt from sttpData only after all 31 rows exist.
        fillAdpater();

    }


    /**
     * Confirming the dialog re-requests the station list while no station is known yet, and
     * otherwise re-runs queryRainfallData.
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(RainfallYearEverBiaoActivity.this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (pustCode == null) {
                    queryStationList();
                } else {
                    queryRainfallData();
                }
            }
        });

    }

    /**
     * Builds a new popup on each call and anchors it below tvMore for stations (state 1) or below
     * cityTv for periods (state 2). The x offset is always taken from tvMore's width: with tvMore
     * 100 px wide and content 300 px wide, 50 − 150 gives −100, which centres the popup under a
     * 100 px anchor.
     */
    private void showPopupWindow() {
        View contentView = getPopupWindowContentTableView();
        // The true flag makes the popup focusable, which the search field inside it needs in order
        // to take typed input.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOnDismissListener(new popupDismissListener());  //创建监听对象
        backgroundAlpha(1f);
        // measure(0, 0) passes unspecified size specs, so getMeasuredWidth is known before the
        // popup is laid out.
        contentView.measure(0, 0);
        int xOffset = tvMore.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        if (state == 1) {
            mPopupWindow.showAsDropDown(tvMore, xOffset, 0);
        } else {
            mPopupWindow.showAsDropDown(cityTv, xOffset, 0);
        }
        // view_transparent stays visible until popupDismissListener hides it again.
        view_transparent.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the alpha of the whole window, where 1f is fully opaque; showPopupWindow and the
     * dismiss listener both pass 1f.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public void onclicOption(StreamInfo info) {
        if (state == 1) {
            for (StreamInfo s : streamInfoList) {
                if (s == info) {
                    s.setIschange(true);
                } else {
                    s.setIschange(false);
                }
            }
            optionTableAdpater();
            pustName = info.getStreamName();
            pustCode = info.getStreamId();
        } else {
            for (StreamInfo s : streamRainfallType) {
                if (s == info) {
                    s.setIschange(true);
                } else {
                    s.setIschange(false);
                }
            }
            cityTv.setText(info.getStreamName());
            // The ids come from streamRainfallInit and are all numeric, so parseInt receives "96",
            // "24", "2" or "4".
            interval = Integer.parseInt(info.getStreamId());
        }

        queryRainfallData();
    }


    /**
     * Inflates the popup content with a null root, so its size comes from the WRAP_CONTENT popup.
     * It then points listInsidetableView and mClearEditText at the new views and fills the list
     * for the current state.
     */
    private View getPopupWindowContentTableView() {
        //最外面的布局
        int lautId = R.layout.popwind_patrol_table_item;
        View contentView = LayoutInflater.from(this).inflate(lautId, null);
        View.OnClickListener menuItemOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Click " + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
                if (null != mPopupWindow) {
                    mPopupWindow.dismiss();
                }
            }
        };

        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);
        mClearEditText = (ClearEditText) contentView.findViewById(R.id.filter_edit);
        // 根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                // Filtering runs on every keystroke.
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        optionTableAdpater();

        return contentView;
    }

    /**
     * This is a plain substring match on the names of the list the popup shows. An empty filter
     * matches every entry, so clearing the field restores the full list.
     */
    private void filterData(String filterStr) {
        filterDateList = new ArrayList<>();
        for (StreamInfo sortModel : state == 1 ? streamInfoList : streamRainfallType) {
            String name = sortModel.getStreamName();
            if (name.indexOf(filterStr.toString()) != -1) {
                filterDateList.add(sortModel);
            }
        }
        // When nothing matches, the list keeps its previous adapter instead of showing an empty
        // one.
        if (filterDateList != null && filterDateList.size() > 0) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, filterDateList, RainfallYearEverBiaoActivity.this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }
    }

    /**
     * Shows the full, unfiltered option list for the current state; when called after a selection,
     * it also redraws the selection marks.
     */
    private void optionTableAdpater() {
        if (state == 1) {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList, RainfallYearEverBiaoActivity.this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        } else {
            PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamRainfallType, RainfallYearEverBiaoActivity.this);
            listInsidetableView.setAdapter(areaOptionAdpater);
        }

    }


    /**
     * A new adapter is created on every refresh, and it receives the header view mHead along with
     * the rows.
     */
    private void fillAdpater() {
        adapter = new RainfallYearEverBiaoAdapter(context, sttpData, mHead);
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

    /**
     * Loads the stations and adds one option per station, marking the first. It makes that first
     * station the current pustCode and pustName and then requests its rainfall. An empty list
     * issues no rainfall request. A response that fails to parse or reports failure ends here
     * without the retry dialog.
     */
    private void queryStationList() {
        final HashMap<String, Object> params = new HashMap<>();
        DataDemand.ListPP(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int i, String s) {
                if (s == null) {
                    errRetry("请求失败!");
                } else {
                    StStbprpListBase baseData = Analyze.toObj(s, StStbprpListBase.class);
                    if (baseData != null && baseData.isSuccess()) {
                        list = baseData.getData();
                        if (list.size() > 0) {
                            for (int f = 0; f < list.size(); f++) {
                                String statName = list.get(f).getAbbreviation();
                                String statCode = list.get(f).getStcd();
                                if (f == 0) {
                                    stcdList.add(statCode);
                                    pustCode = statCode;
                                    pustName = statName;
                                    streamInfoList.add(new StreamInfo(statName, statCode, true));
                                } else {
                                    streamInfoList.add(new StreamInfo(statName, statCode, false));
                                }
                            }
                            // Called once, after all options exist, so the first query uses the
                            // first station.
                            queryRainfallData();
                        }
                    }
                }
            }
        });
    }

    /**
     * 实现监听
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            // Undoes what showPopupWindow set up when the popup opened.
            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
    }

    /**
     * Forwards every touch on the header or the data list to the header's horizontal scroll view,
     * so the two scroll together. Returning false leaves the event for the touched view to handle
     * as well.
     */
    class MyTouchLinstener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            HorizontalScrollView headSrcrollView = (HorizontalScrollView) mHead.findViewById(R.id.h_scrollView_level);
            headSrcrollView.onTouchEvent(event);
            return false;
        }
    }
}
