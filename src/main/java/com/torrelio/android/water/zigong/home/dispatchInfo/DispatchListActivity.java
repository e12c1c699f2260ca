/*
 * Lists dispatch records for the user id stored in preferences, in two lists: pending records and
 * all records. onCreate reads userId, registers a receiver for "action.refreshList" and calls
 * initView. initView wires the back and add buttons and starts two queries through DataDemand.
 * Each response is parsed with Analyze.toObj and shown through its own adapter, and the
 * empty-state view appears when the full list has nothing to show. The same pair of queries runs
 * again on the refresh broadcast and whenever the add screen returns; the receiver is unregistered
 * in onDestroy.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.StatusBarUtil;
import com.torrelio.android.water.zigong.home.dispatchInfo.adapter.DispatchCheckListAdapter;
import com.torrelio.android.water.zigong.home.dispatchInfo.adapter.DispatchListAllAdapter;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchListBean;
import com.torrelio.android.water.zigong.home.dispatchInfo.bean.DispatchPendingListBean;
import com.torrelio.android.water.zigong.view.ListViewForScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;

/**
 * 调令列表
 */

public class DispatchListActivity extends AppCompatActivity {

    private String TAG = "DispatchListActivity";
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.iv_title_add)
    ImageView ivTitleAdd;
    @BindView(R.id.lv_checklist)
    ListViewForScrollView lvChecklist;
    @BindView(R.id.space_view)
    LinearLayout spaceView;
    @BindView(R.id.lv_alllist)
    ListViewForScrollView lvAlllist;
    @BindView(R.id.no_dispatch_view)
    RelativeLayout noDispatchView;
    private Context mContext;
    private String userId = "";
    /**
     * Replaced wholesale by each pending response rather than appended to.
     */
    private List<DispatchPendingListBean.DataBean.PendingListBean> pendingList = new ArrayList<>();
    /**
     * Replaced wholesale by each full-list response rather than appended to.
     */
    private List<DispatchListBean.DataBean> allList = new ArrayList<>();
    public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * A field rather than a local, so each call to GetDispatchAll overwrites the same three keys
     * in the same map.
     */
    HashMap<String, Object> queryParams = new HashMap<String, Object>();
    private String mid = "";
    private String state = "";
    private String disagree_content;
    int mState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBarUtil();
        StatusBarUtil.setStatusBarTranslucent(this, false);
        setContentView(R.layout.activity_dispatch_list);
        ButterKnife.bind(this);
        mContext = this;
        // Sent as sysUserId in both queries.
        userId = DataUtils.getPreferencesData(mContext, "userId");
        Log.e(TAG, "onCreate: " + userId);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.refreshList");
        // Paired with unregisterReceiver in onDestroy. Without that pairing, the system would keep
        // a reference to this activity after it is destroyed.
        registerReceiver(mRefreshBroadcastReceiver, intentFilter);
        initView();

    }

    private void initView() {

        ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ivTitleAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DispatchAddActivity.class);
                // Request code 2 is the value onActivityResult checks before reloading both lists.
                startActivityForResult(intent, 2);
            }
        });

        // The pending query is issued before the full-list query, and each updates only its own
        // list when it answers.
        GetDispatchInfoData();
        GetDispatchAll();
    }

    private void GetDispatchAll() {
        // The user filter is nested under "chechModelData" inside the paging map, and the server
        // expects these key names exactly as written. pageSize "30" with pageIndex "0" asks for
        // only the first 30 records, with both values sent as strings.
        HashMap<String, Object> queryParam = new HashMap<String, Object>();
        // 添加查询参数
        queryParam.put("sysUserId", userId);
        queryParams.put("pageSize", "30");
        queryParams.put("pageIndex", "0");
        queryParams.put("chechModelData", queryParam);

        LodingDialog.Instance().showLoding(this, "获取数据");
        DataDemand.queryAllDispatch(queryParams, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                DispatchListBean bean = Analyze.toObj(result, DispatchListBean.class);
                // A null bean means the result could not be parsed into DispatchListBean. In that
                // case the list is hidden, the empty-state view is shown and a toast reports that
                // there is no data.
                if (bean != null) {
                    allList = bean.getData();
                    if (allList.size() > 0) {
                        // A new adapter is built for every response instead of updating an
                        // existing one.
                        DispatchListAllAdapter allAdapter = new DispatchListAllAdapter(mContext, allList);
                        lvAlllist.setAdapter(allAdapter);
                        lvAlllist.setVisibility(View.VISIBLE);
                        noDispatchView.setVisibility(View.GONE);
                    }else {
                        // Removing the adapter empties the list, and the empty-state view is shown
                        // for it.
                        lvAlllist.setAdapter(null);
                        noDispatchView.setVisibility(View.VISIBLE);
                    }

                } else {
                    lvAlllist.setVisibility(View.GONE);
                    noDispatchView.setVisibility(View.VISIBLE);
                    ToastHelper.showToast(mContext, "暂无数据");
                }
            }
        });
    }

    private void GetDispatchInfoData() {
        HashMap<String, Object> queryParam = new HashMap<String, Object>();
        // 添加查询参数
        queryParam.put("sysUserId", userId);
        LodingDialog.Instance().showLoding(this, "获取数据");
        // The pending query sends only sysUserId, with no paging keys.
        DataDemand.queryToDoDispatch(queryParam, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                DispatchPendingListBean bean = Analyze.toObj(result, DispatchPendingListBean.class);
                if (bean != null) {
                    // Pending records sit one level deeper, under data.pendingList, unlike the
                    // full list.
                    pendingList = bean.getData().getPendingList();
                    fillData();
                } else {
                    // On a parse failure only the pending list is hidden; noDispatchView belongs
                    // to the full list and is not changed here.
                    lvChecklist.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * Shows the pending list when it has entries; otherwise it detaches the adapter and hides the
     * list. noDispatchView is never touched here, so an empty pending list shows no empty-state
     * message.
     */
    private void fillData() {
        if (pendingList.size() > 0) {
            DispatchCheckListAdapter adapter = new DispatchCheckListAdapter(mContext, pendingList);
            lvChecklist.setAdapter(adapter);
            lvChecklist.setVisibility(View.VISIBLE);
        } else {
            lvChecklist.setAdapter(null);
            lvChecklist.setVisibility(View.GONE);

        }
    }

    //创建广播接收器
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        // Receives only the action registered in onCreate, but still compares the action string
        // before reloading.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 各action逻辑处理区
            if ("action.refreshList".equals(action)) {
                // Reloads both lists with the same pair of calls used at start-up and after the
                // add screen returns.
                GetDispatchInfoData();
                GetDispatchAll();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registerReceiver call in onCreate.
        unregisterReceiver(mRefreshBroadcastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored, so any return from the add screen, including a cancel,
        // triggers a full reload.
        if (2 == requestCode) {
            GetDispatchInfoData();
            GetDispatchAll();
        }
    }
}
