/*
 * Loads the running emergency response, shows its kind, level, date and state, and then lists its
 * feedback. queryResponseNow fills responseNow first and then calls queryFeedBackTrace, because
 * the feedback query falls back on responseNow's answerId when no answerRecordId extra was given.
 * The feedback answer is grouped by day, and those groups are flattened into traceList, which the
 * trace adapter shares. Tapping the response card opens its task description. Coming back to this
 * screen reloads only the feedback.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.EmergencyResponse.adapter.TraceListAdapter;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.EmergencyResponseBean;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.ResponseRecordBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The running emergency response: its kind, level, date and state, opening its task description,
 * and the trail of the feedback sent for it, day by day. The title's right action opens the
 * history. A notification hands the response's ids as the extras "answerDescribeId" and
 * "answerRecordId"; without them the running response's own ids are used.
 */
public class EmergencyResponseActivity extends BaseHttpActivity {
    private TextView tvNowTitle, tvNowLevel, tvNowDate, tvNowState, tvTraceNoData;
    private LinearLayout viewResponseNow;
    private RecyclerView rvTrace;
    /**
     * Ids from the intent extras take precedence over the running response's ids; either may be
     * null.
     */
    private String answerDescribeId;
    private String answerRecordId;
    private EmergencyResponseBean.DataBean responseNow;
    /**
     * The adapter holds this same list instance, so it is always cleared and refilled, never
     * reassigned.
     */
    private List<ResponseRecordBean.DataBean.EmergencyReceiveInfoListBean> traceList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_emergency_response);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            answerDescribeId = bundle.getString("answerDescribeId");
            answerRecordId = bundle.getString("answerRecordId");
        }
        TitleBar titleBar = (TitleBar) getView(R.id.title_emergency_response);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                startActivity(new Intent(context, EmergencyResponseHistoryActivity.class));
            }
        });
        viewResponseNow = (LinearLayout) getView(R.id.view_response_now);
        tvNowTitle = (TextView) getView(R.id.tv_response_now_title);
        tvNowLevel = (TextView) getView(R.id.tv_response_now_level);
        tvNowDate = (TextView) getView(R.id.tv_response_now_date);
        tvNowState = (TextView) getView(R.id.tv_response_now_state);
        tvTraceNoData = (TextView) getView(R.id.tv_trace_nodata);
        rvTrace = (RecyclerView) getView(R.id.rv_trace);
        rvTrace.setLayoutManager(new LinearLayoutManager(this));
        rvTrace.setAdapter(new TraceListAdapter(this, traceList));
        viewResponseNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String describeId = answerDescribeId;
                // With no extra, the running response's describe id is used; with neither, the tap
                // does nothing.
                if ((describeId == null || describeId.isEmpty()) && responseNow != null) {
                    describeId = String.valueOf(responseNow.getAnswerDescribeId());
                }
                if (describeId == null || describeId.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(context, EmergencyResponseDetailActivity.class);
                // The id is passed as an int under "describeid"; a non-numeric extra makes
                // parseInt throw.
                intent.putExtra("describeid", Integer.parseInt(describeId));
                startActivity(intent);
            }
        });
        queryResponseNow();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Feedback sent from the detail screen shows on coming back.
        queryFeedBackTrace();
    }

    /** 查询当前应急响应 */
    private void queryResponseNow() {
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryEmergencyResponseNow(new HashMap<String, Object>(), new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String result) {
                LodingDialog.Instance().dismiss();
                EmergencyResponseBean bean = Analyze.toObj(result, EmergencyResponseBean.class);
                // Status is ignored; an answer that can't be parsed is treated as no running
                // response.
                responseNow = bean == null ? null : bean.getData();
                // The fill must come first: queryFeedBackTrace reads responseNow when no record id
                // extra was given.
                fillResponseNow();
                queryFeedBackTrace();
            }
        });
    }

    private void fillResponseNow() {
        if (responseNow == null) {
            tvNowTitle.setText("当前无应急响应");
            tvNowLevel.setText("");
            tvNowDate.setText("");
            tvNowState.setText("");
            return;
        }
        tvNowTitle.setText(responseNow.getAnswerName() + "应急响应");
        tvNowLevel.setText("应急响应等级：" + responseNow.getAnswerLevel() + "级");
        tvNowDate.setText(DataUtils.getDateToString(responseNow.getDataCreateTime(), "yyyy年MM月dd日"));
        // Only state "1" counts as started; anything else, including null, shows as lifted.
        tvNowState.setText("1".equals(responseNow.getState()) ? "启动" : "已解除");
        switch (String.valueOf(responseNow.getAnswerLevel())) {
            case "I":
                viewResponseNow.setBackgroundResource(R.drawable.response_level4);
                break;
            case "II":
                viewResponseNow.setBackgroundResource(R.drawable.response_level3);
                break;
            case "Ⅲ":
                viewResponseNow.setBackgroundResource(R.drawable.response_level2);
                break;
            case "Ⅳ":
                viewResponseNow.setBackgroundResource(R.drawable.response_level1);
                break;
        }
    }

    /** 应急响应反馈信息按日期分组查询 */
    private void queryFeedBackTrace() {
        // The extra record id wins; otherwise the running response's answerId is used.
        String recordId = answerRecordId;
        if ((recordId == null || recordId.isEmpty()) && responseNow != null) {
            recordId = String.valueOf(responseNow.getAnswerId());
        }
        if (recordId == null || recordId.isEmpty()) {
            // With no record id, no request is made and the empty-state text is shown.
            showTrace();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("answerRecordId", recordId);
        DataDemand.queryEmergencyResponseFeedBackList(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int status, String result) {
                ResponseRecordBean bean = Analyze.toObj(result, ResponseRecordBean.class);
                // The list is cleared before refilling so repeated queries, as on restart, don't
                // duplicate entries; an unparseable answer leaves it empty.
                traceList.clear();
                if (bean != null && bean.getData() != null) {
                    // Day groups are appended in the order the server returns them, and a day with
                    // a null list is skipped.
                    for (ResponseRecordBean.DataBean day : bean.getData()) {
                        if (day.getEmergencyReceiveInfoList() != null) {
                            traceList.addAll(day.getEmergencyReceiveInfoList());
                        }
                    }
                }
                showTrace();
            }
        });
    }

    private void showTrace() {
        rvTrace.getAdapter().notifyDataSetChanged();
        // Either the list or the no-data text is shown, never both.
        rvTrace.setVisibility(traceList.isEmpty() ? View.GONE : View.VISIBLE);
        tvTraceNoData.setVisibility(traceList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
