package com.torrelio.android.water.zigong.home.briefing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The bureau briefing (menu "水务简报"): reservoirs, water works, sewage, pumps, problems, stations. */
@RunWith(RobolectricTestRunner.class)
public class BriefingTest {

    private static boolean says(BriefingOfWaterBureauActivity screen, int id, String text) {
        TextView view = screen.findViewById(id);
        return AppRun.until(() -> view.getText().toString().contains(text));
    }

    @Test
    public void briefingSumsEveryPart() {
        AppRun.server();
        UrbanWaterRun.login();
        BriefingOfWaterBureauActivity screen = AppRun.open(BriefingOfWaterBureauActivity.class, new Intent());
        assertTrue(says(screen, R.id.general_briefing_tv, "全市区水库共60座,其中已建设水位站水库45座,未建设水位站水库15座,"
                + "已安装视频监控水库30座,未安装视频监控水库30座"));
        assertTrue(says(screen, R.id.problemViewList_tv, "巡河问题总数119个,其中漂浮物问题最为突出,问题46个,占比38.66%"));
        assertTrue(says(screen, R.id.bottom_briefing_tv, "大坝位移(双溪水库12个监测点位,双河口水库8个监测点位,小井沟水库16个监测点位)"));
        assertTrue(says(screen, R.id.sewageLeftPumpViewList_tv, "泵站缺测0座"));
        assertTrue(says(screen, R.id.sewageViewList_tv, "重点污水厂缺测1座"));
        assertTrue(says(screen, R.id.waterWorksViewList_tv, "重点自来水厂缺测0座"));
        String works = UrbanWaterRun.row((ListView) screen.findViewById(R.id.waterWorksViewList), 0);
        assertTrue(works, works.contains("自流井水厂") && works.contains("96500.00") && works.contains("4210.00"));
        assertTrue(says(screen, R.id.middle_briefing_tv, "市级自来水厂3座,市级污水处理厂3座,污水提升泵站2所，生态流量站2个"));
        assertTrue(says(screen, R.id.middle_briefing_tv, "雨量站228个,河道水位站0个,水质站5个,液位计3个"));
    }

    /** The scroll back to the top after the last reply is made on the main thread, where views may be touched. */
    @Test
    public void lastReplyScrollsBackToTopOnTheMainThread() {
        AppRun.server();
        UrbanWaterRun.login();
        BriefingOfWaterBureauActivity screen = AppRun.open(BriefingOfWaterBureauActivity.class, new Intent());
        assertTrue(says(screen, R.id.middle_briefing_tv, "市级自来水厂3座"));
        ScrollView scroll = screen.findViewById(R.id.scrollListView);
        List<Boolean> onMainThread = new CopyOnWriteArrayList<>();
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (y == 0) {
                onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            }
        });
        scroll.scrollTo(0, 300);
        assertTrue(AppRun.until(() -> !onMainThread.isEmpty()));
        assertEquals(Arrays.asList(true), onMainThread);
    }

}
