package io.dcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.MainActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashMap;

/** Job 1: the home menu's "河长制" tile opens the river-chief entry. */
@RunWith(RobolectricTestRunner.class)
public class RiverChiefTileTest {

    @Test
    public void riverChiefTileOpensTheRiverChiefEntry() throws Exception {
        AppRun.server();
        // 张河, a river chief, has put the 河长制 tile (31st of the menu) on his home page, as the menu editor saves it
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
        assertTrue(AppRun.shows(entry, "河长制"));
    }
}
