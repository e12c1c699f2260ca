package com.torrelio.android.water.zigong.home.water_monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.water_monitor.fragment.RainRegimeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Water regime: reservoir and river stations against their limits, a station's detail. */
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
        // reservoirs: 木桥沟 352.40 > 352.00, and 双溪 and its dam 411.85 > 411.50, are over their flood limit
        assertTrue(AppRun.shows(screen, "共5站，超汛限3站"));
        assertTrue(AppRun.shows(screen, "双溪大坝"));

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
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5));
        // 双溪 (8020960480), one of the reservoirs with dam monitoring, last by code
        list.getAdapter().getView(4, null, list).findViewById(R.id.layout).performClick();
        Intent next = AppRun.next();
        assertEquals(ReservoirWaterSituationCollectionActivity.class.getName(), next.getComponent().getClassName());

        ReservoirWaterSituationCollectionActivity reservoir = AppRun.open(ReservoirWaterSituationCollectionActivity.class, next);
        assertTrue(AppRun.shows(reservoir, "双溪水库"));
        assertTrue(AppRun.shows(reservoir, "大坝安全"));
        // the reservoir's historic highest level, on its water tab
        assertTrue(AppRun.shows(reservoir, "413.02m"));
        // its rain tab lists its rain station, which opens the station's rain detail (the tab's
        // fragment is one for the process, so only this test opens a reservoir)
        Fragment rainTab = reservoir.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RainRegimeFragment).findFirst().get();
        ListView rain = rainTab.getView().findViewById(R.id.listView);
        assertTrue(AppRun.until(() -> rain.getAdapter() != null && rain.getAdapter().getCount() == 1));
        rain.performItemClick(rain.getAdapter().getView(0, null, rain), 0, 0);
        ReservoirRainSituationCollectionActivity station = AppRun.open(ReservoirRainSituationCollectionActivity.class, AppRun.next());
        assertTrue(AppRun.shows(station, "双溪"));
    }

    @Test
    public void narrowedByAreaAndRiver() {
        AppRun.server();
        WaterMonitorActivity screen = AppRun.open(WaterMonitorActivity.class, new Intent());
        assertTrue(AppRun.shows(screen, "共5站，超汛限3站"));
        // 荣县 holds 双溪 and its dam (over their flood limit) and 小井沟 (on 旭水河)
        choose(screen.findViewById(R.id.sp_water_area), "荣县");
        assertTrue(AppRun.shows(screen, "共3站，超汛限2站"));
        choose(screen.findViewById(R.id.sp_water_river), "旭水河");
        assertTrue(AppRun.shows(screen, "共1站，超汛限0站"));
        assertTrue(AppRun.shows(screen, "小井沟水库"));
    }

    /** Picks the item with that text once the list has come from the backend. */
    private static void choose(Spinner spinner, String item) {
        assertTrue(AppRun.until(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1));
        AppRun.settle(); // the replies asked for so far land before the choice asks for its own
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
            }
        }
    }

    @Test
    public void oneDaySpanShowsItsHighestAndLowest() {
        AppRun.server();
        // opened on a day with no readings, then one day picked: the day of the latest reading, an hour ago
        Intent detail = tapRiverStation(2).putExtra("TM", day(-72));
        WaterMontorDetailActivity station = AppRun.open(WaterMontorDetailActivity.class, detail);
        station.findViewById(R.id.tv_choose_date).performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        picker.findViewWithTag(day(-1)).performClick();
        picker.findViewById(R.id.pop_btn_confim).performClick();
        TextView max = station.findViewById(R.id.tv_water_area_upz_max);
        assertTrue(AppRun.until(() -> "293.45m".equals(max.getText().toString())));
        assertTrue(AppRun.text(station, R.id.tv_water_area_upz_max_tm).startsWith(day(-1)));
    }

    private static String day(int hours) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + hours * 3600000L));
    }

    /** A range picked and then cancelled is not asked for: the next interval (1 hour, which the screen does not open on) keeps the range shown. */
    @Test
    public void cancelledRangeLeavesTheShownOneToTheInterval() throws Exception {
        AppRun.server();
        Map<String, String> sent = new ConcurrentHashMap<>();
        String detailList = "/zgyjjsService/Str/ListWaterRegimenType";
        AppRun.through(sent, path -> null, () -> {
            // opened on today, then 3 to 2 days ago picked and cancelled
            WaterMontorDetailActivity station = AppRun.open(WaterMontorDetailActivity.class, tapRiverStation(2));
            String shown = AppRun.text(station, R.id.tv_choose_date);
            station.findViewById(R.id.tv_choose_date).performClick();
            View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            picker.findViewWithTag(day(-72)).performClick();
            picker.findViewWithTag(day(-48)).performClick();
            picker.findViewById(R.id.pop_btn_cancel).performClick();
            station.findViewById(R.id.rb_60min).performClick();
            assertTrue(AppRun.until(() -> sent.getOrDefault(detailList, "").contains("\"time\":60")));
            JsonObject body = JsonParser.parseString(sent.get(detailList)).getAsJsonObject();
            assertEquals(shown, AppRun.text(station, R.id.tv_choose_date));
            assertEquals(day(0) + " 00:00:00", body.get("btm").getAsString());
            assertEquals(day(0) + " 23:59:59", body.get("etm").getAsString());
        });
    }

    @Test
    public void warningNotificationShowsItsRiverStation() {
        AppRun.server();
        // a 水位超警 notification opens the screen with the station it warns of
        Intent warning = new Intent();
        warning.putExtra("stcd", "60705100");
        warning.putExtra("stnm", "自流井水位站");
        WaterMonitorActivity screen = AppRun.open(WaterMonitorActivity.class, warning);
        boolean counted = AppRun.shows(screen, "共1站，超警戒1站");
        assertTrue(AppRun.texts(screen.getWindow().getDecorView()).toString(), counted); // what it shows after the wait
        assertTrue(AppRun.shows(screen, "自流井水位站"));
    }

    @Test
    public void followAndUnfollowAStation() {
        AppRun.server();
        AppRun.login();
        WaterMontorDetailActivity station = AppRun.open(WaterMontorDetailActivity.class, tapRiverStation(3));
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

    /** Opens the water list, turns to its river stations and taps the given row; the intent that the tap starts. */
    private static Intent tapRiverStation(int row) {
        WaterMonitorActivity screen = AppRun.open(WaterMonitorActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.lv_water);
        assertTrue(AppRun.until(() -> list.getAdapter() != null));
        screen.findViewById(R.id.rb_water_river).performClick();
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4));
        list.getAdapter().getView(row, null, list).findViewById(R.id.layout).performClick();
        return AppRun.next();
    }
}
