package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

/**
 * 水质站：以页面中的水质站的统计柱状图显示；点选图中的站类或区域打开 ReservoirDetailStActivity。
 */
public class WaterQualityCountActivity extends BaseHttpActivity {

    X5WebView x5webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_reservoir_layout);
    }

    @Override
    protected void initView() {
        x5webView = getView(R.id.x5webView);
        initTile(true, 0, true, "水质站");
        loadStatisticsHtml();
    }

    private void loadStatisticsHtml() {
        String url = "file:///android_asset/html/function/WaterQualityBarChat.html";
        Log.d("url", url);
        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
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
        x5webView.addJavascriptInterface(new JavaScriptinterface(this), "myandroid");
        x5webView.loadUrl(url);
    }

    public class JavaScriptinterface {

        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        /**
         * js调用，打开所选站类或区域的详情页
         */
        @JavascriptInterface
        public void getStationValue(String value) {
            Log.e("H5交互", "getStationValue: " + value);
            Intent intent = new Intent(context, ReservoirDetailStActivity.class);
            intent.putExtra("value", value);
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }
}
