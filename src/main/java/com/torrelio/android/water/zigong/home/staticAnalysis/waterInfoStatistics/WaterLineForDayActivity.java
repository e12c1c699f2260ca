/*
 * Shows one station's water-level curve and summary figures for a chosen day. Startup first
 * fetches the station list and preselects the station whose name and code match a fixed pair. Then
 * it loads a local HTML chart into the embedded web view, passing the station code and date as
 * query parameters, and requests the day's summary values for the text views. Picking a date in
 * the date view, or a station from the popup list, updates initcurrent or pustCode/pustName and
 * repeats both the chart load and the summary query. A failed request opens a dialog whose confirm
 * button reruns the query that failed.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.StationInfoBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterLineForDayBean;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.bean.WaterLineForDayTableBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.DataViewTimeProtect;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WaterLineForDayActivity extends BaseHttpActivity implements PatrolTableOptionAdpater.OnItemOptionClick {

    private LoingUser loingUser;
    /**
     * Reused for every summary query: the keys stime and stcd are overwritten on each call, so
     * only the latest selection is sent.
     */
    private HashMap<String, Object> hashMap = new HashMap<String, Object>();
    private HashMap<String, Object> ck = new HashMap<String, Object>();
    private List<WaterLineForDayBean.DataBean> dataList = new ArrayList<>();
    private RelativeLayout chooseDayLineStimeView;
    private DataViewTimeProtect dateView;
    /**
     * Selected day as a yyyy-MM-dd string, shared by the chart URL, the title text and the summary
     * request.
     */
    String initcurrent;

    private TextView titleDayLine;
    private X5WebView x5webViewDayLine;
    private TextView tvEightLevel;
    private TextView tvAvaLevel;
    private TextView tvWarningLevel;
    private TextView tvMaxLevel;
    private TextView tvMaxLevelTime;
    private TextView tvMinLevel;
    private TextView tvMinLevelTime;
    /**
     * Replaced by the children of the first element of the station response, and read to fill
     * streamInfoList.
     */
    private List<StationInfoBean.DataBean.ChildrenBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_water_line_for_day);
    }

    @Override
    protected void initView() {

         // Starts on the current day in the same yyyy-MM-dd pattern that dateChange and the server
         // query expect.
         initcurrent = DateUtil.getCurrentDate("yyyy-MM-dd");
        startTime = initcurrent;
        Log.e("WaterLineMax", "初始化时间: ~" + startTime);
        initTile(true, 0, true, "日水位曲线");
        loingUser = new Application().getUser(context);
        // tvMore is the header control that opens the station popup; it gets the screen icon on
        // its right side.
        tvMore=getView(R.id.tvMore);
        view_transparent = getView(R.id.view_transparent);
        Drawable screenDrawable = ContextCompat.getDrawable(context, R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null,null,screenDrawable,null);
        tvMore.setVisibility(View.VISIBLE);
        //日期选择初始化
        chooseDayLineStimeView = getView(R.id.choose_day_line_stime_view);
        dateView = getView(R.id.waterTypeTv);
        // The date view starts on the same day as initcurrent, so the picker and the first query
        // agree.
        dateView.getData(initcurrent);
        titleDayLine = getView(R.id.title_day_line);
        x5webViewDayLine = getView(R.id.x5webView_day_line);

        tvEightLevel = getView(R.id.tv_eight_level);
        tvAvaLevel = getView(R.id.tv_ava_level);
        tvWarningLevel = getView(R.id.tv_warning_level);
        tvMaxLevel = getView(R.id.tv_max_level);
        tvMaxLevelTime = getView(R.id.tv_max_level_time);
        tvMinLevel = getView(R.id.tv_min_level);
        tvMinLevelTime = getView(R.id.tv_min_level_time);
        // The chart and the summary are first loaded from the station-list callback, not here,
        // because pustCode is only known once that list arrives.
        queryStationList();
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });

        dateView.setOnSelectListener(new DataViewTimeProtect.OnSelectListener() {
            @Override
            public void onSelected(DateEntity date) {
               // Only the date changes here; the current station stays, and both the chart and the
               // summary are reloaded for the new day.
               initcurrent=date.date;

               loadStatisticsHtml();
                queryWaterLineForDayTableData();

            }
        });
    }

    /**
     * Confirming reruns only the summary query, using whatever initcurrent and pustCode hold at
     * that moment; the chart is not reloaded.
     */
    private void errRetry(String hint) {
        DialogUtil.showTitleMessageDialog(this, "消息", hint + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryWaterLineForDayTableData();
            }
        });

    }

    /**
     * Confirming refetches the whole station list, which is then appended to streamInfoList.
     */
    private void errStationTautology(String hint) {
        DialogUtil.showTitleMessageDialog(this, "消息", hint + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryStationList();
            }
        });
    }

    /**
     * Builds a new content view and a new focusable PopupWindow on every open; passing true lets a
     * touch outside dismiss it.
     */
    private void showPopupWindow() {

        final View contentView = getPopupWindowContentTableView();
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);

        mPopupWindow.setOnDismissListener(new popupDismissListener());
        backgroundAlpha(1f);
        // Measuring with 0,0 (unspecified specs) gives the content's natural width before it is
        // shown.
        contentView.measure(0,0);
        int width = contentView.getMeasuredWidth();
        // Centres the popup under tvMore: with tvMore 120px wide and content 200px, the offset is
        // 60-100 = -40, shifting it 40px left.
        int xOffset = tvMore.getWidth()/2-width/2;
        mPopupWindow.showAsDropDown(tvMore,xOffset,0);
        // The overlay view stays visible while the popup is open; popupDismissListener hides it
        // again.
        view_transparent.setVisibility(View.VISIBLE);
    }
    /**
     * Runs on every dismissal, whether from a station choice or an outside touch, so the overlay
     * never stays behind.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {

            view_transparent.setVisibility(View.GONE);
            backgroundAlpha(1f);
        }
    }
    /**
     * Changes the alpha of the whole activity window, in the range 0.0 to 1.0; both callers here
     * pass 1f, leaving it opaque.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
    @Override
    public void onclicOption(StreamInfo info) {
        // Compares by reference, so exactly the tapped StreamInfo instance is flagged and all
        // others are cleared.
        for (StreamInfo st:streamInfoList) {
            if(st==info){
                st.setIschange(true);
            }else{
                st.setIschange(false);
            }
        }
        // stcdList is reset so it holds only the newly chosen code.
        stcdList.clear();
        pustCode = info.getStreamId();
        pustName = info.getStreamName();
        stcdList.add(pustCode);
        // Rebinds a new adapter so the changed highlight flags are redrawn; listInsidetableView
        // exists because this callback only comes from the open popup.
        optionTableAdpater();
        loadStatisticsHtml();
        queryWaterLineForDayTableData();
        if(mPopupWindow!=null){
            mPopupWindow.dismiss();
        }
    }

    private PopupWindow mPopupWindow;
    private String pustCode;
    private String pustName;
    private ListView listInsidetableView;
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    private TextView tvMore;
    private View view_transparent;

    private View getPopupWindowContentTableView() {
        int id = R.layout.popwind_patrol_table_item;

        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(id, null);
        View.OnClickListener menuItemOnClickT = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                TextView tv = (TextView) v;
                Toast.makeText(v.getContext(), "Click " + tv.getText(), Toast.LENGTH_SHORT)
                        .show();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        };

        listInsidetableView = (ListView) contentView.findViewById(R.id.listInsidetableView);

        // Each time the popup opens, the list is bound to the current streamInfoList with its
        // selection flags.
        optionTableAdpater();

        return contentView;
    }

    private void optionTableAdpater() {
        // The activity itself is passed as the OnItemOptionClick callback, which routes row taps
        // to onclicOption.
        PatrolTableOptionAdpater areaOptionAdpater = new PatrolTableOptionAdpater(context, streamInfoList, WaterLineForDayActivity.this);
        listInsidetableView.setAdapter(areaOptionAdpater);
    }
    private String year;
    private String stcd;
    private String st;
    private String et;
    private String startTime;
    private String endTime;
    private int days;
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    private List<String> stcdList = new ArrayList<>();
    private List<String> yearList = new ArrayList<>();
    /**
     * Sends an empty parameter map; the loading dialog is dismissed first in the callback, so it
     * closes on every outcome.
     */
    private void queryStationList() {

        final HashMap<String, Object> params = new HashMap<String, Object>();
        LodingDialog.Instance().showLoding(WaterLineForDayActivity.this, "正在获取数据...");
        DataDemand.waterLevelForDayStation(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int what, String s) {
                LodingDialog.Instance().dismiss();
                // A null body and a body that fails to parse both lead to the same retry dialog.
                if (s == null) {
                    errStationTautology("请求失败!");
                    return;
                }
                StationInfoBean baseData = Analyze.toObj(s, StationInfoBean.class);
                if (baseData == null) {
                    errStationTautology("请求失败!");
                    return;
                }
                // When isSuccess is false or the data list is empty, nothing else happens: no
                // dialog is shown and no chart is loaded.
                if (baseData.isIsSuccess() && baseData.getData().size() > 0) {
                    list = baseData.getData().get(0).getChildren();
                    if (list.size() > 0) {
                        for (int f = 0; f < list.size(); f++) {
                            String statName = list.get(f).getPname();
                            String statCode = list.get(f).getStcd();
                            // Only the station matching both this name and this code is
                            // preselected and becomes pustCode/pustName; all others are added
                            // unselected.
                            if (statName.equals("双溪水库")&&statCode.equals("606KC010")) {
                                stcdList.add(statCode);
                                pustCode= statCode;
                                pustName = statName;
                                streamInfoList.add(new StreamInfo(statName, statCode, true));
                            } else {
                                streamInfoList.add(new StreamInfo(statName, statCode, false));
                            }
                        }
                        // Reached only when the children list is non-empty, after every station
                        // has been added to streamInfoList.
                        loadStatisticsHtml();
                        queryWaterLineForDayTableData();
                    }
                }
            }

        });
    }
    private void loadStatisticsHtml() {
        // Parameters are concatenated without encoding; for example, station 606KC010 gives
        // …waterLineForDay.html?strSTCD=606KC010&strSTIME= followed by initcurrent.
        String url = "file:///android_asset/html/function/waterLineForDay.html" +
                "?"+
                "strSTCD="+pustCode+
                "&strSTIME="+initcurrent;
        Log.d("url",url);
        // The settings are reapplied on every load; JavaScript and file access are enabled because
        // the chart is a local asset page that is drawn by script.
        x5webViewDayLine.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        WebSettings webSetting = x5webViewDayLine.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webViewDayLine.loadUrl(url);
    }

    /**
     * Turns a yyyy-MM-dd string into the yyyy年MM月dd日 pattern used in the title, by parsing it with
     * DateUtil and reformatting it.
     */
    private String dateChange(String dateString) {
        java.text.DateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Date dt = DateUtil.getDateByFormat(dateString, "yyyy-MM-dd");
        return format.format(dt);
    }
    private void queryWaterLineForDayTableData() {

        // The title is updated before the request, so it shows the new station and date even if
        // the request fails.
        titleDayLine.setText(pustName+dateChange(initcurrent)+"水位(单位:m)");

        yearList.clear();
        yearList.add(year);

        LodingDialog.Instance().showLoding(WaterLineForDayActivity.this, "正在获取数据...");
        // The same day and station code that go into the chart URL are sent here, so the curve and
        // the figures describe the same selection.
        hashMap.put("stime", initcurrent);
        hashMap.put("stcd", pustCode);
        DataDemand.waterLevelLineForDayTable(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int what, String s) {
                LodingDialog.Instance().dismiss();
                if (s == null) {
                    errRetry("请求失败!");
                    return;
                }
                WaterLineForDayTableBean baseData = Analyze.toObj(s, WaterLineForDayTableBean.class);
                if (baseData == null) {
                    errRetry("请求失败!");
                    return;
                }
                // On success, each level is shown with the 米 (metre) suffix and the two times are
                // shown as received; otherwise the server's message goes into the retry dialog.
                if (baseData.isIsSuccess()) {
                    WaterLineForDayTableBean.DataBean dataBean = baseData.getData();
                    tvEightLevel.setText(dataBean.getDwz()+"米");
                    tvAvaLevel.setText(dataBean.getAvgz()+"米");
                    tvWarningLevel.setText(dataBean.getDwrz()+"米");
                    tvMaxLevel.setText(dataBean.getMaxz()+"米");
                    tvMaxLevelTime.setText(dataBean.getMaxzTime());
                    tvMinLevel.setText(dataBean.getMinz()+"米");
                    tvMinLevelTime.setText(dataBean.getMinzTime());
                } else {
                    errRetry(baseData.getMessage());
                }
            }
        });
    }

}
