/*
 * Shows the members of one work group in a paged, pull-to-refresh list. initView reads the group
 * from a GroupTeamInfo Intent extra, keeps its groupId as a filter, builds the adapter and
 * requests page 0. onRefreshBegin moves pageIndex before each request. queryGroupMemberPage then
 * sends page, size and filter through DataDemand, and either hands the parsed list to the adapter
 * or rolls the page back and offers a retry. pageIndex and both request maps are shared by every
 * request.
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
import com.torrelio.android.water.zigong.home.working.adpater.WorkTeaMemberAdapter;
import com.torrelio.android.water.zigong.home.working.bean.GroupTeaMemberBase;
import com.torrelio.android.water.zigong.home.working.bean.GroupTeaMemberInfo;
import com.torrelio.android.water.zigong.home.working.bean.GroupTeamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:工作组成员
 */
public class WorkingTeaMemberActivity extends BaseRefreshActivity {
    private ListView lvList;
    /**
     * Reused across requests; each query overwrites the same three keys instead of building a new
     * map.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();//上传参数
    /**
     * Holds only the groupId filter, and is nested into hashMap under checkModelData on every
     * query.
     */
    private HashMap<String, Object> ck = new HashMap<>();//上传参数
    /**
     * Zero-based page number. It is changed before a request and rolled back after a failed
     * load-more.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    private List<GroupTeaMemberInfo> memberList = new ArrayList<>();
    private WorkTeaMemberAdapter adapter = null;
    private GroupTeamInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_work_team_member);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "工作组成员");
        lvList = findViewById(R.id.lvList);
        // If the extra is absent, info is null and the next line throws a NullPointerException.
        info = (GroupTeamInfo) getIntent().getSerializableExtra("info");
        ck.put("groupId", info.getGroupId());
        initRefresh();
        //列表填充。
        fillAdpater();
        //查询工作组成员数据
        queryGroupMemberPage(true);
    }

    /**
     * 填充适配器
     */
    private void fillAdpater() {
        // Builds the adapter once; a later call only asks the list to redraw.
        if (adapter == null) {
            adapter = new WorkTeaMemberAdapter(context);
            lvList.setAdapter(adapter);

        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        // A refresh restarts at page 0, while a load-more steps forward, for example from page 2
        // to page 3, before requesting.
        if (isRefresh) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        queryGroupMemberPage(isRefresh);
    }

    /**
     * 查询工作组成员信息
     */
    private void queryGroupMemberPage(final boolean isRefresh) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        hashMap.put("checkModelData", ck);
        DataDemand.ListEmergencyGroupMemberPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                LodingDialog.Instance().dismiss();
                //结束刷新
                finishRefresh();
                if (result == null) {
                    // Undo the load-more increment so the next pull retries the same page: page 3
                    // failing leaves pageIndex at 2, and the next load-more asks for 3 again.
                    if (!isRefresh) pageIndex--;
                    errRetry("请求失败!");
                    return;
                }
                //转化列表数据
                GroupTeaMemberBase baseData = Analyze.toObj(result, GroupTeaMemberBase.class);
                if (baseData == null) {
                    if (!isRefresh) pageIndex--;
                    errRetry("请求失败!");
                    return;
                }
                if (baseData.isSuccess()) {
                    // Replaces memberList with only this page's data, which may be null or empty;
                    // both cases still reach the adapter below.
                    memberList = baseData.getData();
                    if (memberList == null) {
                        ToastHelper.showToast(context, "没有更多数据了!");
                    } else if (memberList.size() == 0) {
                        ToastHelper.showToast(context, "没有更多数据了!");
                    }
                    // A refresh goes through refreshData and a load-more through loadData, chosen
                    // by the flag captured when the request started.
                    if (isRefresh) {
                        adapter.refreshData(memberList);
                    } else {
                        adapter.loadData(memberList);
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
                // Retry always restarts from the first page as a refresh, even when the failed
                // request was a load-more.
                pageIndex = 0;
                queryGroupMemberPage(true);
            }
        });
    }
}
