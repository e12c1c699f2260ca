/*
 * Robolectric test that opens the water environment screen against the test server and checks one
 * monitored section's row for its water class and whether it exceeds its standard.
 */
package com.torrelio.android.water.zigong.home.water_environment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Water environment: each monitored section's water class and whether it meets its standard. */
@RunWith(RobolectricTestRunner.class)
public class WaterEnvironmentTest {

    /**
     * Runs after the test whether it passed or failed.
     */
    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void sectionsWithClassAndStandard() {
        AppRun.server();
        WaterEnvironmentActivity screen = AppRun.open(WaterEnvironmentActivity.class, new Intent());
        ListView list = screen.findViewById(R.id.list_view_level);
        // The list is filled after the reply arrives, so the test polls until the adapter holds 3
        // sections.
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3));
        List<String> row = AppRun.texts(list.getAdapter().getView(1, null, list));
        // Row 1, at 雷公滩 on 旭水河, is class Ⅳ and marked 超标.
        assertTrue(row.toString(), row.containsAll(Arrays.asList("旭水河", "雷公滩", "Ⅳ类", "超标")));
    }
}
