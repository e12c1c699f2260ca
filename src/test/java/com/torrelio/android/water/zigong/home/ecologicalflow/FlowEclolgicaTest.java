package com.torrelio.android.water.zigong.home.ecologicalflow;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torrelio.android.water.zigong.AppRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ecological flow: each flow station's flow against its lower limit. */
@RunWith(RobolectricTestRunner.class)
public class FlowEclolgicaTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void flowStationsAgainstTheirLimits() {
        AppRun.server();
        FlowEclolgicaActivity screen = AppRun.open(FlowEclolgicaActivity.class, new Intent());
        // 旭水河 runs 1.1 m³/s under its 1.8 limit; 釜溪河 3.2 is above its 2.5
        assertTrue(AppRun.shows(screen, "生态流量站2座，缺测0座，低于生态流量1座"));
        assertTrue(AppRun.shows(screen, "旭水河生态流量站"));
        assertTrue(AppRun.shows(screen, "1.10"));
    }
}
