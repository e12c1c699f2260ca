package com.torrelio.android.water.zigong.home.publiccomplaints;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.torrelio.android.water.zigong.R;

/**
 * 公众投诉详细信息
 */

public class PublicComplaintsDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the detail layout; nothing is read from the launching intent.
        setContentView(R.layout.activity_public_complaints_detail);
    }
}
