/*
 * Lists emergency evacuation places that match the text in the search box, one page at a time.
 * Each edit of the search text resets to the first page and runs a refresh query, while
 * onRefreshBegin either starts over or moves to the next page. queryEmergencyData builds the
 * request from the shared stnm, pageIndex and pageSize fields and shows a loading dialog. On reply
 * it passes the page to the adapter's refreshData or loadData, or offers a retry through errRetry.
 * fillData must run before any query, since every reply goes to the adapter it creates.
 */
package com.torrelio.android.water.zigong.home.EmergencyEvacuation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.EmergencyEvacuation.adapter.EmergencyEvacuationAdapter;
import com.torrelio.android.water.zigong.home.EmergencyEvacuation.bean.EmergencyEvacuationInfoBean;
import com.torrelio.android.water.zigong.view.SearchEditTextViewMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/***
 *<code>
 *功 能：紧急疏散地点查询
 *</code>
 */
public class EmergencyEvacuationActivity extends BaseRefreshActivity {
    //应急撤离
    private String TAG = "EmergencyEvacuationActivity 应急撤离";
    /**
     * Reused for every request, with each query overwriting its three keys, so no stale page index
     * or filter is sent.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();


    RelativeLayout titleViewEmergency;
    @BindView(R.id.ed_search_view_emergency)
    SearchEditTextViewMaterial edSearchViewEmergency;

    private List<EmergencyEvacuationInfoBean.DataBean> emergencyList = new ArrayList<>();

    @BindView(R.id.lv_emergency)
    ListView lvEmergency;
    @BindView(R.id.no_data_view_emergency)
    RelativeLayout noDataViewEmergency;

    private ListView lvList;

    private String mText = "";

    /**
     * Starts at 0 and is sent as is. onRefreshBegin, afterTextChanged and errRetry change it, and
     * the reply handler rolls it back when a load-more request fails.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    private String stnm = "";

    private EmergencyEvacuationAdapter emergencyEvacuationAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_emergency_evacuation);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "应急撤离");

        titleViewEmergency = getView(R.id.title_view_emergency);
        edSearchViewEmergency = getView(R.id.ed_search_view_emergency);
        edSearchViewEmergency.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                stnm = edSearchViewEmergency.getText().toString();
                pageIndex = 0;
                queryEmergencyData(true);
            }
        });
        // lvList, not lvEmergency, is the list that fillData gives the adapter.
        lvList = (ListView) findViewById(R.id.lvList);
        lvEmergency = getView(R.id.lv_emergency);
        noDataViewEmergency = getView(R.id.no_data_view_emergency);


        initRefresh();
        fillData();

        queryEmergencyData(true);
    }

    private void queryEmergencyData(final boolean isRefresh) {
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("resettlementLoc", stnm);
        checkModelData.put("zoneCd", "");

        hashMap.put("checkModelData", checkModelData);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryEmergencyEvacuationList(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int what, String data) {
                LodingDialog.Instance().dismiss();
                finishRefresh();
                // For load-more, onRefreshBegin has already moved pageIndex forward. It is stepped
                // back here and restored only on success, so a failed page is requested again next
                // time. For example, at pageIndex 2 a load-more makes it 3; a null reply or failed
                // bean leaves it at 2, and a good reply ends at 3.
                if (!isRefresh) pageIndex--;
                if (data == null) {
                    errRetry("请求失败!");
                    return;
                }
                EmergencyEvacuationInfoBean bean = Analyze.toObj(data, EmergencyEvacuationInfoBean.class);
                // A missing, unparsable or unsuccessful response goes to errRetry, which uses the
                // server's message whenever a bean was parsed.
                if (bean != null && bean.isIsSuccess()) {
                    if (!isRefresh) pageIndex++;
                    emergencyList = bean.getData();
                    // An empty or null page only shows a toast, and the result still goes to the
                    // adapter in both cases.
                    if (emergencyList != null) {
                        if (emergencyList.size() == 0) {
                            ToastHelper.showToast(context, "没有更多数据了!");
                        }
                    } else {
                        ToastHelper.showToast(context, "没有更多数据了!");
                    }
                    if (isRefresh) {
                        emergencyEvacuationAdapter.refreshData(emergencyList);
                    } else {
                        emergencyEvacuationAdapter.loadData(emergencyList);
                    }
                } else {
                    errRetry(bean == null ? "请求失败!" : bean.getMessage());
                }
            }
        });
    }

    private void fillData() {
        if (emergencyEvacuationAdapter == null) {
            emergencyEvacuationAdapter = new EmergencyEvacuationAdapter(context);
            lvList.setAdapter(emergencyEvacuationAdapter);
        } else {
            emergencyEvacuationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        // pageIndex is adjusted before the query reads it, so the request carries the new page
        // number.
        if (isRefresh) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        queryEmergencyData(isRefresh);
    }

    /**
     * Shows the message with a retry prompt; confirming runs a refresh query from the first page.
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                pageIndex = 0;
                queryEmergencyData(true);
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
