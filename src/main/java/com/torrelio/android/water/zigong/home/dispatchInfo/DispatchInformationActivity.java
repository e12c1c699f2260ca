/*
 * Shows a screen whose layout is set through BaseHttpActivity.setLayout. The overridden initView
 * is empty, so nothing is filled in after the layout loads.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo;

import android.os.Bundle;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;

public class DispatchInformationActivity extends BaseHttpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_dispatch_information);
    }

    @Override
    protected void initView() {

    }
}
