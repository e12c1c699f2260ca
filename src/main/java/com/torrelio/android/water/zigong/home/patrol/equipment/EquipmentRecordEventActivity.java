/*
 * Shows a paged, pull-to-refresh list of equipment patrol records that can be filtered by a name
 * and a picked date. initView builds the adapter, requests page 0, and wires up the date picker
 * and the search button. Every load goes through ListPatrolRecordPage, which sends the page
 * number, the page size and the filter map. A refresh or search passes the result to refreshData
 * and a load-more passes it to loadData, while any failure offers a retry from page 0.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;
import cn.wms.code.library.views.pick.TimePickerView;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseRefreshActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.equipment.bean.EquipmentRecordBase;
import com.torrelio.android.water.zigong.home.patrol.equipment.bean.EquipmentRecordInfo;
import com.torrelio.android.water.zigong.home.patrol.equipment.bean.RecordEquipmentAdapter;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.SearchEditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EquipmentRecordEventActivity extends BaseRefreshActivity {

    private ListView lvList;
    private TextView tvMore,dateTime;
    private LoingUser loingUser;
    private RelativeLayout serach;
    /**
     * The same map is reused for every request. queryConditions is put into it by reference, so
     * later filter edits travel in the same map object.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private SearchEditText filter_edit;
    //页码，从0开始
    private int pageIndex = 0;
    //每页记录数
    private int pageSize = 20;
    /**
     * Holds only the most recently received page, not all the rows shown; each response overwrites
     * it.
     */
    private List<EquipmentRecordInfo> recordList = new ArrayList<>();

    private int state = 1;
    /**
     * Stays null until a date is picked, so a search before that sends a null patrolDate.
     */
    private String dateTimeString;
    private HashMap<String, Object> queryConditions = new HashMap<>();
    private RecordEquipmentAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_equipment_recore_event);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "设备巡查");
        loingUser = new Application().getUser(context);
        lvList = (ListView) findViewById(R.id.lvList);
        tvMore = (TextView) getView(R.id.tvMore);
        initRefresh();
        // The adapter must exist before the first request, because the response callback calls
        // refreshData or loadData on it.
        fillAdpater();
        ListPatrolRecordPage(true);
        dateTime = (TextView) getView(R.id.dateTime);
        serach = (RelativeLayout) getView(R.id.serach);
        filter_edit = (SearchEditText) getView(R.id.filter_edit);

        dateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first three of the six type flags are on. The chosen date is kept as
                // yyyy-MM-dd text and is applied only when the search button is pressed.
                TimePickerView pvTime = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选中事件回调
                        dateTimeString = DateUtil.getStringByFormat(date, "yyyy-MM-dd");
                        dateTime.setText(dateTimeString);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
            }
        });

        serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both filters are written before the reload, and pageIndex goes back to 0 so the
                // search result starts at the first page.
                queryConditions.put("stnm", filter_edit.getText().toString());
                queryConditions.put("patrolDate", dateTimeString);
                pageIndex = 0;
                ListPatrolRecordPage(true);
            }
        });
    }

    @Override
    public void onRefreshBegin(boolean isRefresh) {
        // Pull-down restarts at page 0, and load-more asks for the next page, so after pages 0 and
        // 1 it requests page 2.
        if (isRefresh) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }
        ListPatrolRecordPage(isRefresh);
    }

    private void ListPatrolRecordPage(final boolean isRefresh) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        hashMap.put("checkModelData", queryConditions);
        DataDemand.ListPatrolRecordPage(hashMap,new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String value) {
                // The loading dialog and the refresh indicator are closed first, so they stop on
                // every outcome.
                LodingDialog.Instance().dismiss();
                finishRefresh();
                if (value == null) {
                    errRetry("请求失败!");
                } else {
                    EquipmentRecordBase baseData = Analyze.toObj(value, EquipmentRecordBase.class);
                    if (baseData == null) {
                        errRetry("请求失败!");
                    } else if (baseData.isSuccess()) {
                        recordList = baseData.getData();
                        if (recordList != null) {
                            // An empty or null page is still passed to the adapter after the
                            // toast.
                            if (recordList.size() == 0) {
                                ToastHelper.showToast(context, "没有更多数据了!");
                            }
                        } else {
                            ToastHelper.showToast(context, "没有更多数据了!");
                        }
                        if (isRefresh) {
                            adapter.refreshData(recordList);
                        } else {
                            adapter.loadData(recordList);
                        }
                    }else{
                        // When the response reports no success, the server's message is shown in
                        // the retry dialog.
                        errRetry(baseData.getMessage());
                    }
                }
            }
        });
    }




    /**
     * Retry restarts at page 0 and passes true, so its result replaces the list.
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pageIndex = 0;
                ListPatrolRecordPage(true);
            }
        });
    }


    private void fillAdpater() {
        // Creates and attaches the adapter only once; later calls only ask it to redraw.
        if (adapter == null) {
            adapter = new RecordEquipmentAdapter(context);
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
