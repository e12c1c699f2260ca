package com.torrelio.android.water.zigong.home.EarlyWarnning;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Weather early warnings: counts by type, this year's history, filtered by level and type. */
@RunWith(RobolectricTestRunner.class)
public class WheatherEarlyWarnningTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void countsHistoryAndFilters() {
        AppRun.server();
        WheatherEarlyWarnningActivity screen = AppRun.open(WheatherEarlyWarnningActivity.class, new Intent());
        assertTrue(AppRun.shows(screen, "总计(4)"));
        assertTrue(AppRun.shows(screen, "寒潮预警"));
        ListView history = screen.findViewById(R.id.historyListView);
        assertTrue(AppRun.until(() -> history.getAdapter() != null && history.getAdapter().getCount() == 4));
        // newest first: the started Ⅳ warning, today's cold wave, then the Ⅲ one of the 1st of this month
        assertTrue(AppRun.texts(history.getAdapter().getView(2, null, history)).contains("自贡市启动暴雨Ⅲ级应急响应"));

        AppRun.settle(); // the replies asked for so far land before the choice asks for its own
        ((Spinner) screen.findViewById(R.id.warningLevelId)).setSelection(4); // Ⅳ级
        assertTrue(AppRun.until(() -> history.getAdapter().getCount() == 3));
        ((Spinner) screen.findViewById(R.id.warningTypeId)).setSelection(1); // 暴雨预警
        assertTrue(AppRun.until(() -> history.getAdapter().getCount() == 1));
        assertTrue(AppRun.texts(history.getAdapter().getView(0, null, history)).contains("自贡市启动暴雨Ⅳ级应急响应"));
    }
}
