/*
 * Statistics home screen: it only inflates its layout, and initView has nothing to set up.
 */
package com.torrelio.android.water.zigong.home.statistics;

import android.os.Bundle;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;

/**
 * Desc: 数据统计首页
 */

public class StatisticsHomeActivity extends BaseHttpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_statistics);
    }

    @Override
    protected void initView() {

    }


}
