/*
 * Opens river-chief web pages by joining a relative path onto the server address before the parent
 * activity starts.
 */
package io.dcloud.inspect;

import android.os.Bundle;

import com.torrelio.android.water.zigong.home.tab_fragment.particulars.WebViewActivity;

/**
 * 河长制的网页（巡河记录、问题反馈）：与 WebViewActivity 相同，只是 "url" 给的是相对于河长制服务器的页面路径。
 */
public class WebAppActivty extends WebViewActivity {
    private static final String WEB_APP_HOST = "http://203.0.113.7:8903/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        // Full addresses pass through unchanged; the extra is rewritten before super.onCreate
        // runs.
        if (url == null || !url.startsWith(WEB_APP_HOST)) {
            getIntent().putExtra("url", WEB_APP_HOST + url);
        }
        super.onCreate(savedInstanceState);
    }
}
