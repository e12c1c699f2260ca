/*
 * Shows a station-count chart from a bundled HTML page and opens the station detail list when the
 * page reports a choice. The public constructor fixes the title and page for water-level stations,
 * and the protected one lets subclasses pick others. The title serves both as the screen title and
 * as the kind sent to ReservoirDetailStActivity with type 1, so the detail list is filtered by it.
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

public class WaterLevelStationCountActivity extends BaseHttpActivity {

    @BindView(R.id.x5webView)
    X5WebView x5webView;

    /**
     * Final fields set only by the constructors; Android creates activities through a public
     * no-argument constructor, so a subclass needs one that calls the protected constructor.
     */
    private final String title;
    private final String page;

    public WaterLevelStationCountActivity() {
        this("水位站", "WaterLevelBarChat.html");
    }

    /** For the other station counts, which show their own chart page (under html/function) the same way. */
    protected WaterLevelStationCountActivity(String title, String page) {
        this.title = title;
        this.page = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_reservoir_layout);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        initTile(true, 0, true, title);
        loadStatisticsHtml();
    }

    private void loadStatisticsHtml() {
        String url = "file:///android_asset/html/function/" + page;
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
        // The bridge gets this activity as the context for the detail Intent; the page reaches it
        // under the name "myandroid".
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
         *
         * @param value
         */
        @JavascriptInterface
        public void getStationValue(String value) {
            Log.e("H5交互", "H5传过来的参数getShareValue: " + value);

            Log.e("H5交互", "getStnmValue: " + value);
            Intent iten = new Intent();
            // Type 1 makes the detail screen treat value as a class name or an area, so "水库", for
            // example, becomes the class code "RR" there.
            Intent intent = new Intent(context, ReservoirDetailStActivity.class);
            intent.putExtra("value", value);
            intent.putExtra("type", 1);
            // The count's own kind (its title), so that the detail lists only that kind's stations.
            intent.putExtra("kind", title);
            startActivity(intent);

        }
    }
}
