/*
 * Shows a paged list of rescue teams, ten per request, filtered by the team name typed into the
 * search box. Typing, pull-to-refresh, load-more and the retry dialog all end in
 * queryRescueTeamData, which reads the shared pageIndex and searchTeamName fields, writes them
 * into the reused hashMap and sends it through DataDemand. Its callback parses the reply into
 * RescueTeamInfoBean and passes the page to RescueTeamAdapter: refreshData on a refresh, loadData
 * otherwise. On failure it opens a retry dialog instead. initView sets up the search listener,
 * refresh handling and adapter before it sends the first query for page 0.
 */
package com.torrelio.android.water.zigong.home.RescueTeam;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.RescueTeam.adapter.RescueTeamAdapter;
import com.torrelio.android.water.zigong.home.RescueTeam.bean.RescueTeamInfoBean;
import com.torrelio.android.water.zigong.view.SearchEditTextViewMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RescueTeamActivity extends BaseRefreshActivity{

    private String TAG = "RescueTeamActivity 抢险队伍";
    private ListView lvList;
    /**
     * Request body reused by every query; each call overwrites its checkModelData, pageIndex and
     * pageSize keys, so it always carries the latest search and page.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private List<RescueTeamInfoBean.DataBean> rescueTeamInfoList = new ArrayList<>();
    ListView lvRescueTeam;
    /**
     * 搜索
     */
    SearchEditTextViewMaterial edSearchViewRescueTeam;

    RelativeLayout titleViewRescueTeam;

    private String mText = "";

    RelativeLayout noDataViewRescueTeam;

    /**
     * Zero-based page sent to the server. A refresh, a new search or a retry sets it back to 0,
     * and each load-more adds one.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    /**
     * Team-name filter sent as teamName; it is an empty string until the user types in the search
     * box.
     */
    private String searchTeamName = "";
    private RescueTeamAdapter rescueTeamAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_rescue_team);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "抢险队伍");
        titleViewRescueTeam = (RelativeLayout) getView(R.id.title_view_rescue_team);
        edSearchViewRescueTeam = (SearchEditTextViewMaterial) getView(R.id.ed_search_view_rescue_team);
        edSearchViewRescueTeam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the query as a refresh, so each keystroke sends a request and
                // replaces the list. pageIndex is reset here, so a search typed after paging
                // asks for the first page.
                searchTeamName = edSearchViewRescueTeam.getText().toString();
                pageIndex = 0;
                queryRescueTeamData(true);
            }
        });

        lvList = (ListView) findViewById(R.id.lvList);
        lvRescueTeam = (ListView) getView(R.id.lv_rescue_team);
        noDataViewRescueTeam = (RelativeLayout) getView(R.id.no_data_view_rescue_team);
        initRefresh();
        // fillData must run before the first query, because the query callback calls into
        // rescueTeamAdapter, which stays null until fillData creates it.
        fillData();
        queryRescueTeamData(true);
    }

    /**
     * Sends the current searchTeamName, pageIndex and pageSize and handles the reply. isRefresh
     * picks how the page reaches the adapter: true passes it to refreshData, false to loadData.
     * zoneCd is always sent as an empty string.
     */
    private void queryRescueTeamData(final boolean isRefresh){
        HashMap<String, Object> checkModel = new HashMap<String, Object>();
        checkModel.put("teamName",searchTeamName);
        checkModel.put("zoneCd","");

        hashMap.put("checkModelData",checkModel);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryRescueTeamList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int statusType, String result) {
                LodingDialog.Instance().dismiss();
                // The refresh indicator is stopped on every reply, whatever its outcome, before
                // the result is examined.
                finishRefresh();
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    RescueTeamInfoBean bean = Analyze.toObj(result,RescueTeamInfoBean.class);
                    if (bean != null && bean.isIsSuccess()) {
                        // The field is overwritten with this page only. A null or empty page gets
                        // the no-more-data toast but is still handed to the adapter below.
                        rescueTeamInfoList = bean.getData();
                        if (rescueTeamInfoList != null) {
                            if (rescueTeamInfoList.size() == 0) {
                                ToastHelper.showToast(context, "没有更多数据了!");
                            }
                        } else {
                            ToastHelper.showToast(context, "没有更多数据了!");
                        }
                        if (isRefresh) {
                            /*如果ListView数据过了就清空*/
                            rescueTeamAdapter.refreshData(rescueTeamInfoList);
                        } else {
                            /*数据重新加载*/
                            rescueTeamAdapter.loadData(rescueTeamInfoList);
                        }
                    } else {
                        // A reply that does not parse (null bean) shows the generic failure text,
                        // and a reply the server marks unsuccessful shows the server's own
                        // message.
                        errRetry(bean == null ? "请求失败!" : bean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 填充数据
     */
    private void fillData(){
        // The adapter is created once and bound to lvList; any later call only asks the existing
        // adapter to redraw.
        if (rescueTeamAdapter == null){
            rescueTeamAdapter = new RescueTeamAdapter(context);
            lvList.setAdapter(rescueTeamAdapter);
        }else{
            rescueTeamAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshBegin(boolean isRefreshing) {
        // true restarts at page 0 and leads to refreshData; false moves to the next page, e.g.
        // pageIndex 2 becomes 3, and leads to loadData.
        if (isRefreshing) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        queryRescueTeamData(isRefreshing);
    }

    /**
     * Confirming the dialog retries as a refresh from the first page.
     */
    private void errRetry(String msg) {
        // The dialog text is the given message followed by a prompt asking whether to query again;
        // only the confirm callback is supplied here.
        DialogUtil.showTitleMessageDialog(this, "消息", msg + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pageIndex = 0;
                queryRescueTeamData(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
