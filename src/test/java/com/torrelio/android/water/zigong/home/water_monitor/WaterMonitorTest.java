package com.torrelio.android.water.zigong.home.water_monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1, water regime: reservoir and river stations against their limits, a station's detail. */
@RunWith(RobolectricTestRunner.class)
public class WaterMonitorTest {

    @Test
    public void stationsAgainstLimitsAndStationDetail() {
        AppRun.server();
        WaterMonitorActivity screen = AppRun.open(WaterMonitorActivity.class, new Intent());
        // reservoirs: 木桥沟 352.40 > 352.00 and 双溪 411.85 > 411.50 are over their flood limit
        assertTrue(AppRun.shows(screen, "共3站，超汛限2站"));
        assertTrue(AppRun.shows(screen, "木桥沟水库"));

        screen.findViewById(R.id.rb_water_river).performClick();
        // rivers: only 自流井 293.45 is over its warning level 293.15
        assertTrue(AppRun.shows(screen, "共4站，超警戒1站"));
        ListView list = screen.findViewById(R.id.lv_water);
        list.getAdapter().getView(2, null, list).findViewById(R.id.layout).performClick();
        Intent detail = AppRun.next();
        assertEquals(WaterMontorDetailActivity.class.getName(), detail.getComponent().getClassName());

        WaterMontorDetailActivity station = AppRun.open(WaterMontorDetailActivity.class, detail);
        assertTrue(AppRun.shows(station, "自流井水位站"));
        // the station's historic highest level
        assertTrue(AppRun.shows(station, "298.71m"));
    }
}
