/*
 * Shows the mission-detail screen: onCreate sets its layout, and initView only fills the title bar
 * with "任务详情" and declares no other content or requests.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.mission;

import android.os.Bundle;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;

/*任务详情*/
public class MissionDetailActivity extends BaseHttpActivity {

    private TextView version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_mission_detail);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, "任务详情");
    }

}
