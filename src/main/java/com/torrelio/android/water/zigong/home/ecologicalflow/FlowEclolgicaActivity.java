/*
 * Shows the ecological flow stations with a one-line summary. initView wires the back button,
 * finds the list and summary views, then starts a single request through
 * DataDemand.QuertyWaterRegimeInfo. The callback parses a RiverCourseBase, counts missing and
 * below-limit stations and hands every row to FlowStationAdpater. lvFlow and tvSummary are
 * assigned in initView and read in the callback, so the query starts only after both are found.
 */
package com.torrelio.android.water.zigong.home.ecologicalflow;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.briefing.adpater.FlowStationAdpater;
import com.torrelio.android.water.zigong.home.briefing.bean.RiverCourseBase;
import com.torrelio.android.water.zigong.home.briefing.bean.RiverCourseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 生态流量：各生态流量站的实时流量与生态流量下限，统计缺测站数和低于下限的站数。
 */
public class FlowEclolgicaActivity extends BaseHttpActivity {

    private ListView lvFlow;
    private TextView tvSummary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_flow_eclolgica);
    }

    @Override
    protected void initView() {
        ((TextView) getView(R.id.tvTitle)).setText("生态流量");
        ((ImageView) getView(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lvFlow = (ListView) getView(R.id.lv_flow);
        tvSummary = (TextView) getView(R.id.tv_flow_summary);
        queryFlowList();
    }

    private void queryFlowList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("zonecd", "");
        // sttp and frgrd are sent as arrays, one station type and the grades 1 to 5. etime is the
        // current time in yyyy-MM-dd HH:mm:ss.
        params.put("sttp", new String[]{"DD"});
        params.put("etime", DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        params.put("frgrd", new Integer[]{1, 2, 3, 4, 5});
        params.put("changType", "0");
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.QuertyWaterRegimeInfo(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                // When result is null or parsing gives null, or data is null, a toast appears and
                // the code goes on with the empty list. The summary then reads 0 stations and the
                // list gets an empty adapter.
                RiverCourseBase bean = result == null ? null : Analyze.toObj(result, RiverCourseBase.class);
                List<RiverCourseInfo> list = new ArrayList<>();
                if (bean == null || bean.getData() == null) {
                    ToastHelper.showToast(context, "请求失败!");
                } else {
                    list = bean.getData();
                }
                int missing = 0;
                int below = 0;
                // A station with Q equal to 0 counts as missing. Otherwise it counts as below only
                // when Laq is nonzero and Q is under it, so a station with Laq 0 is never below.
                // Examples: Q 0 is missing, Q 3 with Laq 5 is below, Q 3 with Laq 0 is neither.
                for (RiverCourseInfo r : list) {
                    if (r.getQ() == 0) {
                        missing++;
                    } else if (r.getLaq() != 0 && r.getQ() < r.getLaq()) {
                        below++;
                    }
                }
                // The total is list.size(), so stations counted as neither missing nor below
                // appear only in the total.
                tvSummary.setText("生态流量站" + list.size() + "座，缺测" + missing + "座，低于生态流量" + below + "座");
                lvFlow.setAdapter(new FlowStationAdpater(context, list));
            }
        });
    }
}
