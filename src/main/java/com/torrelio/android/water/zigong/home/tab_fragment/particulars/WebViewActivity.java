/*
 * Opens the URL passed in the intent extra "url" in an X5 web view. A loading dialog is shown
 * while the page loads, and the page's title is shown in the header. The back icon closes the
 * screen.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.particulars;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class WebViewActivity extends BaseHttpActivity {

    private X5WebView x5webView;
    private TextView tvTitle;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activiyt_webview);
    }

    @Override
    protected void initView() {
        tvTitle=(TextView)getView(R.id.tvTitle);
        ivBack=(ImageView)getView(R.id.ivBack);
        x5webView=(X5WebView)getView(R.id.x5webView);
        // The caller must put the page address under "url"; nothing here checks it before logging
        // and loading it.
        String url  = getIntent().getStringExtra("url");
        //加载网页
        loadStatisticsHtml(url);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * 加载网页
     */
    private void loadStatisticsHtml(String url) {
        Log.d("url",url);
        x5webView.loadUrl(url);
        x5webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // For example, progress 30 shows the dialog and progress 100 dismisses it, so the
                // dialog stays up until the page reports it has fully loaded.
                if (progress < 100) {
                    LodingDialog.Instance().showLoding(WebViewActivity.this, "正在加载数据");
                } else {
                    LodingDialog.Instance().dismiss();
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                // A null or empty title is treated as a bad scanned code, so the header and a
                // toast both ask the user to scan again.
                if (title != null && !title.isEmpty()) {
                    tvTitle.setText("" + title );
                } else {
                    tvTitle.setText("请重新扫描二维码/条形码");
                    ToastHelper.showToast(context,"请重新扫描二维码/条形码");
                }
                super.onReceivedTitle(webView, title);
            }
        } );
    }
}
