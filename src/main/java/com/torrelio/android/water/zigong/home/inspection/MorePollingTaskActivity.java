/*
 * Lists the signed-in user's tasks with statuses 1, 2 and 3 from a single request, under a heading
 * that gives the total count. Both initView and onResume run the query, and each successful
 * response replaces listTask and attaches a new adapter.
 */
package com.torrelio.android.water.zigong.home.inspection;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

import com.hb.dialog.dialog.LoadingDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemandNew;
import com.torrelio.android.water.zigong.home.inspection.adpater.InspectionTaskAdpater;
import com.torrelio.android.water.zigong.home.inspection.bean.InspecTaksData;
import com.torrelio.android.water.zigong.home.inspection.bean.InspecTaskInfo;
import com.torrelio.android.water.zigong.loing.LoingUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MorePollingTaskActivity extends BaseHttpActivity{
    private TextView inspectTaskTitle;
    private List<InspecTaskInfo> listTask=new ArrayList<>();
    private ListView lvListTask;
    private LoingUser loingUser;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_more_polling_task);
    }

    @Override
    protected void initView() {
        loingUser=new Application().getUser(context);
        initTile(true, 0, true, "巡检任务");
        lvListTask= (ListView) this.getView(R.id.lvListTask);
        inspectTaskTitle= (TextView) this.getView(R.id.inspectTaskTitle);
        QueryListTaskPage();
    }

    private void QueryListTaskPage() {
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> checkMode = new HashMap<>();
        // One page of up to 100 rows with no further paging. If more tasks exist, the heading
        // still shows the full total while the list holds only the rows returned.
        hashMap.put("PageSize",100);
        hashMap.put("PageIndex",0);
        checkMode.put("receiverId",loingUser.getSysUserId());
        checkMode.put("statusList",new int[]{1, 2, 3});
        hashMap.put("checkModelData",checkMode);
        final LoadingDialog loadingDialog=new LoadingDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
        DataDemandNew.QueryListTaskPage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String str) {
                loadingDialog.dismiss();
                try {
                    // A null body means the request failed; the toast is shown and the list
                    // already on screen stays as it was.
                    if (str==null){
                        ToastHelper.showToast(activity, "请求失败！");
                    }else {
                        InspecTaksData bean=Analyze.toObj(str,InspecTaksData.class);
                        if (bean.isSuccess()){
                            int totalCount=bean.getTotalCount();
                            inspectTaskTitle.setText("当前共有"+totalCount+"个待巡查任务");
                            listTask=bean.getData();
                            fillAdpater();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    private void fillAdpater() {
        // A fresh adapter is built on every response instead of the existing one being updated.
        InspectionTaskAdpater adpater=new InspectionTaskAdpater(context,listTask);
        lvListTask.setAdapter(adpater);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs the query again on every resume, so the list and heading show the server's current
        // state each time the screen returns.
        QueryListTaskPage();
    }
}
