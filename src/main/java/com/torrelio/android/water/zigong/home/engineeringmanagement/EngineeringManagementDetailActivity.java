/*
 * Shows one engineering project's details and its progress list. initView finds every view, sets
 * up the RecyclerView, reads the project id from the intent and requests it through
 * DataDemand.queryEngineerDetail. The callback parses an EngineerManagementDetailBean and, on
 * success, show writes each field into its view and fills the progress adapter. The view fields
 * are shared by initView and show, so the request must start only after they are assigned, as it
 * does here.
 */
package com.torrelio.android.water.zigong.home.engineeringmanagement;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.engineeringmanagement.adapter.EngineerManagementProgressAdapter;
import com.torrelio.android.water.zigong.home.engineeringmanagement.bean.EngineerManagementDetailBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 工程详情：工程概况（地址、单位、结构、面积、人员、成本、工期、状态）与分部分项的形象进度。
 * 由 extra "engineerManagerId" 指定工程。
 */
public class EngineeringManagementDetailActivity extends BaseHttpActivity {

    private TextView tvName, tvState, tvAddress, tvPartyUnit, tvDesignUnit, tvWorkUnit, tvStructure, tvArea,
            tvPersonnel, tvCost, tvDate, tvStage;
    private RecyclerView rvProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_engineering_management_detail);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "工程详情");
        tvName = getView(R.id.tv_engineer_name);
        tvState = getView(R.id.tv_engineer_state);
        tvAddress = getView(R.id.tv_engineer_address);
        tvPartyUnit = getView(R.id.tv_party_unit);
        tvDesignUnit = getView(R.id.tv_design_unit);
        tvWorkUnit = getView(R.id.tv_work_unit);
        tvStructure = getView(R.id.tv_engineer_structure);
        tvArea = getView(R.id.tv_building_area);
        tvPersonnel = getView(R.id.tv_engineer_personnel);
        tvCost = getView(R.id.tv_engineer_cost);
        tvDate = getView(R.id.tv_engineer_date);
        tvStage = getView(R.id.tv_stage_progress);
        rvProgress = getView(R.id.rv_engineer_progress);
        rvProgress.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list no longer passes nested scrolls to a parent, which
        // matters when it sits inside another scrolling view.
        rvProgress.setNestedScrollingEnabled(false);
        // A missing extra gives id 0, which is still sent, and the server's answer then decides
        // what appears.
        queryEngineerDetail(getIntent().getIntExtra("engineerManagerId", 0));
    }

    private void queryEngineerDetail(int engineerManagerId) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("engineerManagerId", engineerManagerId);
        DataDemand.queryEngineerDetail(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                // There are three outcomes. No parsable answer gives a generic toast. A false
                // success flag or null data shows the server message, or 没有该工程 when that message
                // is null. Only the remaining case calls show, so after a failure the views keep
                // their layout text.
                EngineerManagementDetailBean bean = result == null ? null : Analyze.toObj(result, EngineerManagementDetailBean.class);
                if (bean == null) {
                    ToastHelper.showToast(context, "请求失败!");
                } else if (!bean.isIsSuccess() || bean.getData() == null) {
                    ToastHelper.showToast(context, bean.getMessage() == null ? "没有该工程" : bean.getMessage());
                } else {
                    show(bean.getData());
                }
            }
        });
    }

    private void show(EngineerManagementDetailBean.DataBean data) {
        tvName.setText(text(data.getEngineerName()));
        // workStatus 1 shows 在建, and every other value, 0 included, shows 已完工.
        tvState.setText(data.getWorkStatus() == 1 ? "在建" : "已完工");
        tvAddress.setText("工程地址：" + text(data.getEngineerAdress()));
        tvPartyUnit.setText("建设单位：" + text(data.getPartyUnit()));
        tvDesignUnit.setText("设计单位：" + text(data.getDesignUnit()));
        tvWorkUnit.setText("施工单位：" + text(data.getWorkUnit()));
        tvStructure.setText("工程结构：" + text(data.getEngineerStructure()));
        // Area, personnel and costs are concatenated as returned, with no rounding or formatting.
        // Both cost figures get 亿 as their unit.
        tvArea.setText("建筑面积：" + data.getBuildingArea() + "㎡");
        tvPersonnel.setText("施工人员：" + data.getEngineerPersonnel() + "人");
        tvCost.setText("预计成本：" + data.getExpectCost() + "亿    已用：" + data.getAlreadyUseCost() + "亿");
        // Both dates go through DataUtils.getDateToString with the same yyyy-MM-dd pattern and are
        // joined by 至.
        tvDate.setText("工期：" + DataUtils.getDateToString(data.getStartDate(), "yyyy-MM-dd") + " 至 "
                + DataUtils.getDateToString(data.getEndDate(), "yyyy-MM-dd"));
        tvStage.setText("当前阶段：" + text(data.getStageProgress()));
        // A null plan list is replaced by an empty list, so the adapter always gets a list and the
        // progress area then shows no rows.
        rvProgress.setAdapter(new EngineerManagementProgressAdapter(this, data.getEngineerPlanList() == null
                ? new ArrayList<EngineerManagementDetailBean.DataBean.EngineerPlanListBean>() : data.getEngineerPlanList()));
    }

    /**
     * Used for every nullable text field in show. null becomes "-", and any non-null string is
     * returned as it is.
     */
    private static String text(String s) {
        return s == null ? "-" : s;
    }
}
