/*
 * Hosts a typhoon-tracking web page inside the app. initView wires the title bar's left button to
 * finish the activity, shows a loading indicator with a status text, configures the WebView's
 * settings and clients, and then loads the page. The chrome client hides the indicator once
 * progress reaches 100. The web client loads each navigation request into this same WebView
 * instead of handing it to another app.
 */
package com.torrelio.android.water.zigong.home.meteorological_info;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class TyphoonActivity extends BaseHttpActivity {

    /**
     * Hidden by the chrome client at progress 100; nothing in this class shows it again, so later
     * navigations run without it.
     */
    private View mLoading;
    private TextView mLoadingResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_typhoon);
    }

    /**
     * Silences lint's warning about the setJavaScriptEnabled(true) call made in this method.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        TitleBar titleBar = (TitleBar) getView(R.id.typhoon_Title);
        WebView webView = (WebView) getView(R.id.typhoon_webview);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title button closes this screen; the title and right callbacks do
                // nothing.
                TyphoonActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        //-----------------------------------------------初始化加载---------------------------------------------------------------------
        //在Activity中加载指示器
        mLoading = getView(R.id.loading_indicator);
        mLoadingResult = (TextView) getView(R.id.current_action);
        mLoadingResult.setText("正在加载数据");
        webView.getSettings().setJavaScriptEnabled(true);
        //设置此属性，可任意比例缩放
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().supportMultipleWindows();
        //自适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        // Together with the wide viewport setting, this zooms the page out so its full width fits
        // the screen when it first loads.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // setMixedContentMode only exists from API 21, so older devices must skip the call.
        // COMPATIBILITY_MODE lets this https page load http images but blocks http scripts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//判断当前版本号是否不低于5.0
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 设置初始化加载圈不显示
                if (newProgress == 100) {
                    // Only the exact value 100 hides the indicator; intermediate progress values
                    // leave it visible.
                    mLoading.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // Without a WebViewClient of its own, link clicks would be sent to an external browser;
        // this one keeps them inside the WebView.
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl("https://tf.istrongcloud.com/release/index-fjmf.html?from=singlemessage&isappinstalled=0#route");
    }

    /**
     * A public inner class, so each instance holds a reference to the enclosing activity. Only
     * shouldOverrideUrlLoading changes behaviour; the other overrides are empty or just call the
     * superclass.
     */
    public class MyWebViewClient extends WebViewClient {
        //设置在webView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中
        //编写WebViewClient的内部类，用于处理Webview的一些事件

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

        }

        /**
         * The WebView calls this overload only on API 24 and later. Returning true tells it the
         * app has handled the request itself, which it does by loading the same URL into this
         * view.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            //重新加载url
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }
    }
}
