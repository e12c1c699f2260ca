/*
 * Lists engineering projects page by page with pull-down refresh and pull-up load-more. pageIndex
 * is the shared state: onRefreshBegin resets it to 0 on pull-down or adds one for load-more, and
 * queryEngineerPage sends it with pageSize 20. The callback then either replaces the adapter's
 * rows through refreshData or appends them through loadData. A failed load-more steps pageIndex
 * back, and errRetry offers a reload from page 0.
 */
package com.torrelio.android.water.zigong.home.engineeringmanagement;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.engineeringmanagement.adapter.EngineerManagementListAdapter;
import com.torrelio.android.water.zigong.home.engineeringmanagement.bean.EngineerManagementBean;

import java.util.HashMap;
import java.util.List;

/**
 * 工程管理：在建与已完工的工程列表（名称、成本、开工时间、总体进度），下拉刷新、上拉加载更多，点一项看详情与形象进度。
 */
public class EngineeringManagementListActivity extends BaseRefreshActivity {

    private ListView lvList;
    private EngineerManagementListAdapter adapter;
    private int pageIndex = 0;
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_engineering_management_list);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "工程管理");
        lvList = (ListView) getView(R.id.lvList);
        initRefresh();
        // The adapter is created and attached before the first query because the callback writes
        // into it.
        adapter = new EngineerManagementListAdapter(context);
        lvList.setAdapter(adapter);
        queryEngineerPage(true);
    }

    @Override
    public void onRefreshBegin(boolean isPullDown) {
        // Pull-down goes back to page 0, and each pull-up asks for the next page. For example,
        // after two load-mores pageIndex is 2.
        if (isPullDown) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        queryEngineerPage(isPullDown);
    }

    /**
     * 查询工程分页
     *
     * @param isRefresh 是否刷新（否则加载更多）
     */
    private void queryEngineerPage(final boolean isRefresh) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        hashMap.put("checkModelData", new HashMap<String, Object>());
        DataDemand.listEngineerManagerPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                // The dialog dismiss and finishRefresh run before any branch, so both happen on
                // every answer, successful or not.
                finishRefresh();
                EngineerManagementBean bean = result == null ? null : Analyze.toObj(result, EngineerManagementBean.class);
                if (bean == null) {
                    // A failed load-more undoes its pageIndex++. Without that, the next pull-up
                    // would skip the page that failed. A refresh needs no undo because it had set
                    // 0.
                    if (!isRefresh) pageIndex--;
                    errRetry("请求失败!");
                } else if (bean.isIsSuccess()) {
                    List<EngineerManagementBean.DataBean> list = bean.getData();
                    // An empty or null page shows the toast. On refresh the list, null included,
                    // still goes to refreshData. On load-more a null list is skipped and an empty
                    // one is passed to loadData.
                    if (list == null || list.size() == 0) {
                        ToastHelper.showToast(context, "没有更多数据了!");
                    }
                    if (isRefresh) {
                        adapter.refreshData(list);
                    } else if (list != null) {
                        adapter.loadData(list);
                    }
                } else {
                    if (!isRefresh) pageIndex--;
                    errRetry(bean.getMessage());
                }
            }
        });
    }

    private void errRetry(String message) {
        // Confirming the dialog sets page 0 and calls queryEngineerPage(true), so the answer goes
        // to refreshData whatever mode had failed.
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pageIndex = 0;
                queryEngineerPage(true);
            }
        });
    }
}
