package com.torrelio.android.water.zigong.home.liquidlevelmonitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater.LevelResultAdpater;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 2: the tiles "污水井" (view 0) and "支管" (view 1) open the same screen on their own points;
 * a point's detail and its station pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelMonitoringTest {

    @Before
    public void logIn() {
        AppRun.server();
        AppRun.login();
    }

    private static ListView realTimeList(LevelMonitoringNewActivity screen) {
        ListView[] found = new ListView[1];
        AppRun.until(() -> (found[0] = UrbanWaterRun.listWith(screen.getWindow().getDecorView(), LevelResultAdpater.class)) != null);
        return found[0];
    }

    @Test
    public void wellsTileShowsOnlyTheWells() {
        LevelMonitoringNewActivity screen = AppRun.open(LevelMonitoringNewActivity.class, new Intent().putExtra("view", 0));
        assertTrue(AppRun.shows(screen, "污水井"));
        List<String> rows = UrbanWaterRun.allRows(realTimeList(screen));
        assertEquals(rows.toString(), 3, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("汇东路污水井-YW510302001") && rows.get(0).contains("309.4"));
        assertTrue(rows.toString(), !rows.toString().contains("支管"));
    }

    @Test
    public void branchPipesTileShowsThePipesTheirDetailAndPictures() {
        LevelMonitoringNewActivity screen = AppRun.open(LevelMonitoringNewActivity.class, new Intent().putExtra("view", 1));
        assertTrue(AppRun.shows(screen, "支管"));
        ListView list = realTimeList(screen);
        List<String> rows = UrbanWaterRun.allRows(list);
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("檀木林街支管") && rows.get(1).contains("沿滩大道支管"));

        android.view.View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.inspectTaskClick).performClick();
        Intent detail = AppRun.next();
        assertEquals(BaranchPipeStateDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("ZG510302001", detail.getStringExtra("potcd"));

        row.findViewById(R.id.pitchImg).performClick();
        Intent pictures = AppRun.next();
        assertEquals(StationPictureShowActivity.class.getName(), pictures.getComponent().getClassName());
        StationPictureShowActivity photos = AppRun.open(StationPictureShowActivity.class, pictures);
        assertTrue(AppRun.shows(photos, "檀木林街支管监控图片"));
        assertEquals(2, UrbanWaterRun.rows((GridView) photos.findViewById(R.id.hadnContenlerGrid)));
    }
}
