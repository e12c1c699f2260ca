/*
 * Shows a station's detail page in an X5 web view by loading the bundled deail.html asset with the
 * station code as its only query parameter. Instance stores the station bean in the arguments.
 * initView reads the bean back, hides the tab and time-range sections of the pop_map_view layout
 * it shares with RainChartFragment, and loads the page once. Nothing in this class reloads the
 * page afterwards.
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

public class RainDetailFragment extends BaseHttpFragment {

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

    /**
     * Station bean read from the arguments in initView; only its station code is used.
     */
    private StationCodeRainfallInfo.DataBean info;
    @BindView(R.id.x5webView)
    X5WebView x5webView;
    /**
     * Returns a new fragment carrying the station whose detail page is shown.
     */
    public static Fragment Instance(StationCodeRainfallInfo.DataBean info) {
        RainDetailFragment rainDetailFragment = new RainDetailFragment();
        Bundle bundle = new Bundle();
        // Stored under "info", the key initView reads back.
        bundle.putSerializable("info", info);
        rainDetailFragment.setArguments(bundle);
        return rainDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Uses the same layout as the chart screen, so the same ids bind here. The Unbinder is
        // released in onDestroyView.
        View view = setLayout(inflater, container, R.layout.pop_map_view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // Both the interval tab and the whole time-range row are hidden, since this page takes no
        // time parameters.
        tab.setVisibility(View.GONE);
        timeLine.setVisibility(View.GONE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            info = (StationCodeRainfallInfo.DataBean) bundle.getSerializable("info");
        } else {
            ToastHelper.showToast(getContext(), "数据有误");
            getActivity().finish();
            return;
        }

        loadStatisticsHtml(info.getStcd());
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
     * Points at the deail.html asset with only adCode set to the station code. It applies the same
     * web settings as the chart screen, including file access for the local URL and JavaScript,
     * before loading.
     */
    private void loadStatisticsHtml(String stcd) {
        String url = "file:///android_asset/html/function/deail.html?adCode=" + stcd;
        Log.d("url", url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(false);//是否使用缓存
        webSetting.setDomStorageEnabled(true);//DOM Storage

        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);//启用地理定位
        x5webView.loadUrl(url);
    }
}
