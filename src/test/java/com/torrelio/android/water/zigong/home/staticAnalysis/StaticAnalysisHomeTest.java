/*
 * Checks that the statistics home is reached from the home menu and that each of its four grids
 * lists the expected tiles in order, with each tile's click starting the matching report screen.
 * The test starts the backend replacement and logs in. It finds the menu entry by its title and
 * opens the home screen with a copy of that entry's intent. It then hands each grid, with its
 * titles and screen classes, to check. check compares the adapter's count, each row's texts and
 * the class named by the intent that follows each click.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.RainfallStatisticsActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.ViolationListActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunRecordActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunStateActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelCharacteristicValueActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WaterLevelStatisticsActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.EcologicalFlowCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.RainfallCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.ReservoirCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.RiversCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.VideoCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.WaterLevelStationCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.WaterQualityCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.WaterSupplyCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_moth_more_station.SingleMoreStationRainMothBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_ri_more_station.SingleMoreStationRainRiBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_selection_time.RainfallSelectionTimeBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_every_day.RainfallYearEverBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.rainfall_year_more_station.SingleMoreStationRainYearBiaoActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation.SingleStationRainRiActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_more_year.SingleStationRainMoreYearActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_moth.SingleStationRainMothActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.singlestation_year.SingleStationRainYearActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelContrastComparisonActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelRangeActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLevelYearToDayActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.waterInfoStatistics.WaterLineMaxForDayActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.view.MenuInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.view.MenuListStaticInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The statistics home, opened from the home menu; each of its tiles opens its report. */
@RunWith(RobolectricTestRunner.class)
public class StaticAnalysisHomeTest {

    @Test
    public void menuOpensHomeAndEveryTileOpensItsReport() {
        // The server is started before login, and the login result must be non-null before the
        // menu is read.
        AppRun.server();
        assertNotNull(AppRun.login());
        Intent home = null;
        // The loop keeps the last entry whose text matches. If none matches, home stays null and
        // the class-name check below ends in a NullPointerException rather than an assertion
        // message.
        for (MenuInfo menu : MenuListStaticInfo.getMenuInfos(RuntimeEnvironment.getApplication())) {
            if ("统计分析".equals(menu.getText())) {
                home = menu.getIntent();
            }
        }
        // The menu's intent must name the home activity itself, compared by class name, before the
        // screen is opened with it.
        assertEquals(StaticAnalysisHomeActivity.class.getName(), home.getComponent().getClassName());
        // new Intent(home) is Android's copy constructor, so the screen gets its own intent rather
        // than the one held by the menu info.
        StaticAnalysisHomeActivity screen = AppRun.open(StaticAnalysisHomeActivity.class, new Intent(home));

        // Titles and classes pair by position: the first title's tile must open the first class,
        // and so on.
        check(screen, R.id.gridView, new String[]{"水位统计表", "水位特征值表", "雨量统计表", "水闸运行记录", "水闸运行状态", "违规表"},
                WaterLevelStatisticsActivity.class, WaterLevelCharacteristicValueActivity.class, RainfallStatisticsActivity.class,
                WagaRunRecordActivity.class, WagaRunStateActivity.class, ViolationListActivity.class);
        check(screen, R.id.gridViewWater, new String[]{"年逐日水位表", "同期水位对比", "水位范围", "日最高水位曲线"},
                WaterLevelYearToDayActivity.class, WaterLevelContrastComparisonActivity.class, WaterLevelRangeActivity.class,
                WaterLineMaxForDayActivity.class);
        // This grid has nine tiles, so both the title array and the class list hold nine entries
        // in matching order.
        check(screen, R.id.gridViewRain, new String[]{"年逐日雨量", "时段雨量", "单站日雨量", "单站月雨量", "单站年雨量", "多年对比",
                        "多站日雨量", "多站月雨量", "多站年雨量"},
                RainfallYearEverBiaoActivity.class, RainfallSelectionTimeBiaoActivity.class, SingleStationRainRiActivity.class,
                SingleStationRainMothActivity.class, SingleStationRainYearActivity.class, SingleStationRainMoreYearActivity.class,
                SingleMoreStationRainRiBiaoActivity.class, SingleMoreStationRainMothBiaoActivity.class,
                SingleMoreStationRainYearBiaoActivity.class);
        check(screen, R.id.gridViewReservoir, new String[]{"水库数量", "视频监控", "供水", "生态流量", "水位站", "河流", "雨量站", "水质站"},
                ReservoirCountActivity.class, VideoCountActivity.class, WaterSupplyCountActivity.class,
                EcologicalFlowCountActivity.class, WaterLevelStationCountActivity.class, RiversCountActivity.class,
                RainfallCountActivity.class, WaterQualityCountActivity.class);
    }

    @SafeVarargs
    private static void check(Activity screen, int gridId, String[] titles, Class<? extends Activity>... opens) {
        GridView grid = screen.findViewById(gridId);
        // Matching the adapter's count against the titles makes an extra or missing tile fail, not
        // just a wrong one.
        assertEquals(titles.length, grid.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // getView with a null convert view builds a fresh row for each position, so tiles
            // outside the visible area are checked too.
            assertTrue(AppRun.texts(grid.getAdapter().getView(i, null, grid)).contains(titles[i]));
            // The freshly built row is passed with position i and id i, which is what the grid's
            // item-click listener receives.
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            Intent next = AppRun.next();
            // The tile's title is the failure message, so a tile that started nothing is named in
            // the report.
            assertNotNull(titles[i], next);
            assertEquals(titles[i], opens[i].getName(), next.getComponent().getClassName());
        }
    }
}
