/*
 * Plain activity that inflates its layout in onCreate and does nothing else: it keeps no fields,
 * sends no requests and handles no input itself.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.torrelio.android.water.zigong.R;

public class WaterLevelLineForDayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_level_line_for_day);
    }
}
