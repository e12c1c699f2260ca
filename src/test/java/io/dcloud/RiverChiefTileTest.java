package io.dcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.MainActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.MainFragment;

import io.dcloud.inspect.InspectRiverhzzActivity;
import io.dcloud.inspect.NoticeInfoActivity;
import io.dcloud.inspect.Patrol;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashMap;

/** The home menu's "河长制" tile opens the river-chief entry, which offers the patrol and the notices. */
@RunWith(RobolectricTestRunner.class)
public class RiverChiefTileTest {

    /** 张河, a river chief, logs in and taps the 河长制 tile; the entry it opens, once his notices are shown. */
    private static PandoraEntry entry() throws Exception {
        AppRun.server();
        // he has put the 河长制 tile (31st of the menu) on his home page, as the menu editor saves it
        HashMap<String, Object> choice = new HashMap<>();
        choice.put("sysUserId", "1003");
        choice.put("appMenu", "1,2,31");
        String[] saved = new String[1];
        DataDemand.SaveMyMenuAllList(choice, (state, json) -> saved[0] = String.valueOf(json));
        assertTrue(AppRun.until(() -> saved[0] != null));

        Intent login = AppRun.login("zhanghe", "hz-2026");
        // the main screen keeps one home page per process; an earlier test's main screen may hold it
        Field page = MainFragment.class.getDeclaredField("instance");
        page.setAccessible(true);
        page.set(null, null);
        MainActivity main = AppRun.open(MainActivity.class, login);
        assertTrue(AppRun.shows(main, "河长制"));
        TextView label = RiverRun.find(main.getWindow().getDecorView(), "河长制", true);
        while (AppRun.next() != null) {
            // screens the main screen started by itself
        }
        ((View) label.getParent()).performClick();

        Intent next = AppRun.next();
        assertNotNull(next);
        assertEquals(PandoraEntry.class.getName(), next.getComponent().getClassName());
        PandoraEntry entry = AppRun.open(PandoraEntry.class, next);
        assertTrue(AppRun.shows(entry, "旭水河巡河要点讲解"));
        return entry;
    }

    @Test
    public void riverChiefTileOpensTheUsersNoticeAndItsVideo() throws Exception {
        PandoraEntry entry = entry();
        assertTrue(AppRun.shows(entry, "汛前河道清障通知"));
        assertFalse(AppRun.texts(entry.getWindow().getDecorView()).toString().contains("釜溪河排污口整治通知"));

        RiverRun.find(entry.getWindow().getDecorView(), "旭水河巡河要点讲解", false).performClick();
        AppRun.open(NoticeInfoActivity.class, AppRun.next());
        Intent player = AppRun.next();
        assertEquals(Intent.ACTION_VIEW, player.getAction());
        assertEquals("http://203.0.113.7:8903/upload/hzz_notice_2.mp4", player.getDataString());
    }

    @Test
    public void riverChiefTileLeadsToAPatrolThatSavesItsRecord() throws Exception {
        RiverRun.freshPhone();
        RiverRun.gps(true, Patrol.TRACK);
        PandoraEntry entry = entry();
        RiverRun.find(entry.getWindow().getDecorView(), "巡河", true).performClick();
        Intent host = AppRun.next();
        assertEquals(InspectRiverhzzActivity.class.getName(), host.getComponent().getClassName());

        // the logged-in user's area (贡井区) holds two of his rivers
        InspectRiverhzzActivity patrol = Patrol.open(host);
        Patrol.start(patrol, 0);
        assertEquals("旭水河（贡井段）", AppRun.text(patrol, R.id.tvRiver));
        Patrol.walk(6);
        Patrol.photo(patrol);
        patrol.findViewById(R.id.enpPatrol).performClick();
        RiverRun.click(RiverRun.dialog("是否结束巡河"), "结束巡河");
        RiverRun.click(RiverRun.dialog("当前巡河不足500米"), "结束巡河");
        assertTrue(AppRun.until(() -> patrol.findViewById(R.id.startPatrol).getVisibility() == View.VISIBLE));
        JSONObject record = Patrol.record(Patrol.NEW_RECORD);
        assertEquals(2, record.getInt("inspectStatus"));
        assertEquals("张河", record.getString("inspectUserName"));
        assertEquals(103, record.getInt("riverId"));
    }
}
