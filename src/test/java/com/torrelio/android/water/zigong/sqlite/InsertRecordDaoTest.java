/*
 * Robolectric test that saves a patrol record and two track points through InsertRecordDao and
 * reads them back from SQLite. The DAO is built on the test application's context, and the
 * database starts with no record. The record is saved first, then the points, which carry the same
 * 345 the record holds as its inspect record id. The test checks the record's fields and that both
 * points come back in the order saved, with the second point's values on the last entry.
 */
package com.torrelio.android.water.zigong.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torrelio.android.water.zigong.sqlite.insert.InsertRecordDao;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InserPointLocalityInfo;
import com.torrelio.android.water.zigong.sqlite.insert.bean.InsertRecordLocalityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** A patrol in progress is kept in SQLite so that it can be resumed: what is saved reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InsertRecordDaoTest {

    @Test
    public void patrolRecordAndTrackPointsReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InsertRecordDao dao = new InsertRecordDao(context);
        // With nothing saved yet, the DAO returns null and not an empty record.
        assertNull(dao.getInsertRecordData());

        // Both saves report success with true, which the test needs before reading anything back.
        assertTrue(dao.createOrUpdateRecordTableInfo(new InsertRecordLocalityInfo(
                "2024-05-03 08:30:00", 12, 345, 29.35, 104.77, 1, 2, 7, "釜溪河")));
        assertTrue(dao.createOrUpdatePointTableInfo(new InserPointLocalityInfo("2024-05-03 08:31:00", 29.351, 104.771, 345, 0, 0)));
        // The second point carries a range of 150.5 and a count of 2, which the read-back checks
        // against the last entry.
        assertTrue(dao.createOrUpdatePointTableInfo(new InserPointLocalityInfo("2024-05-03 08:32:00", 29.352, 104.772, 345, 150.5, 2)));

        InsertRecordLocalityInfo record = dao.getInsertRecordData();
        assertEquals("2024-05-03 08:30:00", record.getCreateDate());
        assertEquals(345, record.getInspectRecordId());
        assertEquals(29.35, record.getStartLat(), 1e-9);
        assertEquals(104.77, record.getStartLng(), 1e-9);
        assertEquals(7, record.getUserId());
        assertEquals("釜溪河", record.getUserName());

        List<InserPointLocalityInfo> points = dao.QueryInsertPointList();
        assertEquals(2, points.size());
        // The list is in the order the points were saved, so its last entry is the second point.
        InserPointLocalityInfo last = points.get(points.size() - 1);
        assertEquals("2024-05-03 08:32:00", last.getTm());
        assertEquals(29.352, last.getLttd(), 1e-9);
        assertEquals(104.772, last.getLgtd(), 1e-9);
        assertEquals(150.5, last.getRang(), 1e-9);
        assertEquals(2, last.getNum());
    }
}
