/*
 * Shows a rain report table for one station by loading a bundled HTML page into an X5 web view,
 * with the time window and station code passed as query parameters. Instance packs the chosen row
 * and window into the arguments. initView hides parts of the shared layout, reads the arguments
 * back and builds the page URL once, so changing the window means creating a new fragment.
 */
package com.torrelio.android.water.zigong.home.water_monitor.fragment;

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
import butterknife.Unbinder;

import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StationCodeRainfallInfo;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

import java.util.List;

/**
 * 雨报表
 */

public class RainReportFragment extends BaseHttpFragment {

    @BindView(R.id.x5webView)
    X5WebView x5webView;
    /**
     * The chosen row; only its station code is read here, as the page's adCode parameter.
     */
    private StationCodeRainfallInfo.DataBean info;
    private Unbinder unbinder;
    private List<StationCodeRainfallInfo.DataBean> list;
    private String startTime;
    private String endTime;

    /**
     * Carries the selected row and the time window from the list screen. Every call returns a new
     * fragment.
     */
    public static Fragment Instance(StationCodeRainfallInfo.DataBean info, String startTime, String endTime) {
        RainReportFragment rainReportFragment = new RainReportFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", info);
        bundle.putString("startTime", startTime);
        // The end time is stored under "yearMonth", and initView reads that same key back into
        // endTime, so the two keys must stay matched.
        bundle.putString("yearMonth", endTime);
        rainReportFragment.setArguments(bundle);
        return rainReportFragment;
    }
    @BindView(R.id.re_tit)
    RelativeLayout reTit;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.tab)
    LinearLayout tab;
    @BindView(R.id.tv_change_hour)
    TextView tvChangeHour;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.timeLine)
    LinearLayout timeLine;
    @BindView(R.id.dayTimeLine)
    LinearLayout dayTimeLine;
    @BindView(R.id.tv_start_tt)
    TextView tvStartTt;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_a_m)
    TextView tvAM;
    @BindView(R.id.tv_b_m)
    TextView tvBM;
    @BindView(R.id.tv_c_m)
    TextView tvCM;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is shared and holds more than the web view; initView hides the time line and
        // tab containers, so only the report page shows.
        View rootView = setLayout(inflater, container, R.layout.pop_map_view);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        timeLine.setVisibility(View.GONE);
        tab.setVisibility(View.GONE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            info = (StationCodeRainfallInfo.DataBean) bundle.getSerializable("info");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("yearMonth");
        } else {
            ToastHelper.showToast(getContext(), "数据有误");
            getActivity().finish();
        }
        // The station code travels as adCode and the fixed 5 as name; the page receives exactly
        // these four values.
        loadStatisticsHtml(startTime, endTime, info.getStcd(), 5);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Builds a URL such as table.html?startTime=<btm>&endTime=<etm>&adCode=<stcd>&name=5 on the
     * asset path. Values are concatenated without encoding, so a time in "yyyy-MM-dd HH:mm:ss"
     * form carries its space into the query string.
     */
    private void loadStatisticsHtml(String btm, String etm, String stcd, int time) {
        String url = "file:///android_asset/html/function/table.html";
        url = url + "?startTime=" + btm + "&endTime=" + etm + "&adCode=" + stcd
                + "&name=" + time;
        Log.d("url", url);
        // Over-scroll is turned off on the view returned by getView() rather than on the X5WebView
        // wrapper.
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // All settings are applied before loadUrl, so they are in place when the asset page loads.
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        x5webView.loadUrl(url);
    }
}
