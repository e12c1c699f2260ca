/*
 * Shows the reservoir-count chart from a bundled HTML page, and opens a detail list when the page
 * reports a choice. initView binds the views, sets the title, then configures and loads the web
 * view. The page calls back through a bridge object registered as "myandroid", which starts
 * ReservoirDetailStActivity with type 2, the reservoir-scale mode of that screen.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.orther_build;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

public class ReservoirCountActivity extends BaseHttpActivity {

    @BindView(R.id.x5webView)
    X5WebView x5webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_reservoir_layout);
    }

    @Override
    protected void initView() {
        // Binding must come first, because loadStatisticsHtml uses x5webView, which stays null
        // until it is bound.
        ButterKnife.bind(this);
        initTile(true, 0, true, "水库数量");
        loadStatisticsHtml();
    }

    private void loadStatisticsHtml() {
        String url = "file:///android_asset/html/function/ReservoirCountBarChat.html";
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
        // Scripts must be enabled for the page to reach the bridge that is registered next.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // "myandroid" is the object name the page's scripts use to reach this bridge, so renaming
        // it on only one side breaks the call.
        x5webView.addJavascriptInterface(new JavaScriptinterface(activity), "myandroid");
        x5webView.loadUrl(url);
    }


    public class JavaScriptinterface {

        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }


        /**
         * js调用，打开所选水库规模的详情页
         *
         * @param value
         */
        @JavascriptInterface
        public void getStationValue(String value) {
            Log.e("H5交互", "H5传过来的参数getShareValue: " + value);

            Log.e("H5交互", "getStnmValue: " + value);
            Intent iten = new Intent();
            // value is passed on unchanged as the scale code; the detail screen maps it to a title
            // and sends it as engScal, and type 2 selects that scale mode there.
            Intent intent = new Intent(context, ReservoirDetailStActivity.class);
            intent.putExtra("value", value);
            intent.putExtra("type", 2);
            startActivity(intent);

        }
    }
}
