/*
 * Lists the members of one organisation unit, which arrives through the intent as a
 * CommmandPostInfo, in a pull-to-refresh list with paging. initView reads the unit, builds the
 * adapter, then loads page 0. onRefreshBegin resets or advances pageIndex and reloads. Each
 * request reuses hashMap with the current page, size 20 and a nested map holding the organisation
 * ID. A successful page goes to the adapter's refreshData on refresh or loadData on load-more.
 * Failures open a dialog whose confirm restarts from page 0.
 */
package com.torrelio.android.water.zigong.home.CommandPost;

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
import com.torrelio.android.water.zigong.home.CommandPost.adpater.CommandGroupUserAdapter;
import com.torrelio.android.water.zigong.home.CommandPost.bean.CommandPostUserBase;
import com.torrelio.android.water.zigong.home.CommandPost.bean.CommandPostUserInfo;
import com.torrelio.android.water.zigong.home.CommandPost.bean.CommmandPostInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommandPostGroupActivity extends BaseRefreshActivity {
    private ListView lvList;
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Filter nested under "checkModelData". It holds only the organisation ID of the unit shown.
     */
    private HashMap<String, Object> ck = new HashMap<>();
    /**
     * Zero-based page number. A refresh sets it to 0, and each load-more adds 1.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    private List<CommandPostUserInfo> commandPostUserList = new ArrayList<>();
    private CommandGroupUserAdapter adapter = null;
    private CommmandPostInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_command_group);
    }

    @Override
    protected void initView() {
        lvList = (ListView) findViewById(R.id.lvList);
        // The activity needs the "info" extra. Without it info is null and the title line below
        // throws.
        info = (CommmandPostInfo) getIntent().getSerializableExtra("info");
        initTile(true, 0, true,info.getOrganizeName() + "成员");

        ck.put("organizeID", info.getSysOrganizeID());
        initRefresh();
        // The adapter must exist before the first query, because the callback calls refreshData or
        // loadData on it with no null check.
        fillAdpater();
        queryGroupDetail(true);
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        // Pull-down restarts from the first page, and pull-up asks for the next one. After a
        // refresh and two load-mores, pageIndex is 2.
        if (isRefresh) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        queryGroupDetail(isRefresh);
    }

    private void fillAdpater() {
        // Only the first call creates and attaches the adapter. Later calls just notify the
        // existing one.
        if (adapter == null) {
            adapter = new CommandGroupUserAdapter(context);
            lvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取所有成员
     *
     * @param isRefresh 是否为刷新
     */
    private void queryGroupDetail(boolean isRefresh) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        // The same map is reused, so these puts overwrite the previous page's values.
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        hashMap.put("checkModelData", ck);
        DataDemand.queryCommandPostChildGroupDetail(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int resultCode, String result) {
                LodingDialog.Instance().dismiss();
                // This is called before any check, so the refresh indicator stops on every
                // outcome.
                finishRefresh();
                // A null body and one that does not parse both lead to the retry dialog.
                if (result == null) {
                    errRetry("请求失败!");
                    return;
                }
                CommandPostUserBase baseData = Analyze.toObj(result, CommandPostUserBase.class);
                if (baseData == null) {
                    errRetry("请求失败!");
                    return;
                }
                if (baseData.isSuccess()) {
                    // The page replaces the field rather than adding to it, so the field only ever
                    // holds the latest page.
                    commandPostUserList = baseData.getData();
                    if (commandPostUserList != null) {
                        // An empty or null page triggers the no-more-data toast, but it is still
                        // passed to the adapter below.
                        if (commandPostUserList.size() == 0) ToastHelper.showToast(context, "没有更多数据了!");
                    } else {
                        ToastHelper.showToast(context, "没有更多数据了!");
                    }
                    if (isRefresh) {
                        adapter.refreshData(commandPostUserList);
                    } else {
                        adapter.loadData(commandPostUserList);
                    }
                } else {
                    errRetry(baseData.getMessage());
                }
            }
        });
    }

    /**
     * The dialog text is the message followed by a retry question. Confirming always reloads from
     * page 0 as a refresh, whichever page failed.
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                pageIndex = 0;
                queryGroupDetail(true);
            }
        });
    }
}
