/*
 * Lets the user pick a project category, then a project, then an inspection record table, and
 * opens the detail screen for that table. A segment control chooses the engineering type.
 * GetEngineeringInfo fetches that type's projects into the left list, marks the first as selected
 * and at once queries its tables through ListInspectionTablePage, which fills the right list.
 * Clicking a project reloads the tables for it. Clicking a table starts
 * PatrolProjectDetaiTablelActivity with the matching record bean and the current engineeringType.
 * The lists are shared state that each response replaces.
 */
package com.torrelio.android.water.zigong.home.patrol.projectinsert;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableOptionAdpater;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.adpater.PatrolTableStreamPatternAdpater;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectEngineeringBase;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectEngineeringInfo;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectRecordTableBase;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectRecordTableInfo;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddPatrolProjectActivity extends BaseHttpActivity implements PatrolTableStreamPatternAdpater.OnItemStreamPattem, PatrolTableOptionAdpater.OnItemOptionClick,
        SegmentControl.OnSegmentControlClickListener {

    private ListView listInsideView;
    private ListView listItemView;
    private SegmentControl segment_control;

    /**
     * Rows for the left project list; each holds a project's stnm and stcd, and only the selected
     * row has its change flag set.
     */
    private List<StreamInfo> streamInfoList = new ArrayList<>();
    /**
     * Rows for the right table list, built from list so that each row's id is a table code that
     * onclicOption can match back against list.
     */
    private List<StreamInfo> optionList = new ArrayList<>();
    private List<ProjectRecordTableInfo> list = new ArrayList<>();
    private List<ProjectEngineeringInfo> engList = new ArrayList<>();
    private String[] texts = {"泵闸站", "水库"};
    int engType;
    /**
     * Engineering type currently shown, which is passed to the detail screen; it starts at 2
     * because initView loads type 2 to match segment 0.
     */
    private int engineeringType = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_project_add_record);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "新增工程巡查");
        engType = getIntent().getIntExtra("engType", 0);
        listInsideView = (ListView) getView(R.id.listInsideView);
        listItemView = (ListView) getView(R.id.listItemView);
        segment_control = (SegmentControl) getView(R.id.segment_control);
        segment_control.setText(texts);
        segment_control.setOnSegmentControlClickListener(this);
        // Loads the first segment's type so both lists are filled before any segment is clicked.
        GetEngineeringInfo(2);
    }

    /**
     * 获取所有水库/闸泵站/等工程台账
     *
     * @param engineeringType
     */
    private void GetEngineeringInfo(int engineeringType) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("engineeringType", engineeringType);
        // The callback replaces engList and rebuilds streamInfoList from scratch. Example:
        // projects A, B and C give rows A (selected), B and C, plus a table query for A's stcd.
        // With no projects the left list empties, no table query runs and the right list keeps its
        // earlier rows.
        DataDemand.GetEngineeringInfo(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    ProjectEngineeringBase baseData = Analyze.toObj(result, ProjectEngineeringBase.class);
                    if (baseData != null && baseData.isSuccess()) {
                        engList = baseData.getData();
                        streamInfoList.clear();
                        for (int t = 0; t < engList.size(); t++) {
                            String stnm = engList.get(t).getStnm();
                            String stcd = engList.get(t).getStcd();

                            if (t == 0) {
                                streamInfoList.add(new StreamInfo(stnm, stcd, true));
                                ListInspectionTablePage(stcd, stnm);

                            } else {
                                streamInfoList.add(new StreamInfo(stnm, stcd, false));

                            }
                        }

                        fillapaater();

                    }

                }
            }
        });
    }

    /**
     * A new adapter is set on every call, so the list redraws with the current selection flags
     * without relying on change notification.
     */
    private void fillapaater() {
        PatrolTableStreamPatternAdpater adpater = new PatrolTableStreamPatternAdpater(context, streamInfoList, this);
        listInsideView.setAdapter(adpater);
    }

    private void optionAdpater() {
        PatrolTableOptionAdpater adpater = new PatrolTableOptionAdpater(context, optionList, this);
        listItemView.setAdapter(adpater);
    }

    /**
     * 错误信息提示
     *
     * @param message
     */
    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public void onclicStreamType(StreamInfo info) {
        // Compares by reference, so exactly the clicked row instance is marked even if two
        // projects share a name.
        for (StreamInfo st : streamInfoList) {
            if (st == info) {
                st.setIschange(true);
            } else {
                st.setIschange(false);
            }
        }
        String stnm = info.getStreamName();
        String stcd = info.getStreamId();
        // Table rows for the clicked project arrive asynchronously; the left list is redrawn now
        // to show the new selection.
        ListInspectionTablePage(stcd, stnm);
        fillapaater();

    }

    /**
     * 工程巡查记录表查询
     */
    private void ListInspectionTablePage(String stcd, String stnm) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only the first page of up to 20 tables is requested, filtered by the project's stcd.
        hashMap.put("pageIndex", 0);
        hashMap.put("pageSize", 20);
        HashMap<String, Object> checkModelData = new HashMap<>();
        checkModelData.put("stcd", stcd);
        hashMap.put("checkModelData", checkModelData);
        DataDemand.ListInspectionTablePage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                if (result == null) {
                    errRetry("请求失败!");
                } else {
                    ProjectRecordTableBase baseData = Analyze.toObj(result, ProjectRecordTableBase.class);
                    if (baseData != null && baseData.isSuccess()) {
                        // optionList is cleared and list is replaced in the same step, so every
                        // right-hand row has its source record in list.
                        optionList.clear();
                        list = baseData.getData();

                        for (int t = 0; t < list.size(); t++) {
                            String tableName = list.get(t).getTableName();
                            String tableCode = list.get(t).getTableCode();
                            optionList.add(new StreamInfo(tableName, tableCode, false));

                        }

                        optionAdpater();

                    }

                }
            }
        });
    }

    @Override
    public void onSegmentControlClick(int index) {
        // Maps segment position to the server's engineering type: index 0 gives 2, index 1 gives 1
        // and index 2 gives 3. The field is set before the request so that a later table click
        // passes the type now on screen.
        switch (index) {
            case 0:
                engineeringType = 2;
                GetEngineeringInfo(engineeringType);
                break;
            case 1:
                engineeringType = 1;
                GetEngineeringInfo(1);
                break;
            case 2:
                engineeringType = 3;
                GetEngineeringInfo(3);
                break;
        }
    }

    @Override
    public void onclicOption(StreamInfo info) {
        // Looks up the full table record by code, and one detail screen is started for each record
        // whose code matches.
        for (ProjectRecordTableInfo p : list) {
            if (info.getStreamId().equals(p.getTableCode())) {
                Intent intent = new Intent(context, PatrolProjectDetaiTablelActivity.class);
                intent.putExtra("bean", p);
                intent.putExtra("engineeringType", engineeringType);
                context.startActivity(intent);
            }
        }
    }
}
