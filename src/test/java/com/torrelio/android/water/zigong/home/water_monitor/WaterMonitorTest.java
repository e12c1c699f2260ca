package com.torrelio.android.water.zigong.home.water_monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1, water regime: reservoir and river stations against their limits, a station's detail. */
@RunWith(RobolectricTestRunner.class)
public class WaterMonitorTest {

    @After
    public void settle() {
        AppRun.settle();
    }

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

    @Test
    public void reservoirOpensItsCollectionWithDamSafety() {
        AppRun.server();
        WaterMonitorActivity screen = AppRun.open(WaterMonitorActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lv_water);
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3));
        // 双溪 (8020960480), one of the two reservoirs with dam monitoring
        list.getAdapter().getView(1, null, list).findViewById(R.id.layout).performClick();
        Intent next = AppRun.next();
        assertEquals(ReservoirWaterSituationCollectionActivity.class.getName(), next.getComponent().getClassName());

        ReservoirWaterSituationCollectionActivity reservoir = AppRun.open(ReservoirWaterSituationCollectionActivity.class, next);
        assertTrue(AppRun.shows(reservoir, "双溪水库"));
        assertTrue(AppRun.shows(reservoir, "大坝安全"));
        // the reservoir's historic highest level, on its water tab
        assertTrue(AppRun.shows(reservoir, "413.02m"));
    }

    @Test
    public void warningNotificationShowsItsRiverStation() {
        AppRun.server();
        // a 水位超警 notification opens the screen with the station it warns of
        Intent warning = new Intent();
        warning.putExtra("stcd", "60705100");
        warning.putExtra("stnm", "自流井水位站");
        WaterMonitorActivity screen = AppRun.open(WaterMonitorActivity.class, warning);
        assertTrue(AppRun.shows(screen, "共1站，超警戒1站"));
        assertTrue(AppRun.shows(screen, "自流井水位站"));
    }

    @Test
    public void followAndUnfollowAStation() {
        AppRun.server();
        AppRun.login();
        WaterMonitorActivity screen = AppRun.open(WaterMonitorActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lv_water);
        assertTrue(AppRun.until(() -> list.getAdapter() != null));
        screen.findViewById(R.id.rb_water_river).performClick();
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4));
        list.getAdapter().getView(3, null, list).findViewById(R.id.layout).performClick();
        WaterMontorDetailActivity station = AppRun.open(WaterMontorDetailActivity.class, AppRun.next());
        assertTrue(AppRun.shows(station, "邓关水位站"));
        CheckBox follow = station.findViewById(R.id.ck_water_focus);
        assertFalse(follow.isSelected());

        follow.performClick();
        assertTrue(AppRun.until(follow::isSelected));
        follow.performClick();
        assertTrue(AppRun.until(() -> !follow.isSelected()));
        assertFalse(follow.isChecked());
    }

    @Test
    public void reservoirMonitoringPhotos() {
        AppRun.server();
        // as the reservoir detail opens it
        Intent photos = new Intent();
        photos.putExtra("stcd", "8020960480");
        photos.putExtra("stnm", "双溪水库");
        ReservoirCamerPhotoActivity screen = AppRun.open(ReservoirCamerPhotoActivity.class, photos);
        assertTrue(AppRun.shows(screen, "双溪水库监控图片"));
        GridView grid = screen.findViewById(R.id.hadnContenlerGrid);
        assertTrue(AppRun.until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2));
    }
}
