/*
 * Shows a paged, searchable list of flood-control materials. initView wires the search box, sets
 * up refresh, creates the adapter and fires the first query. Each text change or pull-down resets
 * pageIndex to 0 and replaces the list, while pull-up advances pageIndex and appends.
 * queryFloodPreventMaterial builds the request from the shared hashMap, stnm, pageIndex and
 * pageSize, then hands the returned page to the adapter's refreshData or loadData. Failures open a
 * dialog whose button reruns the query as a refresh.
 */
package com.torrelio.android.water.zigong.home.floodpreventmaterial;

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
import com.torrelio.android.water.zigong.home.floodpreventmaterial.adapter.FloodPreventMaterialApapter;
import com.torrelio.android.water.zigong.home.floodpreventmaterial.bean.MaterialInfoBean;
import com.torrelio.android.water.zigong.view.SearchEditTextViewMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 防汛物资列表
 */
public class FloodPreventMaterialActivity extends BaseRefreshActivity {

    private String TAG = "FloodPreventMaterial 物资";
    RelativeLayout titleViewPost;
    SearchEditTextViewMaterial edSearchView;

    private ListView lvList;
    ListView rvMaterial;
    RelativeLayout noDataView;
    /**
     * Reused across requests; each query overwrites its three keys before sending.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Sent as liName in the query; it starts empty, so the first query sends an empty name.
     */
    private String stnm = "";
    /**
     * Advanced by onRefreshBegin before a pull-up query, then rolled back and re-advanced in the
     * callback.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    private FloodPreventMaterialApapter materialAdapter = null;
    /**
     * Replaced by each response's data list, and that same object is handed to the adapter.
     */
    private List<MaterialInfoBean.DataBean> materialInfoLisit = new ArrayList<>();
    private String mText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_flood_prevent_material);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "防汛物资");

        titleViewPost = (RelativeLayout) getView(R.id.title_view_post);
        edSearchView = (SearchEditTextViewMaterial) getView(R.id.ed_search_view);
        edSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 按关键字重新查询物资数据
                stnm = edSearchView.getText().toString();
                // This fires on every edit, so each keystroke starts its own request from page 0.
                pageIndex = 0;
                queryFloodPreventMaterial(true);
            }
        });
        lvList = (ListView)findViewById(R.id.lvList);
        rvMaterial = (ListView) getView(R.id.rv_material);
        noDataView = (RelativeLayout) getView(R.id.no_data_view);

        initRefresh();
        // The adapter must exist before the query callback calls refreshData, so fillData runs
        // before the first query.
        fillData();
        queryFloodPreventMaterial(true);
    }

    /**
     * isRefresh selects between replacing the adapter's list and appending to it, and also between
     * keeping pageIndex and rolling it back.
     */
    private void queryFloodPreventMaterial(final boolean isRefresh) {
        HashMap<String, Object> ck = new HashMap<>();//参数 Map
        ck.put("liName", stnm);
        ck.put("supName", "");
        // Search criteria are nested under checkModelData, while the paging keys sit at the top
        // level.
        hashMap.put("checkModelData", ck);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryMaterialList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                LodingDialog.Instance().dismiss();
                // Runs on every response, so the pull indicator stops even when the request fails.
                finishRefresh();
                // Example: a pull-up from page 0 sends page 1. Here pageIndex drops back to 0 and
                // returns to 1 only on success, so a failed pull-up asks for page 1 again next
                // time.
                if (!isRefresh) pageIndex--;
                // A null body means the request failed, and pageIndex has already been rolled back
                // by this point.
                if (json == null) {
                    errRetry("请求失败!");
                    return;
                }
                MaterialInfoBean materialInfoBean = Analyze.toObj(json, MaterialInfoBean.class);
                if (materialInfoBean.isIsSuccess()) {
                    if (!isRefresh) pageIndex++;
                    materialInfoLisit = materialInfoBean.getData();
                    // A null or empty page only shows a toast. It is still passed to the adapter,
                    // so a refresh with no results replaces the shown list with it.
                    if(materialInfoLisit != null){
                        if(materialInfoLisit.size() == 0){
                            ToastHelper.showToast(context, "没有更多数据了!");
                        }
                    } else {
                        ToastHelper.showToast(context, "没有更多数据了!");
                    }

                    if(isRefresh){
                        materialAdapter.refreshData(materialInfoLisit);
                    }else{
                        materialAdapter.loadData(materialInfoLisit);
                    }
                } else {
                    // 异常处理
                    errRetry(materialInfoBean.getMessage());
                }
            }
        });
    }

    /**
     * Creates the adapter once and attaches it to lvList; later calls only notify it.
     */
    private void fillData() {
        if (materialAdapter == null) {
            materialAdapter = new FloodPreventMaterialApapter(context);
            lvList.setAdapter(materialAdapter);
        } else {
            materialAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshBegin(boolean isPullDown) {
        // A pull-down restarts at page 0. A pull-up asks for the next page before the request is
        // sent, and the callback undoes this if the load fails.
        if (isPullDown) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        queryFloodPreventMaterial(isPullDown);
    }

    /**
     * 对一些异常情况进行提示
     *
     * @param msg
     */
    private void errRetry(String msg) {
        // The dialog's button reruns the query as a refresh using the current pageIndex and stnm,
        // so that page's rows replace the list.
        DialogUtil.showTitleMessageDialog(FloodPreventMaterialActivity.this,"消息", msg + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryFloodPreventMaterial(true);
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
