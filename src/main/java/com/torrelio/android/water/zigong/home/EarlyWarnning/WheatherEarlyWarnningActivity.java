/*
 * Shows weather early-warning statistics and the current year's warning history on one screen.
 * onCreate wires two filter spinners, the history list and the title bar, then sends a statistics
 * request (netInit) and an unfiltered history request (HistoryListDataInit). Each history response
 * rebuilds the list adapter. The first response also fills and starts the scrolling banner and
 * sets bannerState, which freezes the banner from then on and lets the spinners reload the
 * unfiltered list. Tapping a history row stores its text and time in fields that initPopupWindow
 * reads when it builds a bottom popup, and the window is dimmed while that popup shows.
 */
package com.torrelio.android.water.zigong.home.EarlyWarnning;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.EarlyWarnning.adpater.HistoryWarnningListAdapater;
import com.torrelio.android.water.zigong.home.EarlyWarnning.adpater.WheatherEarlyWarnningAdtapater;
import com.torrelio.android.water.zigong.home.EarlyWarnning.bean.EarlyWarningHistoryListInfo;
import com.torrelio.android.water.zigong.home.EarlyWarnning.bean.EarlyWarnningDataInfo;
import com.torrelio.android.water.zigong.home.EarlyWarnning.bean.HistoryListModel;
import com.torrelio.android.water.zigong.home.EarlyWarnning.bean.WarnningType;
import com.torrelio.android.water.zigong.view.CommonPopupWindow;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class WheatherEarlyWarnningActivity extends BaseHttpActivity {
    @BindView(R.id.totalTitleText)
    TextView totalTitleText;
    /**
     * Shows one row per mapped warning type from the statistics response; its adapter is set in
     * netInit.
     */
    private ListView warningtypelistview;
    private Spinner warningTypeSpinner;
    private Spinner warningLevelSpinner;
    private List<WarnningType> warnningTypeList;
    private WheatherEarlyWarnningAdtapater myAdtapater;
    private ListView historyWarningListView;
    /**
     * Rows shown by the history list and read by position in the item click listener. A new list
     * is assigned at each history request.
     */
    private List<HistoryListModel> historyListModels;
    private HistoryWarnningListAdapater historyWarnningListAdapater;
    /**
     * Current spinner selections, held as the displayed label, or "" when the placeholder first
     * entry is chosen. Both listeners read both fields to build the filter.
     */
    private String warnningLevelString;
    private String warnningTypeString;
    /**
     * Stays 0 until the first history response has been handled, then becomes 10. It is only
     * compared against 0, so any positive value means the banner is already set up.
     */
    private int bannerState = 0;
    /**
     * Raw records from the latest history response; each response replaces it.
     */
    private List<EarlyWarningHistoryListInfo.DataBean> warnningHistoryListInfos = new ArrayList<>();
    /**
     * Banner rows, each a map with warnningType, warnningLevel and warnningTitle keys. They are
     * filled only from the first history response and are not cleared after it.
     */
    List<Object> scrollRowList = new ArrayList<>();
    private ScrollTextview marqueeText;
    @BindView(R.id.scorllCardView)
    CardView scorllCardView;
    private View activityEarlyWarnningPopup;
    private ArrayAdapter<String> spinnerTypeAdapter;
    private ArrayAdapter<String> spinnerLevelAdapter;
    private List<String> spinnerTypeList;
    private List<String> spinnerLevelList;
    /**
     * Detail popup, rebuilt on every history row tap.
     */
    private CommonPopupWindow window;
    private ImageView iv_popup_close;
    private TextView tv_homewarning_des;
    private TextView tv_homewarning_tm;
    private TitleBar titleBar;
    /**
     * Text and time of the tapped history row, set before initPopupWindow so its initView can copy
     * them into the popup.
     */
    private String homeWarningDetail;
    private String homeWarningTm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wheather_early_warnning);
        activityEarlyWarnningPopup = findViewById(R.id.activity_earlyWarnning_popup);
        warningtypelistview = findViewById(R.id.warningtypelistview);
        warningTypeSpinner = findViewById(R.id.warningTypeId);
        warningLevelSpinner = findViewById(R.id.warningLevelId);
        totalTitleText = findViewById(R.id.totalTextView);
        marqueeText = findViewById(R.id.my_scroll_text_view);
        // Both filters start as "" so that the listeners' equals checks and substring calls see a
        // non-null value, even when the other spinner has not reported a selection yet.
        warnningLevelString = "";
        warnningTypeString = "";
        spinnerTypeList = new ArrayList<>();
        // Index 0 is a placeholder that the type listener maps to "" (no filter). Every other
        // label is sent cut to its first two characters, e.g. "暴雨预警" → "暴雨".
        spinnerTypeList.add("预警种类");
        spinnerTypeList.add("暴雨预警");
        spinnerTypeList.add("台风预警");
        spinnerTypeList.add("寒冷预警");
        spinnerTypeList.add("大雾预警");
        spinnerTypeList.add("风暴预警");
        spinnerTypeList.add("雷电预警");
        spinnerTypeList.add("干旱预警");
        spinnerTypeAdapter = new ArrayAdapter<>(this, R.layout.warnning_spinner_type, spinnerTypeList);
        spinnerTypeAdapter.setDropDownViewResource(R.layout.warnning_spinner_drop_style);
        warningTypeSpinner.setAdapter(spinnerTypeAdapter);
        warningTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                warnningTypeString = spinnerTypeList.get(position);
                if (warnningTypeString.equals("预警种类")) {
                    warnningTypeString = "";
                }
                // The bannerState > 0 guard keeps the startup selection from firing a second unfiltered
                // request alongside the one at the end of onCreate.
                if (warnningTypeString.equals("") && warnningLevelString.equals("") && bannerState > 0) {
                    HistoryListDataInit("", "");
                } else if (warnningTypeString.equals("") && !"".equals(warnningLevelString)) {
                    // Level only: the type goes out as "" and the level as its first character,
                    // e.g. "Ⅲ级" → "Ⅲ".
                    HistoryListDataInit(warnningTypeString, warnningLevelString.substring(0, 1));
                } else if (!"".equals(warnningTypeString) && !"".equals(warnningLevelString)) {
                    // Both filters set: the type is cut to two characters and the level to one.
                    HistoryListDataInit(warnningTypeString.substring(0, 2), warnningLevelString.substring(0, 1));
                } else if (!"".equals(warnningTypeString) && "".equals(warnningLevelString)) {
                    // Type only; the level is "" here, so it is passed unchanged.
                    HistoryListDataInit(warnningTypeString.substring(0, 2), warnningLevelString);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinnerLevelList = new ArrayList<>();
        // Index 0 is a placeholder mapped to "" by the level listener. The others are sent as
        // their leading numeral character, e.g. "Ⅱ级" → "Ⅱ".
        spinnerLevelList.add("预警级别");
        spinnerLevelList.add("Ⅰ级");
        spinnerLevelList.add("Ⅱ级");
        spinnerLevelList.add("Ⅲ级");
        spinnerLevelList.add("Ⅳ级");
        spinnerLevelAdapter = new ArrayAdapter<>(this, R.layout.warnning_spinner_type, spinnerLevelList);
        spinnerLevelAdapter.setDropDownViewResource(R.layout.warnning_spinner_drop_style);
        warningLevelSpinner.setAdapter(spinnerLevelAdapter);
        warningLevelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                warnningLevelString = spinnerLevelList.get(position);
                if (warnningLevelString.equals("预警级别")) {
                    warnningLevelString = "";
                }
                // Clearing the level sends no level. If the type is also cleared, it reloads
                // unfiltered, but only once bannerState > 0, the same startup guard as the type
                // listener.
                if (warnningLevelString.equals("")) {
                    if (warnningTypeString.equals("") && "".equals(warnningLevelString)) {
                        if (bannerState > 0) {
                            HistoryListDataInit(warnningTypeString, warnningLevelString);
                        }
                    } else {
                        // Level cleared while a type is selected: reload filtered by type alone.
                        HistoryListDataInit(warnningTypeString.substring(0, 2), warnningLevelString);
                    }
                } else {
                    if (warnningTypeString.equals("") && "".equals(warnningLevelString)) {
                        HistoryListDataInit(warnningTypeString, warnningLevelString);
                    } else if (warnningTypeString.equals("") && !"".equals(warnningLevelString)) {
                        // Level chosen with no type: only the level's first character filters the
                        // request.
                        HistoryListDataInit(warnningTypeString, warnningLevelString.substring(0, 1));
                    } else {
                        // Both set: two-character type and one-character level, matching the type
                        // listener's rule.
                        HistoryListDataInit(warnningTypeString.substring(0, 2), warnningLevelString.substring(0, 1));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        historyWarningListView = findViewById(R.id.historyListView);
        historyWarningListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes historyListModels, the same list the current adapter was
                // built from.
                homeWarningDetail = historyListModels.get(position).getContent();
                homeWarningTm = historyListModels.get(position).getDateString();
                Log.e("气象预警", "onViewClicked: 点击了" + homeWarningDetail + "--" + homeWarningTm);
                // This must run after the two fields above are set, because the popup's initView
                // copies them when the window is built.
                initPopupWindow();
                window.getPopupWindow().setAnimationStyle(R.style.animAlpha);
                window.showAtLocation(activityEarlyWarnningPopup, Gravity.BOTTOM, 0, 0);
                // Dims the activity window to 30% alpha while the popup shows. The popup's dismiss
                // listener restores alpha 1.0 and clears the dim flag.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);

            }
        });
        // Assigns the @BindView fields from the content view, which must already be set.
        ButterKnife.bind(this);
        titleBar = findViewById(R.id.earlyWarnningTitle);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // The statistics and history requests go out back to back. Each shows the loading dialog
        // and dismisses it in its own callback.
        netInit();
        // First unfiltered load. It runs with bannerState still 0, so it is the call that can fill the
        // banner.
        HistoryListDataInit("", "");
    }

    /**
     * Requests the per-type warning statistics with an empty parameter map and builds the type
     * list from the response. Only records whose type is "寒冷", "台风" or "暴雨" become rows, each
     * carrying its four grade counts and total as strings. Records of any other type are left out.
     * If the response cannot be parsed or has no data, no adapter is set.
     */
    private void netInit() {
        LodingDialog.Instance().showLoding(this, "...");

        final HashMap<String, Object> hashMap = new HashMap<>();
        // A fresh list per call, so rows from earlier calls don't accumulate.
        warnningTypeList = new ArrayList<>();
        DataDemand.WheatherEearlyWarnningEmeFile(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();

                EarlyWarnningDataInfo bean = Analyze.toObj(result, EarlyWarnningDataInfo.class);

                if (bean != null && bean.getData() != null) {
                    List<EarlyWarnningDataInfo.DataBean.ObjectListBean> objectList = bean.getData().getObjectList();
                    EarlyWarnningDataInfo.DataBean.ObjBean objct = bean.getData().getObj();
                    // The header total comes from the response's obj summary, not from summing the
                    // rows built below.
                    totalTitleText.setText("总计(" + objct.getTotal() + ")");
                    for (int j = 0; j < objectList.size(); j++) {
                        EarlyWarnningDataInfo.DataBean.ObjectListBean objectListBean = objectList.get(j);
                        // The three blocks differ only in the type string they match and the
                        // display name they set. The counts are copied field for field.
                        if (objectListBean.getType().equals("寒冷")) {
                            String nameString = "寒潮预警";
                            int iCount = objectListBean.getGradeOne();
                            int iiCount = objectListBean.getGradeTwo();
                            int iiiCount = objectListBean.getGradeThree();
                            int ivCount = objectListBean.getGradeFour();
                            int totalCount = objectListBean.getTotal();
                            WarnningType warnningType = new WarnningType("", "", "", "", "", "");
                            warnningType.setName(nameString);
                            warnningType.setICount(String.valueOf(iCount));
                            warnningType.setIICount(String.valueOf(iiCount));
                            warnningType.setIIICount(String.valueOf(iiiCount));
                            warnningType.setIVCount(String.valueOf(ivCount));
                            warnningType.setTotalCount(String.valueOf(totalCount));
                            warnningTypeList.add(warnningType);
                        }
                        if (objectListBean.getType().equals("台风")) {
                            String nameString = "台风预警";
                            int iCount = objectListBean.getGradeOne();
                            int iiCount = objectListBean.getGradeTwo();
                            int iiiCount = objectListBean.getGradeThree();
                            int ivCount = objectListBean.getGradeFour();
                            int totalCount = objectListBean.getTotal();
                            WarnningType warnningType = new WarnningType("", "", "", "", "", "");
                            warnningType.setName(nameString);
                            warnningType.setICount(String.valueOf(iCount));
                            warnningType.setIICount(String.valueOf(iiCount));
                            warnningType.setIIICount(String.valueOf(iiiCount));
                            warnningType.setIVCount(String.valueOf(ivCount));
                            warnningType.setTotalCount(String.valueOf(totalCount));
                            warnningTypeList.add(warnningType);
                        }
                        if (objectListBean.getType().equals("暴雨")) {
                            String nameString = "暴雨预警";
                            int iCount = objectListBean.getGradeOne();
                            int iiCount = objectListBean.getGradeTwo();
                            int iiiCount = objectListBean.getGradeThree();
                            int ivCount = objectListBean.getGradeFour();
                            int totalCount = objectListBean.getTotal();
                            WarnningType warnningType = new WarnningType("", "", "", "", "", "");
                            warnningType.setName(nameString);
                            warnningType.setICount(String.valueOf(iCount));
                            warnningType.setIICount(String.valueOf(iiCount));
                            warnningType.setIIICount(String.valueOf(iiiCount));
                            warnningType.setIVCount(String.valueOf(ivCount));
                            warnningType.setTotalCount(String.valueOf(totalCount));
                            warnningTypeList.add(warnningType);
                        }
                    }

                    // The adapter is created once, after every record has been mapped.
                    WheatherEarlyWarnningAdtapater adapter = new WheatherEarlyWarnningAdtapater(context, warnningTypeList);
                    warningtypelistview.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * Loads up to 100 warning records dated from 1 January of the current year to now, filtered by
     * the given type and level, where "" means no filter. The callback turns each record into a
     * HistoryListModel for the list. On the first response only (bannerState 0), it also collects
     * records with status "启动" for the banner.
     */
    private void HistoryListDataInit(String emergencyresponsetypeString, String emergencyresponselevelString) {
        Calendar cal = Calendar.getInstance();
        String year = String.valueOf(cal.get(Calendar.YEAR));
        String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        // The month is zero-padded to two digits, e.g. March gives 3 → "03". Day, hour, minute and
        // second are used without padding.
        if (cal.get(Calendar.MONTH) + 1 < 10) {
            month = "0" + month;
        }
        String day = String.valueOf(cal.get(Calendar.DATE));
        String hour;
        // Calendar.HOUR runs 0–11, so 12 is added in the afternoon to give a 24-hour value, e.g. 3
        // PM → 15.
        if (cal.get(Calendar.AM_PM) == 0) {
            hour = String.valueOf(cal.get(Calendar.HOUR));
        } else {
            hour = String.valueOf(cal.get(Calendar.HOUR) + 12);
        }
        String minute = String.valueOf(cal.get(Calendar.MINUTE));
        String second = String.valueOf(cal.get(Calendar.SECOND));


        LodingDialog.Instance().showLoding(this, "...");

        final HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> checkModelMap = new HashMap<>();
        // Page 0 with size 100, so one call asks for at most 100 records.
        hashMap.put("pageIndex", 0);
        hashMap.put("pageSize", 100);
        checkModelMap.put("emergencyresponselevel", emergencyresponselevelString);
        checkModelMap.put("emergencyresponsetype", emergencyresponsetypeString);
        // Status is sent blank; the callback checks each record's status itself when collecting
        // banner rows.
        checkModelMap.put("emergencystatus", "");
        checkModelMap.put("startDate", year + "-01-01 00:00:00");
        // endDate joins the parts above as year-month-day hour:minute:second, e.g. a time of
        // 15:07:09 becomes "15:7:9" because those fields are unpadded.
        checkModelMap.put("endDate", year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second);
        hashMap.put("checkModelData", checkModelMap);


        // The callback fills whichever list is stored in this field, and the click listener reads
        // from the same field.
        historyListModels = new ArrayList<>();
        DataDemand.WheatherEearlyWarnningEmiePage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                EarlyWarningHistoryListInfo bean = Analyze.toObj(result, EarlyWarningHistoryListInfo.class);
                // If parsing fails, the list stays empty and an empty adapter is still set below.
                if (bean != null) {
                    historyListModels.clear();
                    warnningHistoryListInfos = bean.getData();
                    // The banner list is reset only before the first banner setup; later responses
                    // leave it untouched.
                    if (bannerState == 0) {
                        scrollRowList.clear();
                    }

                    for (int j = 0; j < warnningHistoryListInfos.size(); j++) {
                        // Banner rows are only collected while bannerState is 0. Every "启动" record in
                        // the response is kept.
                        if (warnningHistoryListInfos.get(j).getEmergencystatus().equals("启动") && bannerState == 0) {
                            HashMap scrollRowMap = new HashMap<>();
                            scrollRowMap.put("warnningType", warnningHistoryListInfos.get(j).getEmergencyresponsetype());
                            scrollRowMap.put("warnningLevel", warnningHistoryListInfos.get(j).getEmergencyresponselevel());
                            // The banner title joins the record's title and its publish date
                            // string with no separator.
                            scrollRowMap.put("warnningTitle", warnningHistoryListInfos.get(j).getEmergencyresponsetitle() + warnningHistoryListInfos.get(j).getPubdateString());
                            scrollRowList.add(scrollRowMap);
                        }
                        // Each record maps to one list row, whatever its status, so the list shows
                        // every returned record.
                        HistoryListModel historyListModel = new HistoryListModel("", "", "", "", "", "");
                        historyListModel.setContent(warnningHistoryListInfos.get(j).getEmergencyresponsetitle());
                        historyListModel.setDateString(warnningHistoryListInfos.get(j).getPubdateString());
                        historyListModel.setCityemergencyresponseid(String.valueOf(warnningHistoryListInfos.get(j).getCityemergencyresponseid()));
                        historyListModel.setEmergencyresponselevel(warnningHistoryListInfos.get(j).getEmergencyresponselevel());
                        historyListModel.setEmergencystatus(warnningHistoryListInfos.get(j).getEmergencystatus());
                        historyListModel.setEmergencyresponsetype(warnningHistoryListInfos.get(j).getEmergencyresponsetype());
                        historyListModels.add(historyListModel);
                    }
                }
                Log.e("数据大小", "resultBack: " + scrollRowList.size());
                // With no started warning, a single placeholder row is added instead.
                if (scrollRowList.size() == 0) {

                    HashMap scrollRowMap = new HashMap<>();
                    scrollRowMap.put("warnningType", "");
                    scrollRowMap.put("warnningLevel", "");
                    scrollRowMap.put("warnningTitle", "当前没有启动的预警！");
                    scrollRowList.add(scrollRowMap);
                }
                // The banner is given its list and started once. Setting bannerState afterwards
                // blocks further banner updates and enables the spinners' unfiltered reload.
                if (bannerState == 0) {
                    // After bannerState is set below, this branch is never taken again, so later
                    // filtered loads leave the banner as it is.
                    marqueeText.setList(scrollRowList);
                    marqueeText.startScroll();
                    bannerState = 10;
                }

                Log.e("historyListModels", "resultBack: " + String.valueOf(historyListModels));
                // Each response builds a new adapter rather than updating the old one.
                historyWarnningListAdapater = new HistoryWarnningListAdapater(context, historyListModels);
                historyWarningListView.setAdapter(historyWarnningListAdapater);


            }
        });
    }

    /**
     * Left empty; all view setup happens in onCreate.
     */
    @Override
    protected void initView() {

    }

    /**
     * Builds a new CommonPopupWindow at full width and 80% of screen height, e.g. a 2000 px screen
     * gives 1600 px. Its initView, initEvent and initWindow hooks fill the texts, wire the close
     * icon and undo the window dimming on dismiss.
     */
    private void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        window = new CommonPopupWindow(this, R.layout.popupwindow_home_warning_data, WindowManager.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.8)) {
            @Override
            protected void initView() {
                View view = getContentView();
                iv_popup_close = view.findViewById(R.id.iv_popup_close);
                tv_homewarning_des = view.findViewById(R.id.tv_homewarning_des);
                tv_homewarning_tm = view.findViewById(R.id.tv_homewarning_tm);
                Log.e("首页预警", "onViewClicked: 传入了" + homeWarningDetail + "--" + homeWarningTm);
                // These fields hold the row tapped just before this window was built.
                tv_homewarning_des.setText(homeWarningDetail);
                tv_homewarning_tm.setText(homeWarningTm);
            }

            @Override
            protected void initEvent() {
                iv_popup_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing runs the listener set in initWindow, which restores the
                        // window's alpha.
                        window.getPopupWindow().dismiss();
                    }
                });
            }

            @Override
            protected void initWindow() {
                // Base setup runs first, then the popup instance is adjusted.
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                // Touches outside the popup don't dismiss it; the close icon handles dismissal
                // instead.
                instance.setOutsideTouchable(false);
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }
}
