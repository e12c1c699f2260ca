/*
 * Lists public complaints page by page, filtered by the state chosen in a three-tab bar. initView
 * sets up the tabs, the refresh framework and the adapter, then fetches the first page. Every
 * fetch goes through queryComplaintInfoListData, which posts the user id, state and paging values
 * to DataDemand. On success the response either replaces the adapter's rows (refresh) or is
 * appended to them (load more). pageIndex is shared: onRefreshBegin moves it forward, and the
 * callback moves it back when a load-more fails. Any failure opens a dialog whose confirm button
 * reloads from the first page.
 */
package com.torrelio.android.water.zigong.home.publiccomplaints;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.TabEntity;
import com.torrelio.android.water.zigong.home.publiccomplaints.adapter.ComplaintInfoAdapter;
import com.torrelio.android.water.zigong.home.publiccomplaints.bean.ComplaintInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 公众投诉列表
 */

public class PublicComplaintsListActivity extends BaseRefreshActivity {

    RelativeLayout titleViewComplaints;
    ListView lvList;
    RelativeLayout noDataViewComplaints;

    private CommonTabLayout menu;

    private String TAG = "PublicComplaintsListActivity 公众投诉";
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Request body reused by every query; each call overwrites checkModelData, pageIndex and
     * pageSize, so no value from an earlier request is left behind.
     */
    private HashMap<String, Object> hashMap=new HashMap<String, Object>();
    /**
     * Points at the list from the latest successful response, not at the rows on screen; the
     * adapter holds the displayed list.
     */
    private List<ComplaintInfoBean.DataBean> complaintList=new ArrayList<ComplaintInfoBean.DataBean>();
    /**
     * Zero-based page number sent with each request; a refresh resets it to 0 and each load-more
     * steps it by one.
     */
    private int pageIndex=0;
    private int pageSize=10;
    private ComplaintInfoAdapter complaintInfoAdapter=null;

    /**
     * Sent as complaintState: 1, 2 or 3 for the first, second or third tab, the same codes the
     * adapter turns into status labels.
     */
    int complaintType=1;
    /**
     * Read from preferences in initView and sent as sysUserId.
     */
    String userID="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_public_complaints_list);
    }

    @Override
    protected void initView() {

        userID = DataUtils.getPreferencesData(context, "userId");
        initTile(true, 0, true, "公众投诉");
        titleViewComplaints = (RelativeLayout) getView(R.id.title_view_complaints);
        lvList = (ListView) findViewById(R.id.lvList);
        noDataViewComplaints = (RelativeLayout) getView(R.id.no_data_view_complaints);
        menu = (CommonTabLayout) getView(R.id.complaint_type);

        // Tab order fixes the mapping used by the listener below, where positions 0, 1 and 2
        // become states 1, 2 and 3.
        mTabEntities.add(new TabEntity("待处理", 0, 0));
        mTabEntities.add(new TabEntity("已交办", 0, 0));
        mTabEntities.add(new TabEntity("已结案", 0, 0));

        menu.setTabData(mTabEntities);
        menu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each tab change starts again from page 0 with the new state; tapping the second
                // tab, for example, sends complaintState 2 with pageIndex 0.
                switch (position) {

                    case 0:
                        complaintType = 1;
                        queryComplaintInfoListData(true);
                        break;

                    case 1:
                        complaintType = 2;
                        queryComplaintInfoListData(true);
                        break;

                    case 2:
                        complaintType = 3;
                        queryComplaintInfoListData(true);
                        break;
                }
            }

            // Tapping the tab that is already shown does not reload.
            @Override
            public void onTabReselect(int position) {

            }
        });

        // 初始化滚动刷新框架
        initRefresh();
        // 初始化列表
        fillData();
        // 获取数据
        queryComplaintInfoListData(true);
    }

    /**
     * 查询公众投诉列表数据
     *
     * @param isRefresh
     */
    private void queryComplaintInfoListData(boolean isRefresh) {

        // 刷新时总是从第一页开始
        if (isRefresh) {
            // The refresh path resets the page here, so tab changes and the retry dialog do not
            // have to touch pageIndex first.
            pageIndex = 0;
        }

        // Filter block nested under checkModelData; btime, etime and reportUserName go out as
        // empty strings.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("sysUserId",userID);
        map.put("complaintState", complaintType);
        map.put("btime", "");
        map.put("etime", "");
        map.put("reportUserName","");

        hashMap.put("checkModelData", map);


        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);

        // The callback dismisses this dialog first, on every path.
        LodingDialog.Instance().showLoding(PublicComplaintsListActivity.this,"获取数据");
        DataDemand.queryComplaintInfoLisit(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                // Called on every result, so the pull-to-refresh or load-more indicator also stops
                // on failure.
                finishRefresh();
                if(result==null){
                    // Undoes the step onRefreshBegin made, so the next load-more asks for the same
                    // page again; for example, pageIndex 1 goes back to 0.
                    if (!isRefresh) pageIndex--;
                    errRetry("请求失败!");
                    return;
                }
                // A body that does not parse counts as a failed request.
                ComplaintInfoBean bean = Analyze.toObj(result, ComplaintInfoBean.class);
                // Success needs both a parsed body and isSuccess true; otherwise the server
                // message goes to the retry dialog, or the generic text when nothing parsed.
                if(bean != null && bean.isIsSuccess()){

                    complaintList = bean.getData();
                    if (complaintList != null) {
                        // An empty or missing page shows a toast but is still handed to the
                        // adapter, so a refresh with no rows clears the list.
                        if(complaintList.size() == 0){
                            ToastHelper.showToast(context,"没有更多数据了!");
                        }
                    } else {
                        ToastHelper.showToast(context,"没有更多数据了");
                    }

                    if(isRefresh){
                        // A refresh swaps the adapter's list for this page; a load-more appends to
                        // the list the adapter already holds.
                        complaintInfoAdapter.refreshData(complaintList);
                    }else{
                        complaintInfoAdapter.loadData(complaintList);
                    }
                }else{
                    if (!isRefresh) pageIndex--;
                    errRetry(bean == null ? "请求失败!" : bean.getMessage());
                }
            }
        });
    }

    /**
     * 初始化列表适配器
     */
    private void fillData() {

        // Must run before the first query, since the response callback writes straight into
        // complaintInfoAdapter.
        if (complaintInfoAdapter == null) {
            complaintInfoAdapter = new ComplaintInfoAdapter(context);
            lvList.setAdapter(complaintInfoAdapter);
        } else {
            complaintInfoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        if (isRefresh){
            // Load-more advances the page before the request; the failure branch in the callback
            // steps it back.
            pageIndex = 0;
        } else {
            pageIndex += 1;
        }
        // 获取数据
        queryComplaintInfoListData(isRefresh);
    }

    /**
     * Confirming reloads from page 0 in the current state, whatever kind of request failed.
     */
    private void errRetry(String msg){

        DialogUtil.showTitleMessageDialog(PublicComplaintsListActivity.this, "消息", msg+",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                queryComplaintInfoListData(true);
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
