/*
 * Shows a multi-point comparison chart by loading a bundled HTML page into an X5WebView. onCreate
 * does all of the setup. It maps the viewValue extra to a selfType label and copies the date,
 * quarter, type and point-list extras into fields. It then picks a morePoint page from the
 * typeCheck extra and appends every value to that page's address as a query parameter. initView is
 * left empty, so this class sets nothing up outside onCreate.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.x5webview.X5WebView;
import com.tencent.smtt.sdk.WebSettings;

/**
 * 多点对比
 */

public class MorePointCompareActivity extends BaseHttpActivity {
  private X5WebView mWebView;
  private ImageView back;
  private TextView titltView;
  /**
   * Comes from the type extra; inside the time-comparison case, 0 selects the Yw page and any
   * other value selects the LL page.
   */
  private int type;
  /**
   * Read from the extra named typeCheck, not checkType; each value from 0 to 5 selects one page.
   */
  private int checkType;
  private String startDate;
  private String endDate;
  private String everyDayTime;
  private String betweenTimeStart;
  private String betweenTimeEnd;
  private String startDateMonth;
  private String endDateMonth;
  private String startDateYear;
  private String endDateYear;
  private int startQuarterYear;
  private int endQuarterYear;
  /**
   * One-based quarter numbers. The caller sends a zero-based index, so 2 becomes 3, and a missing
   * extra (-1) becomes 0.
   */
  private int startQuarter;
  private int endQuarter;
  /**
   * Point codes, passed to the page unchanged as a single string.
   */
  private String potcdList;
  private int viewValue;
  private String title;//标题名称
  private String selfType;//作为 selfType 传给页面

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_one_point_compare);
    viewValue = getIntent().getIntExtra("viewValue", -1);
    // Only 0 and 1 are mapped; any other value leaves title and selfType null.
    switch (viewValue) {
      case 0:
        title ="污水井";
        selfType= "液位";
        break;
      case 1:
        title = "支管";
        selfType = "支管";
        break;
    }
    mWebView = (X5WebView) findViewById(R.id.web_view);
    back = (ImageView) findViewById(R.id.back);
    titltView = (TextView) findViewById(R.id.action_bar_title);
    titltView.setText("多点对比");
    back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    Intent intent = getIntent();
    try {
      // Int extras default to -1 when the caller did not send them; string extras are null when
      // absent.
      startQuarterYear = intent.getIntExtra("startQuarterYear", -1);
      endQuarterYear = intent.getIntExtra("endQuarterYear", -1);
      // Adds one to turn the caller's zero-based quarter index into a quarter number, so index 0
      // becomes quarter 1.
      startQuarter = intent.getIntExtra("startQuarter", -1) + 1;
      endQuarter = intent.getIntExtra("endQuarter", -1) + 1;
      type = intent.getIntExtra("type", -1);
      checkType = intent.getIntExtra("typeCheck", -1);
      startDate = intent.getStringExtra("startDate");
      endDate = intent.getStringExtra("endDate");
      everyDayTime = intent.getStringExtra("everyDayTime");
      betweenTimeStart = intent.getStringExtra("betweenTimeStart");
      betweenTimeEnd = intent.getStringExtra("betweenTimeEnd");
      startDateMonth = intent.getStringExtra("startDateMonth");
      endDateMonth = intent.getStringExtra("endDateMonth");
      startDateYear = intent.getStringExtra("startDateYear");
      endDateYear = intent.getStringExtra("endDateYear");
      potcdList = intent.getStringExtra("potcdList");
      String url = "";
      // Case 1 is time-period comparison, 2 daily, 3 monthly, 4 quarterly and 5 yearly. Each base
      // address ends with ? so the parameters can follow directly.
      switch (checkType) {
        case 0:
          url = "file:///android_asset/html/function/compare/morePoint/morePointCompare.html?";
          break;
        case 1://时间对比
          if (type == 0) {
            url = "file:///android_asset/html/function/compare/morePoint/morePointYwTimeBeetwonCompare.html?";

          } else {
            url = "file:///android_asset/html/function/compare/morePoint/morePointLLTimeBeetwonCompare.html?";
          }
          break;
        case 2://日对比
          url = "file:///android_asset/html/function/compare/morePoint/morePointLLDayBeetwonCompare.html?";
          break;
        case 3://月对比
          url = "file:///android_asset/html/function/compare/morePoint/morePointLLMonthBeetwonCompare.html?";
          break;
        case 4://季度对比
          url = "file:///android_asset/html/function/compare/morePoint/morePointLLQuarterBeetwonCompare.html?";
          break;
        case 5://年对比
          url = "file:///android_asset/html/function/compare/morePoint/morePointLLYearBeetwonCompare.html?";
          break;
      }
      // Every field goes into the query string in this order, including both quarter years and
      // quarter numbers; only title and viewValue stay in the activity.
      url = url
          + "type=" + type
          + "&checkType=" + checkType
          + "&startDate=" + startDate
          + "&endDate=" + endDate
          + "&everyDayTime=" + everyDayTime
          + "&betweenTimeStart=" + betweenTimeStart
          + "&betweenTimeEnd=" + betweenTimeEnd
          + "&startDateMonth=" + startDateMonth
          + "&endDateMonth=" + endDateMonth
          + "&startDateYear=" + startDateYear
          + "&endDateYear=" + endDateYear
          + "&startQuarterYear=" + startQuarterYear
          + "&endQuarterYear=" + endQuarterYear
          + "&startQuarter=" + startQuarter
          + "&potcdList=" + potcdList
          + "&selfType=" + selfType
          + "&endQuarter=" + endQuarter;
      Log.d("url", url);
      // Overscroll is turned off on the inner view returned by getView, not on the wrapper.
      mWebView.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
      WebSettings webSetting = mWebView.getSettings();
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
      mWebView.loadUrl(url);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
  protected void initView() {

  }
}
