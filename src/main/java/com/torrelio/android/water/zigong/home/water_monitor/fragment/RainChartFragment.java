/*
 * Shows a station's rainfall chart in an X5 web view by loading a bundled HTML asset whose query
 * string carries the time range, station code and interval. Instance packs the station bean and
 * range into the arguments, and initView unpacks them into the startTime, endTime and stcd fields
 * and does the first load. The two date pickers and the three interval buttons each change one
 * piece of that shared state, then reload the page with all of it. timeBefore guards the pickers,
 * so a range whose start is not strictly before its end is rejected and leaves the page as it was.
 */
package com.torrelio.android.water.zigong.home.water_monitor.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StationCodeRainfallInfo;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 图表Fragment
 */
public class RainChartFragment extends BaseHttpFragment {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.re_tit)
    RelativeLayout reTit;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_tt)
    TextView tvStartTt;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_a_m)
    TextView tvAM;
    @BindView(R.id.tv_b_m)
    TextView tvBM;
    @BindView(R.id.tv_c_m)
    TextView tvCM;
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_change_hour)
    TextView tvChangeHour;
    Unbinder unbinder;
    @BindView(R.id.timeLine)
    LinearLayout timeLine;
    @BindView(R.id.dayTimeLine)
    LinearLayout dayTimeLine;
    @BindView(R.id.hourLine)
    LinearLayout hourLine;

    // 五分钟间隔、30分钟间隔、整点
    private int tm = 5;
    /**
     * Station bean from the arguments; the pickers read its station code again on each reload.
     */
    private StationCodeRainfallInfo.DataBean info;
    @BindView(R.id.x5webView)
    X5WebView x5webView;
    private String outletType = "1";
    /**
     * Both range bounds are kept as yyyy-MM-dd HH:mm:ss strings.
     */
    private String startTime;
    private String endTime;
    /**
     * Station code copied from info in initView and sent as the adCode query parameter.
     */
    private String stcd;


    /**
     * Returns a new fragment with its own arguments. startTime and endTime are shown and sent
     * as given, so they should already be yyyy-MM-dd HH:mm:ss for the pickers' comparisons to
     * work.
     */
    public static Fragment Instance(StationCodeRainfallInfo.DataBean info, String startTime, String endTime) {
        RainChartFragment rainChartFragment = new RainChartFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info",info);
        bundle.putString("startTime",startTime);
        // The end time is stored under the "yearMonth" key and initView reads it back from that
        // same key, so the two must change together.
        bundle.putString("yearMonth",endTime);
        rainChartFragment.setArguments(bundle);
        return rainChartFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Builds the view from the pop_map_view layout, which RainDetailFragment also uses,
        // through the base class's setLayout. It keeps the Unbinder so onDestroyView can release
        // the bindings.
        View view = setLayout(inflater, container, R.layout.pop_map_view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // The layout is shared, so this screen picks its sections: tab and dayTimeLine are hidden,
        // while timeLine and hourLine are shown.
        tab.setVisibility(View.GONE);
        timeLine.setVisibility(View.VISIBLE);
        dayTimeLine.setVisibility(View.GONE);
        hourLine.setVisibility(View.VISIBLE);
        Bundle bundle = getArguments();
        if(bundle != null){
            info = (StationCodeRainfallInfo.DataBean) bundle.getSerializable("info");
            startTime= bundle.getString("startTime");

            endTime = bundle.getString("yearMonth");
        }else{
            ToastHelper.showToast(getContext(), "数据有误");
            getActivity().finish();
            return;
        }
        // Concatenating with an empty string turns a missing time into the text "null" rather than
        // passing null to setText.
        tvStartTime.setText(""+startTime);
        tvEndTime.setText(""+endTime);
        stcd = info.getStcd();
        // The first load uses the default 5-minute interval held in tm.
        loadStatisticsHtml(startTime,endTime,stcd,tm);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_a_m, R.id.tv_b_m, R.id.tv_c_m})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted like endTime and must be strictly earlier.
                        // A start equal to the end, or an endTime that fails to parse, is rejected
                        // with the toast, and neither the field nor the page changes.
                        boolean tiemcontrast = timeBefore(DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"), endTime);
                        if (tiemcontrast) {
                            startTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                            tvStartTime.setText(startTime);
                            loadStatisticsHtml(startTime,endTime,info.getStcd(),tm);
                        } else {
                            ToastHelper.showToast(Application.context, "开始时间大于结束时间!");
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .build();
                pvTime.show();
                break;
            case R.id.tv_end_time:
                TimePickerView peTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // This mirrors the start picker: the current startTime must be strictly
                        // before the picked end, otherwise endTime stays as it was and only the
                        // toast shows.
                        boolean contrastTime = timeBefore(startTime, DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss"));
                        if (contrastTime) {
                            endTime = DateUtil.getStringByFormat(date, "yyyy-MM-dd HH:mm:ss");
                            tvEndTime.setText(endTime);
                            loadStatisticsHtml(startTime,endTime,info.getStcd(),tm);
                        } else {
                            ToastHelper.showToast(Application.context, "开始时间大于结束时间!");
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .build();
                peTime.show();
                break;
            case R.id.tv_a_m:
                // Each interval button sets tm to 5, 30 or 60, which reaches the page as the name
                // parameter. It paints itself white on bg_button_blue and the other two black on
                // bg_button_hs, then reloads with the current range.
                tm = 5;
                tvAM.setTextColor(Color.parseColor("#ffffff"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_blue);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime,endTime,stcd,tm);
                break;
            case R.id.tv_b_m:
                tm = 30;
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#ffffff"));
                tvCM.setTextColor(Color.parseColor("#000000"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_blue);
                tvCM.setBackgroundResource(R.drawable.bg_button_hs);
                loadStatisticsHtml(startTime,endTime,stcd,tm);
                break;
            case R.id.tv_c_m:
                tm = 60;
                tvAM.setTextColor(Color.parseColor("#000000"));
                tvBM.setTextColor(Color.parseColor("#000000"));
                tvCM.setTextColor(Color.parseColor("#ffffff"));
                tvAM.setBackgroundResource(R.drawable.bg_button_hs);
                tvBM.setBackgroundResource(R.drawable.bg_button_hs);
                tvCM.setBackgroundResource(R.drawable.bg_button_blue);
                loadStatisticsHtml(startTime,endTime,stcd,tm);
                break;
        }
    }


    /**
     * Parses both strings with yyyy-MM-dd HH:mm:ss and returns true only when st is strictly
     * before et. For example, 08:00:00 against 09:00:00 on the same day gives true, and two equal
     * strings give false. A string in another format raises a ParseException, which is printed and
     * leaves the result false, so the change is blocked rather than thrown.
     */
    private boolean timeBefore(String st, String et) {
        Log.d("ttt", startTime + "mmm" + endTime);
        boolean before = false;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
            Date sd1 = df.parse(st);
            Date sd2 = df.parse(et);
            System.out.println(sd1.before(sd2));
            before = sd1.before(sd2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return before;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; the bound views must not be
        // touched after this.
        unbinder.unbind();
    }

    /**
     * Returns the same time one day earlier in the same format, keeping hour, minute and second.
     * Calendar is lenient by default, so setting DATE to day - 1 on the first of a month rolls
     * back to the last day of the previous month.
     */
    public static String getDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        int day = calendar.get(Calendar.DATE);
        //过去一天
        calendar.set(Calendar.DATE, day - 1);
        return sdf.format(calendar.getTime());
    }


    /**
     * Builds a file URL into the bundled RainChart.html asset with the query parameters startTime,
     * endTime, adCode (the station code) and name (the interval in minutes). For a 30-minute view
     * the URL ends in name=30. It then reapplies the web settings and loads the URL. Each call
     * replaces the page, so any change to the range or interval needs another call.
     */
    private void loadStatisticsHtml(String btm,String etm,String stcd,int time){
        String url = "file:///android_asset/html/function/RainChart.html?startTime="+btm+"&endTime="+etm+"&adCode="+stcd+"&name="+time;
        Log.d("url",url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webView.getSettings();
        // The page is a local file URL, so file access is turned on before loadUrl.
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(false);//是否使用缓存
        webSetting.setDomStorageEnabled(true);//DOM Storage

        // JavaScript and DOM storage are enabled for the asset page's own scripts; the settings
        // are applied on every load, not once.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);//启用地理定位
        x5webView.loadUrl(url);
    }


}
