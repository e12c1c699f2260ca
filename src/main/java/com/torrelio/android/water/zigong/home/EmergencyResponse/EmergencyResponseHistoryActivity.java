/*
 * Shows the current year's emergency response history as a list, or a no-data view when the server
 * returns no rows. initView reads the year, wires the title bar's back button and sends one query.
 * The server callback parses the reply, then either hands the rows to a new
 * EmergencyResponseHirstoryAdapter or swaps the list for the no-data view. The list and no-data
 * views come from ButterKnife, bound in onCreate after the layout is set, while the title bar is
 * looked up by hand.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.EmergencyResponse.adapter.EmergencyResponseHirstoryAdapter;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.EmergencyResponseHistoryBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EmergencyResponseHistoryActivity extends BaseHttpActivity {
  @BindView(R.id.response_list)
  ListView responseList;
  TitleBar titleResponseHistory;
  @BindView(R.id.view_noData)
  RelativeLayout viewNoData;
  private List<EmergencyResponseHistoryBean.DataBean> historyList = new ArrayList<>();
  /**
   * Request body, kept as a field and filled again by each query.
   */
  private HashMap<String, Object> hashMap = new HashMap<>();
  String initcurrent;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setLayout(R.layout.activity_emergency_response_history);
    ButterKnife.bind(this);
  }

  @Override
  protected void initView() {
    // Four-digit year string; it bounds the query to the first and last day of that year.
    initcurrent = DateUtil.getCurrentDate("yyyy");
    titleResponseHistory = (TitleBar) getView(R.id.title_response_history);
    titleResponseHistory.setOnTitleBarListener(new OnTitleBarListener() {
      @Override
      public void onLeftClick(View v) {
        finish();
      }

      @Override
      public void onTitleClick(View v) {

      }

      @Override
      public void onRightClick(View v) {

      }
    });
    queryResponseHistoryData();
  }

  /**
   * 查询历史应急响应数据
   */
  private void queryResponseHistoryData() {
    HashMap<String, Object> ck = new HashMap<>();
    ck.put("answerId", "");
    ck.put("answerlevel", "");
    ck.put("btime", initcurrent + "-01-01");
    ck.put("etime", initcurrent + "-12-31");
    ck.put("sysUserName", "");
    hashMap.put("checkModelData", ck);
    // Only the first page of at most 30 records is requested; no further pages are fetched.
    hashMap.put("pageIndex", 0);
    hashMap.put("pageSize", 30);
    LodingDialog.Instance().showLoding(EmergencyResponseHistoryActivity.this, "获取数据");
    DataDemand.queryHistoryResponse(hashMap, new HttpCall.ResultBackListener() {
      @Override
      public void resultBack(int i, String s) {
        // Dismissed before parsing, so the loading dialog closes even when the reply cannot be
        // parsed.
        LodingDialog.Instance().dismiss();
        EmergencyResponseHistoryBean bean = Analyze.toObj(s, EmergencyResponseHistoryBean.class);
        // A null parse result leaves the screen as it was.
        if (bean != null) {
          historyList = bean.getData();
          if (historyList.size() > 0) {
            fillData();
            viewNoData.setVisibility(View.GONE);
          } else {
            responseList.setVisibility(View.GONE);
            viewNoData.setVisibility(View.VISIBLE);
          }

        }
      }
    });
  }

  /**
   * 填充数据
   */
  private void fillData() {
    // A new adapter wraps the list from the latest reply each time.
    EmergencyResponseHirstoryAdapter emergencyResponseHirstoryAdapter = new EmergencyResponseHirstoryAdapter(context, historyList);
    responseList.setAdapter(emergencyResponseHirstoryAdapter);
  }

  @Override
  public boolean isSupportSwipeBack() {
    return false;
  }
}
