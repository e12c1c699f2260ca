/*
 * Shows the patrol category menu and opens the matching screen when one of its four rows is
 * tapped. Two rows both open InspectRiverActivity and differ only in the insertState extra they
 * pass, 2 or 1. The other two open the project and equipment patrol screens through jumpActivity
 * without extras set here.
 */
package com.torrelio.android.water.zigong.home.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.patrol.equipment.EquipmentRecordEventActivity;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.PatrolProjectActivity;

public class PatrolTypeHomeActivity extends BaseHttpActivity {
    private LinearLayout clickdiskpatroline;
    private LinearLayout patrolRiverLine;
    private LinearLayout projectPatrol;
    private LinearLayout clickEquipmentLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_patrol_type);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "巡查检查");
        clickdiskpatroline = (LinearLayout) getView(R.id.clickdiskpatroline);
        patrolRiverLine = (LinearLayout) getView(R.id.patrolRiverLine);
        projectPatrol = (LinearLayout) getView(R.id.projectPatrol);
        // The equipment row is looked up by the id clickequipmentLine, whose spelling differs from
        // the field name.
        clickEquipmentLine = (LinearLayout) getView(R.id.clickequipmentLine);


        // Same target as patrolRiverLine. Only insertState differs: 2 here, 1 below.
        clickdiskpatroline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InspectRiverActivity.class);
                intent.putExtra("insertState", 2);
                startActivity(intent);
            }
        });

        patrolRiverLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InspectRiverActivity.class);
                intent.putExtra("insertState", 1);
                startActivity(intent);
            }
        });

        //项目巡查画面
        projectPatrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the two rows above, this row and the equipment row set no insertState
                // extra.
                jumpActivity(PatrolProjectActivity.class);
            }
        });
        //设备巡查的画面
        clickEquipmentLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivity(EquipmentRecordEventActivity.class);
            }
        });
    }
}
