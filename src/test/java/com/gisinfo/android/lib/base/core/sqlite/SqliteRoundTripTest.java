/*
 * Round-trips two of the app's offline stores through the SQLite layer on Robolectric's
 * application database. Each test counts rows before writing and asserts relative to that count,
 * so rows already present do not affect the result. The patrol test saves one line and two track
 * points, then reads back the date, text and number fields unchanged. The search test shows that
 * saving twice under the same station code keeps one row holding the later name, and that after
 * delete the record can no longer be deleted.
 */
package com.gisinfo.android.lib.base.core.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.torrelio.android.water.zigong.home.tab_fragment.search.bean.StStbprpBFuzzyInfo;
import com.torrelio.android.water.zigong.sqlite.rivercruise.RiverCruiseLineDao;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLineInfo;
import com.torrelio.android.water.zigong.sqlite.rivercruise.bean.RiverCuriseLinePointInfo;
import com.torrelio.android.water.zigong.sqlite.seach.SearchInsert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

/** The app's own offline stores on the annotation-driven SQLite layer. */
@RunWith(RobolectricTestRunner.class)
public class SqliteRoundTripTest {

    @Test
    public void patrolLineAndPointsAreSavedAndReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RiverCruiseLineDao dao = new RiverCruiseLineDao(app);
        Date start = DateUtil.getDateByFormat("2024-03-05 08:09:10", "yyyy-MM-dd HH:mm:ss");
        // Only the start time, the river name and the record id 42 are checked after reading back;
        // the create call must report success.
        assertTrue(dao.createOrUpdateTableInfo(new RiverCuriseLineInfo(7, start, 42, "釜溪河", 1, 0, 0)));
        // Baseline count, so the later check is before + 2 however many points were stored
        // earlier.
        int before = dao.QueryRiverCuriseLinePointList().size();
        assertTrue(dao.createOrUpdatePointTableInfo(new RiverCuriseLinePointInfo(1, 104.77, 29.35, 0, "2024-03-05 08:09:10")));
        assertTrue(dao.createOrUpdatePointTableInfo(new RiverCuriseLinePointInfo(2, 104.78, 29.36, 1210.5, "2024-03-05 08:19:10")));

        // The Date read back equals the one written, so the time survives to the second.
        RiverCuriseLineInfo line = dao.getRiverCuriseLineData();
        assertEquals(start, line.getInspectStartTime());
        assertEquals("釜溪河", line.getInspectRiverName());
        assertEquals(42, line.getInspectRecordId());
        List<RiverCuriseLinePointInfo> points = dao.QueryRiverCuriseLinePointList();
        assertEquals(before + 2, points.size());
        // Taking the final element relies on the list coming back in insertion order, with the
        // second point last.
        RiverCuriseLinePointInfo last = points.get(points.size() - 1);
        // A delta of 0 demands the exact double back, so coordinates and distance are not rounded
        // on storage.
        assertEquals(104.78, last.getPointx(), 0);
        assertEquals(1210.5, last.getDistance(), 0);
        assertEquals("2024-03-05 08:19:10", last.getTrak_time());
    }

    @Test
    public void searchRecordIsReplacedByItsCodeAndDeleted() throws Exception {
        SearchInsert store = new SearchInsert(RuntimeEnvironment.getApplication());
        StStbprpBFuzzyInfo record = new StStbprpBFuzzyInfo();
        record.setSTCD("60107300");
        record.setSTNM("自贡");
        record.setUSERNAME("tester");
        // Clears any earlier copy of this record first; its result is ignored because there may be
        // nothing to delete.
        store.deleteUserEqually(record);
        int before = store.QuerySearchInsertList().size();
        assertTrue(store.createOrUpdateTableInfo(record));
        record.setSTNM("自贡站");
        // Saving again with the same STCD updates in place, so the list grows by one rather than
        // two.
        assertTrue(store.createOrUpdateTableInfo(record));

        List<StStbprpBFuzzyInfo> list = store.QuerySearchInsertList();
        assertEquals(before + 1, list.size());
        StStbprpBFuzzyInfo saved = null;
        // Looks the record up by station code instead of by position, since the list may hold
        // other rows.
        for (StStbprpBFuzzyInfo r : list) {
            if ("60107300".equals(r.getSTCD())) {
                saved = r;
            }
        }
        assertEquals("自贡站", saved.getSTNM());
        assertTrue(store.delete(record));
        // False here shows the record is already gone after delete.
        assertFalse(store.deleteUserEqually(record));
        assertEquals(before, store.QuerySearchInsertList().size());
    }
}
