/*
 * Shows the patrol problem events as a list that can be refreshed. When the "state" extra is 1 or
 * absent, each page is fetched from the server with DataDemand.ListInspectEventPage. Pulling down
 * reloads page 0, and pulling up asks for the next page. Any other state shows a JSON event list
 * passed in the Intent, and refreshing only redraws that list. A failed request rolls back the
 * page index and offers a retry from page 0.
 */
package com.torrelio.android.water.zigong.home.event;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.ext.GsonUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.event.adpater.PatrolRecordEvevtAdapter;
import com.torrelio.android.water.zigong.home.event.bean.PatrolRecordEvevtBase;
import com.torrelio.android.water.zigong.home.event.bean.PatrolRecordEvevtInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatrolRecordEventActivity extends BaseRefreshActivity {

    private TextView tvMore;
    /**
     * This map is reused across requests. Each call overwrites its keys rather than building a new
     * map.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Pages are counted from zero.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    private ListView lvList;
    private List<PatrolRecordEvevtInfo> evevtInfoList = new ArrayList<>();
    private int state=1;//存储状态,1表示后台请求数据,其他表示从上一个界面获取数据
    /**
     * 当前登录用户
     */
    private LoingUser loingUser;
    /**
     * 适配器
     */
    private PatrolRecordEvevtAdapter adapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_pater_recore_event);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "巡查问题");
        Application application=new Application();
        loingUser=application.getUser(context);
        lvList = (ListView) findViewById(R.id.lvList);
        tvMore = (TextView) getView(R.id.tvMore);
        Drawable withinDrawc= ContextCompat.getDrawable(context,R.drawable.screen);
        tvMore.setCompoundDrawablesWithIntrinsicBounds(null,null,withinDrawc,null);
        tvMore.setVisibility(View.GONE);
        initRefresh();
        // The adapter has to exist before any data arrives, whether it comes from the network
        // below or from the Intent.
        fillAdpater();
        state= getIntent().getIntExtra("state",1);
        if(state==1){
            queryInspectEventPage(true);
        }else{
            finishRefresh();
            // In local mode the list comes as JSON in the "eventList" extra and is never fetched
            // from the server.
            String eventList= getIntent().getStringExtra("eventList");
            evevtInfoList= GsonUtil.json2Array(eventList,PatrolRecordEvevtInfo.class);
            adapter.refreshData(evevtInfoList);
            Log.d("dd","aa");
        }


    }


    @Override
    public void onRefreshBegin(boolean isPullDown) {
        // In local mode there is nothing to fetch, so a refresh just ends the spinner and shows
        // the same list again.
        if(state==1){
            if (isPullDown) {
                pageIndex = 0;
            } else {
                // Loading more moves to the next page. If that request fails, the callback moves
                // the index back, so from page 2 a failed load leaves pageIndex at 2, not 3.
                pageIndex++;
            }
            queryInspectEventPage(isPullDown);
        }else{
            finishRefresh();
            adapter.refreshData(evevtInfoList);
        }

    }

    /**
     * 网络请求获取数据
     *
     * @param isRefresh 是否刷新
     */
    private void queryInspectEventPage(final boolean isRefresh) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        HashMap<String, Object> ck=new HashMap<>();
        // Paging values go at the top level, and the user filter is nested under checkModelData
        // with the logged-in user's id.
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        ck.put("inspectUserId",loingUser.getSysUserId());
        hashMap.put("checkModelData",ck);
        DataDemand.ListInspectEventPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int action, String result) {
                // The dialog and the refresh spinner are cleared before the result is checked, so
                // they close on both failure and success.
                LodingDialog.Instance().dismiss();
                finishRefresh();
                if (result == null) {
                    // Only a load-more request changes the index, so only a load-more failure
                    // undoes it. A refresh always used page 0.
                    if (!isRefresh) pageIndex--;
                    errRetry("请求失败!");
                } else {
                    PatrolRecordEvevtBase baseData = Analyze.toObj(result, PatrolRecordEvevtBase.class);
                    if (baseData == null) {
                        if (!isRefresh) pageIndex--;
                        errRetry("请求失败!");
                    } else if (baseData.isSuccess()) {
                        // evevtInfoList now holds only this page. Earlier pages live only in the
                        // adapter.
                        evevtInfoList = baseData.getData();
                        if (evevtInfoList != null) {
                            if (evevtInfoList.size() == 0) {
                                ToastHelper.showToast(context, "没有更多数据了!");
                            }
                        } else {
                            ToastHelper.showToast(context, "没有更多数据了!");
                        }
                        // A refresh replaces the adapter's contents, and a load-more adds this
                        // page to them.
                        if (isRefresh)
                            adapter.refreshData(evevtInfoList);
                        else
                            adapter.loadData(evevtInfoList);
                    } else {
                        if (!isRefresh) pageIndex--;
                        errRetry(baseData.getMessage());
                    }
                }
            }
        });
    }

    private void errRetry(String failReason) {
        DialogUtil.showTitleMessageDialog(this, "消息", failReason + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Retrying always starts over from the first page as a refresh, whatever request
                // failed.
                pageIndex = 0;
                queryInspectEventPage(true);
            }
        });
    }

    /**
     * 填充adpater
     */

    private void fillAdpater() {
        // The adapter is created and attached to the ListView only once. Later calls only ask it
        // to redraw.
        if (adapter == null) {
            adapter = new PatrolRecordEvevtAdapter(context);
            lvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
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
