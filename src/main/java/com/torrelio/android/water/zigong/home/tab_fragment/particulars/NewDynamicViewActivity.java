/*
 * Shows one news article identified by an id taken from the Intent. initView binds the header
 * views and at once loads a bundled asset page into the X5 web view, passing the id in its query
 * string. queryHomeNewsData fetches the article record from the server with OkGo, fills title,
 * date, source and author from the first record, and then reloads the same page. filladpaterImg
 * binds imgLIst to the list view through DynamePhotoAdpater. The id is the one value shared by the
 * server query and the asset page.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.particulars;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.ext.GsonUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.HomeNewsBean;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.smtt.sdk.WebSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻详情-
 */

public class NewDynamicViewActivity extends BaseHttpActivity {

    private TextView title;
    private TextView title_time;
    private TextView title_source;
    private TextView title_author;
    private TextView insertArea;
    /**
     * Read from the Intent extra "url"; it is used as wz_id in the server query and as initcurrent
     * for the asset page.
     */
    private String id;//新闻id  获取已经发布的新闻的id
    /**
     * Replaced as a whole by each parse result rather than appended to.
     */
    private List<HomeNewsBean> homeNewsBeanList = new ArrayList<>();
    /**
     * Starts empty; filladpaterImg binds it, and no code in this class adds entries.
     */
    private List<HomeNewsBean.JuBean> imgLIst = new ArrayList<>();
    private Handler handler = new Handler();
    private DynamePhotoAdpater adpater = null;
    private ListView ListShow;
    private X5WebView x5webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activiyt_new_webview);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "新闻详情");

        // A missing extra leaves id null, and string concatenation then writes the text "null",
        // for example "?initcurrent=null".
        id = getIntent().getStringExtra("url");
        title = (TextView) getView(R.id.title);
        title_time = (TextView) getView(R.id.title_time);
        title_source = (TextView) getView(R.id.title_source);
        title_author = (TextView) getView(R.id.title_author);
        insertArea = (TextView) getView(R.id.insertArea);
        ListShow = (ListView) getView(R.id.ListShow);
        x5webView=(X5WebView)getView(R.id.x5webView);

        // The page is loaded straight away; it does not wait for any server data.
        loadStatisticsHtml();

    }

    /*请求新闻数据*/
    private void queryHomeNewsData() {

        LodingDialog.Instance().showLoding(activity, "获取数据");
        // The id is appended without encoding, so characters such as "&" or spaces in it change
        // the query.
        OkGo.<String>get("http://203.0.113.7:8090/xxfbService/QueryNRGLML_XXList&wz_id=" + id)   // 请求方式和请求url
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The dialog is closed on both success and error before anything else is
                        // done.
                        LodingDialog.Instance().dismiss();
                        Log.e("新闻数据", "onSuccess: " + response.body() + "--" + response);
                        String result = response.body();
                        if (result != null) {
                            Log.e("新闻数据1", "onSuccess: " + result);
                            // A null body skips all updates; an empty array gives size 0, so the
                            // header views keep their layout text.
                            homeNewsBeanList = GsonUtil.json2Array(result, HomeNewsBean.class);
                            Log.e("新闻显示", "onSuccess: " + homeNewsBeanList.size());
                            if (homeNewsBeanList.size() > 0) {
                                HomeNewsBean bean = homeNewsBeanList.get(0);
                                title.setText(bean.getWz_jour_title());
                                // The title bar also gets the article title; a null title shows as
                                // the text "null".
                                initTile(true, 0, true, "" + bean.getWz_jour_title());

                                // Keeps the first ten characters, so "YYYY-MM-DD hh:mm:ss" becomes
                                // "YYYY-MM-DD". A date shorter than ten characters makes substring
                                // throw.
                                title_time.setText("时间:" + bean.getWz_jour_date().substring(0, 10));
                                title_source.setText("来源:" + bean.getSourceString());
                                title_author.setText("作者:" + bean.getUsername());

                                // Reloads the asset page after the header is filled, reapplying
                                // every web setting.
                                loadStatisticsHtml();
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LodingDialog.Instance().dismiss();
                        // Failed requests show only a toast; the header views are left unchanged.
                        ToastHelper.showToast(activity, "网络请求失败");
                    }
                });
    }

    private void filladpaterImg() {
        // A new adapter is built on every call over the same imgLIst.
        adpater = new DynamePhotoAdpater(context, imgLIst);
        ListShow.setAdapter(adpater);
    }


    private void loadStatisticsHtml() {
        // With id "42" this loads the bundled page journalism.html with "?initcurrent=42", so the
        // page itself decides what to show for that id.
        String url = "file:///android_asset/html/function/journalism.html?initcurrent="+id;
        Log.d("url",url);

        x5webView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        WebSettings webSetting = x5webView.getSettings();
        webSetting.setAllowFileAccess(true);
        // Narrow columns, zoom controls and a wide viewport let a desktop-width page be read and
        // zoomed on a phone.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        // With multiple windows off, links that ask for a new window load in this same view.
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // Every call applies all settings again before loading, so calling it twice is harmless.
        x5webView.loadUrl(url);
    }


}
