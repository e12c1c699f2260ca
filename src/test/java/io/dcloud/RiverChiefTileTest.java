package io.dcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the home menu's "河长制" tile opens the river-chief entry. */
@RunWith(RobolectricTestRunner.class)
public class RiverChiefTileTest {

    @Test
    public void riverChiefTileOpensTheRiverChiefEntry() {
        AppRun.server();
        MainActivity main = AppRun.open(MainActivity.class, AppRun.login());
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
