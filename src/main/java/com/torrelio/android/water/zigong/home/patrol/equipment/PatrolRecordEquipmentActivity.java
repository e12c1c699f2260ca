/*
 * Shows one patrol record's equipment in two linked lists: the equipment types, and the tables of
 * the selected type. initView reads the title and the record id from the Intent and requests the
 * detail. On success the type list is shown, the first type is marked selected and its tables are
 * shown. Tapping a type calls onclicStreamType, which moves the selection mark and rebuilds both
 * adapters.
 */
package com.torrelio.android.water.zigong.home.patrol.equipment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.patrol.equipment.bean.EquipmentFormAdpater;
import com.torrelio.android.water.zigong.home.patrol.equipment.bean.EquipmentFormContenAdpater;
import com.torrelio.android.water.zigong.home.patrol.equipment.bean.EquipmentRecordDetailBase;
import com.torrelio.android.water.zigong.home.patrol.equipment.bean.EquipmentRecordDetailContentBase;
import com.torrelio.android.water.zigong.home.patrol.equipment.bean.PatrolEquipmentTypeList;
import com.torrelio.android.water.zigong.home.patrol.equipment.bean.PatrolTableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatrolRecordEquipmentActivity extends BaseHttpActivity implements EquipmentFormAdpater.OnItemStreamPattem{


    private ListView listInsideView,listItemView;
    private int patrolRecordId;
    private List<PatrolEquipmentTypeList> list = new ArrayList<>();
    private List<PatrolTableList> tableList = new ArrayList<>();
    private EquipmentFormContenAdpater tableAdpater = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_equipment_record);
    }

    @Override
    protected void initView() {
        String patrolRecordName = getIntent().getStringExtra("patrolRecordName");
        initTile(true, 0, true, patrolRecordName);
        // Defaults to 0 when the Intent carries no patrolRecordId, and that value is still sent in
        // the request.
        patrolRecordId = getIntent().getIntExtra("patrolRecordId",0);
        listInsideView = (ListView) getView(R.id.listInsideView);
        listItemView = (ListView) getView(R.id.listItemView);
        GetPatrolRecordDetail();
    }

    private void GetPatrolRecordDetail() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("patrolRecordId", patrolRecordId);
        DataDemand.GetPatrolRecordDetail(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String value) {
                // Only a null response opens the message dialog. A response that does not parse or
                // reports no success leaves both lists as they were.
                if (value == null) {
                    errRetry("请求失败!");
                } else {
                    EquipmentRecordDetailBase baseData = Analyze.toObj(value, EquipmentRecordDetailBase.class);
                    if (baseData != null && baseData.isSuccess()) {
                        EquipmentRecordDetailContentBase  contentBase=  baseData.getData();
                        if (contentBase!=null){
                            list=contentBase.getPatrolEquipmentTypeList();
                            fillapaater();
                            // If there is at least one type, the first is selected by default. An
                            // empty type list leaves the table list with no adapter.
                            if (list.size()>0){
                                list.get(0).setIschange(true);
                                tableList= list.get(0).getPatrolTableList();
                                optionAdpater();
                            }
                        }
                    }

                }
            }
        });
    }

    private void fillapaater(){
        // A new adapter is built on each call, so the selection flags on the list items are drawn
        // afresh. This activity is passed in as the click callback.
        EquipmentFormAdpater adpater=new EquipmentFormAdpater(context,list,this);
        listInsideView.setAdapter(adpater);
    }

    private void optionAdpater() {
        tableAdpater = new EquipmentFormContenAdpater(context, tableList);
        listItemView.setAdapter(tableAdpater);
    }

    private void errRetry(String message) {
        DialogUtil.showTitleMessageDialog(this, "消息", message + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public void onclicStreamType(PatrolEquipmentTypeList info) {
        for (PatrolEquipmentTypeList p: list){
            // Compares by identity, so info must be an element of the current list. Exactly that
            // element is marked and all the others are cleared.
            if (p==info) {
                p.setIschange(true);
            }else{
                p.setIschange(false);
            }
        }
        fillapaater();
        this.tableList= info.getPatrolTableList();
        optionAdpater();
    }
}
