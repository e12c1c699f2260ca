/*
 * Lists work groups in a paged, pull-to-refresh list. initView builds the adapter and asks for
 * page 0, and onRefreshBegin resets or advances pageIndex. queryWorkGroupPage posts the page and
 * size through DataDemand, then passes the parsed list to the adapter or rolls the page back and
 * offers a retry from page 0. pageIndex and hashMap are shared by all requests, so each request
 * reads whatever page the last step left.
 */
package com.torrelio.android.water.zigong.home.working;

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
import com.torrelio.android.water.zigong.home.working.adpater.WorkTeamAdapter;
import com.torrelio.android.water.zigong.home.working.bean.GroupTeamBase;
import com.torrelio.android.water.zigong.home.working.bean.GroupTeamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:工作组
 */
public class WorkingTeamActivity extends BaseRefreshActivity {
    private ListView lvList;
    /**
     * Carries only the two paging keys, overwritten in place on each query.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();//上传参数
    private int pageIndex = 0;
    /**
     * Sent unchanged with every request as the page size.
     */
    private int pageSize = 20;
    /**
     * Reassigned to each response's data, so it holds only the latest page, not the whole list.
     */
    private List<GroupTeamInfo> groupList = new ArrayList<>();
    private WorkTeamAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_work_team);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "工作组");
        lvList = findViewById(R.id.lvList);
        initRefresh();
        //列表填充。
        fillAdpater();
        //查询工作组数据
        queryWorkGroupPage(true);
    }

    /**
     * 填充适配器
     */
    private void fillAdpater() {
        if (adapter == null) {
            adapter = new WorkTeamAdapter(context);
            lvList.setAdapter(adapter);

        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        // Pull-down resets to the first page and pull-up advances, so after pages 0 and 1 the next
        // load-more asks for page 2.
        if (isRefresh) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        queryWorkGroupPage(isRefresh);
    }

    /**
     * 查询工作组信息
     */
    private void queryWorkGroupPage(final boolean isRefresh) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        DataDemand.ListEmergencyWorkGroupPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                // The loading dialog and refresh indicator are closed first so that they end on
                // every outcome, including the failure returns below.
                LodingDialog.Instance().dismiss();
                //结束刷新
                finishRefresh();
                if (result == null) {
                    // On a failed load-more the increment is undone: page 2 failing leaves
                    // pageIndex at 1, and the next pull-up requests 2 again.
                    if (!isRefresh) pageIndex--;
                    errRetry("请求失败!");
                    return;
                }
                //转化列表数据
                GroupTeamBase baseData = Analyze.toObj(result, GroupTeamBase.class);
                if (baseData == null) {
                    if (!isRefresh) pageIndex--;
                    errRetry("请求失败!");
                    return;
                }
                if (baseData.isSuccess()) {
                    groupList = baseData.getData();
                    // A null or empty page only shows a toast; it is still passed on to the
                    // adapter.
                    if (groupList == null) {
                        ToastHelper.showToast(context, "没有更多数据了!");
                    } else if (groupList.size() == 0) {
                        ToastHelper.showToast(context, "没有更多数据了!");
                    }
                    if (isRefresh) {
                        adapter.refreshData(groupList);
                    } else {
                        adapter.loadData(groupList);
                    }
                } else {
                    if (!isRefresh) pageIndex--;
                    errRetry(baseData.getMessage());
                }
            }
        });
    }

    /**
     * 错误重新查询
     *
     * @param message 错误信息
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming the retry reloads from page 0 as a refresh, whatever page had failed.
                pageIndex = 0;
                queryWorkGroupPage(true);
            }
        });
    }
}
