/*
 * Shows the latest readings of the 液位 points. It hands its list and count label to
 * BranchPipeActivity.loadLevels, which sends the request, fills both views and makes a row open
 * LevelStateDetailActivity.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;

/**
 * 液位监测 (首页按钮): 各污水井液位计的最新数据, 点一行进入该井的详情.
 */
public class LevelMonitoringActivity extends BaseHttpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_level_monitoring);
    }

    @Override
    protected void initView() {
        ((TextView) getView(R.id.tvTitle)).setText("液位监测");
        getView(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This screen does not use ButterKnife, so the count label is fetched with getView here
        // rather than through a bound field.
        BranchPipeActivity.loadLevels(this, "液位", (ListView) getView(R.id.list_view_level), (TextView) getView(R.id.text_size), LevelStateDetailActivity.class);
    }
}
