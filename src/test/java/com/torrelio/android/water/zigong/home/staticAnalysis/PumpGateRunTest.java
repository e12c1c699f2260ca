/*
 * Checks the pump and gate statistics screens against the test backend, which starts before every
 * test. Fixed figures check the three-protection summary, the pump and gate running records and
 * the state grids. onlyRunningInRed binds every state row into one recycled row view and checks
 * that only "运行中" cells may show red. The month screens are compared with what the backend returns
 * for the same station: month asks the report endpoint, column takes one cell from each row of the
 * shown list, and choose switches the station spinner. After the switch, the list must match the
 * second station's values.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis;

import static com.torrelio.android.water.zigong.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.PombRunForMonthActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.PombRunRecordActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.PombRunStateActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunForMonthActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunRecordActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.commonstatistics.WagaRunStateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Pumps and gates: running for a month, running records, running states, the
 * three-protection list; then the rule the month reports rest on (another station chosen).
 */
@RunWith(RobolectricTestRunner.class)
public class PumpGateRunTest {

    @Before
    public void start() {
        AppRun.server();
    }

    /**
     * Every screen here is opened with an empty Intent.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return AppRun.open(screen, new Intent());
    }

    @Test
    public void threeProtectionListSumsTheRunsSinceYesterday() {
        ThreeProtectStaticList screen = open(ThreeProtectStaticList.class);
        // Only the first figure is awaited. The others are read straight after it, so they must
        // already be filled by the time it is.
        assertTrue(AppRun.until(() -> "10".equals(text(screen, R.id.beng_running_num))));
        assertEquals("8", text(screen, R.id.waterlogging_running_num)); // all but 瓜步汛闸泵站 and 煤场水闸
        // The running power and the power consumption below are expected to be the same figure,
        // 3430.
        assertEquals("3430", text(screen, R.id.running_poewer_num));
        assertEquals("58500", text(screen, R.id.running_time_num));
        assertEquals("140400", text(screen, R.id.running_flowing_num));
        // the consumption is the runs' energy summed, and the outer rivers reached their warning levels
        // 11 times since yesterday 16:00 (twice at 18, 21, 0 and 3 o'clock, once at 6, 9 and 12), all but
        // the one at 12 falling back since
        assertEquals("3430", text(screen, R.id.power_consumption));
        assertEquals("11", text(screen, R.id.bound_warnning_num));
        // Of the 11 times the rivers reached their warning levels, only the one at 12 has not
        // fallen back, so 11 - 1 = 10.
        assertEquals("10", text(screen, R.id.brake_warnning_num));
        assertTrue(StatRun.listShows(screen, R.id.beng_running_list, "铺前-1#机组"));
        // The run time 0小时30分0秒 is 1800 seconds split into hours, minutes and seconds.
        assertTrue(StatRun.rows(screen.findViewById(R.id.beng_running_list)).contains("0小时30分0秒"));
    }

    @Test
    public void pumpRunningRecordsAndStates() {
        PombRunRecordActivity records = open(PombRunRecordActivity.class);
        assertTrue(StatRun.listShows(records, R.id.list_view_pomb_record, "铺前-1#机组"));
        List<String> rows = StatRun.rows(records.findViewById(R.id.list_view_pomb_record));
        // rows holds the texts of every row in one flat list, so a cell is found by its offset
        // from the row's name. Offset +8 is the run time.
        assertEquals("30.0", rows.get(rows.indexOf("铺前-1#机组") + 8)); // 1800 s in minutes
        assertEquals(10, ((ListView) records.findViewById(R.id.list_view_pomb_record)).getAdapter().getCount());

        PombRunStateActivity states = open(PombRunStateActivity.class);
        assertTrue(StatRun.listShows(states, R.id.list_view_pomb_state, "九谭"));
        rows = StatRun.rows(states.findViewById(R.id.list_view_pomb_state));
        // 九谭's pumps 1 to 4: running, off, off, running; it has no fifth
        assertEquals(List.of("运行中", "关闭", "关闭", "运行中", "*"), rows.subList(rows.indexOf("九谭") + 2, rows.indexOf("九谭") + 7));
    }

    @Test
    public void gateRunningRecordsAndStates() {
        WagaRunRecordActivity records = open(WagaRunRecordActivity.class);
        assertTrue(StatRun.listShows(records, R.id.list_view_waga_record, "铺前"));
        List<String> rows = StatRun.rows(records.findViewById(R.id.list_view_waga_record));
        assertEquals("1#闸门", rows.get(rows.indexOf("铺前") + 1));
        // Offset +1 from the station name is the gate's name, and +3 is its run time.
        assertEquals("2.0", rows.get(rows.indexOf("铺前") + 3)); // 120 minutes in hours

        WagaRunStateActivity states = open(WagaRunStateActivity.class);
        assertTrue(StatRun.listShows(states, R.id.list_view_waga_state, "沙海"));
        rows = StatRun.rows(states.findViewById(R.id.list_view_waga_state));
        // Gate n sits at offset n + 1 from the station name. So +3 is gate 2, and +12 is gate 11,
        // shown as "*" because the station has ten gates.
        assertEquals("运行中", rows.get(rows.indexOf("沙海") + 3)); // gate 2
        assertEquals("*", rows.get(rows.indexOf("沙海") + 12)); // it has ten gates
    }

    @Test
    public void aScrolledListShowsOnlyRunningUnitsAndGatesInRed() {
        PombRunStateActivity pumps = open(PombRunStateActivity.class);
        assertTrue(StatRun.listShows(pumps, R.id.list_view_pomb_state, "九谭"));
        // Pump rows are checked on cells no1 to no7 and gate rows on no1 to no11.
        onlyRunningInRed(pumps.findViewById(R.id.list_view_pomb_state), R.id.water_pomb_state_no1, R.id.water_pomb_state_no2,
                R.id.water_pomb_state_no3, R.id.water_pomb_state_no4, R.id.water_pomb_state_no5, R.id.water_pomb_state_no6,
                R.id.water_pomb_state_no7);
        WagaRunStateActivity gates = open(WagaRunStateActivity.class);
        assertTrue(StatRun.listShows(gates, R.id.list_view_waga_state, "沙海"));
        onlyRunningInRed(gates.findViewById(R.id.list_view_waga_state), R.id.water_waga_state_no1, R.id.water_waga_state_no2,
                R.id.water_waga_state_no3, R.id.water_waga_state_no4, R.id.water_waga_state_no5, R.id.water_waga_state_no6,
                R.id.water_waga_state_no7, R.id.water_waga_state_no8, R.id.water_waga_state_no9, R.id.water_waga_state_no10,
                R.id.water_waga_state_no11);
    }

    /** Binds every row into one row view in turn, as the list does when it scrolls: 关闭 and * are never red. */
    private static void onlyRunningInRed(ListView list, int... cells) {
        // row starts as null, so the first getView inflates a view. Each later call hands that
        // view back as convertView, so a red colour left over from an earlier row would show on a
        // later cell that is not "运行中".
        View row = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            row = list.getAdapter().getView(i, row, list);
            for (int cell : cells) {
                TextView shown = row.findViewById(cell);
                // contentEquals compares with the shown CharSequence directly. The failure message
                // names the row and its text.
                assertTrue("row " + i + ": " + shown.getText(), "运行中".contentEquals(shown.getText())
                        || shown.getCurrentTextColor() != Color.RED);
            }
        }
    }

    @Test
    public void pumpAndGateRunningForAMonthFollowTheChosenStation() {
        PombRunForMonthActivity pumps = open(PombRunForMonthActivity.class);
        // The expected values for station 60610001 come straight from the backend. The first of
        // them is awaited in the list before the whole column is compared.
        List<String> puqian = month("AttPustMonthRunRecordReports", "60610001", "ontmUpzAndDwz");
        assertTrue(StatRun.listShows(pumps, R.id.list_view_pomb_month, puqian.get(0)));
        // Pump month rows are seven texts wide, and the compared value is the fourth, at indices
        // 3, 10, 17 and so on.
        assertEquals(puqian, column(pumps, R.id.list_view_pomb_month, 3, 7));
        choose(pumps.findViewById(R.id.spinnner_pomb_stnm), "瓜步汛闸泵站");
        List<String> guabu = month("AttPustMonthRunRecordReports", "60610002", "ontmUpzAndDwz");
        // The two stations' values must differ, or the comparison after choosing could pass
        // without the list ever changing.
        assertNotEquals(puqian, guabu);
        // The column is compared again on each evaluation, since the list changes only after the
        // selection.
        assertTrue(AppRun.until(() -> guabu.equals(column(pumps, R.id.list_view_pomb_month, 3, 7))));

        WagaRunForMonthActivity gates = open(WagaRunForMonthActivity.class);
        puqian = month("RainWaterWagaRunRecordReports", "60610001", "fmaxDwz");
        assertTrue(StatRun.listShows(gates, R.id.list_view_waga_month, puqian.get(0)));
        // Gate month rows are eleven texts wide, and the compared value is the second, at indices
        // 1, 12, 23 and so on.
        assertEquals(puqian, column(gates, R.id.list_view_waga_month, 1, 11));
        choose(gates.findViewById(R.id.spinnner_waga_stnm), "瓜步汛闸泵站");
        List<String> guabuGates = month("RainWaterWagaRunRecordReports", "60610002", "fmaxDwz");
        assertNotEquals(puqian, guabuGates);
        assertTrue(AppRun.until(() -> guabuGates.equals(column(gates, R.id.list_view_waga_month, 1, 11))));
    }

    /** One field of a station's records of this month, as the backend gives them. */
    private static List<String> month(String report, String stcd, String field) {
        // checkTime is the current month formatted as yyyy-MM, and stcd is the station code.
        // StatRun.fields pulls the named field from the reply.
        List<String> values = StatRun.fields(StatRun.ask("/zgyjjsService/StatisticalReports/" + report, "{\"checkTime\":\""
                + new SimpleDateFormat("yyyy-MM").format(new Date()) + "\",\"stcd\":\"" + stcd + "\"}"), field);
        // An empty reply fails here, so two empty lists can never match each other later.
        assertFalse(values.isEmpty());
        return values;
    }

    /** The texts at one place of each row (rows of the given number of texts). */
    private static List<String> column(Activity screen, int listId, int at, int width) {
        // Takes the texts at indices at, at + width, at + 2·width and so on. With at = 3 and width
        // = 7, that is 3, 10, 17. A last, short row still gives a value if it reaches index at.
        List<String> rows = StatRun.rows(screen.findViewById(listId));
        List<String> out = new java.util.ArrayList<>();
        for (int i = at; i < rows.size(); i += width) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static void choose(Spinner spinner, String name) {
        // More than one entry is required, so there is a station other than the first to choose.
        assertTrue(AppRun.until(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1));
        AppRun.settle(); // the first station's replies (the list's and the spinner's) land before another is chosen
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Items are matched on String.valueOf of the adapter item, so the name must equal that
            // text exactly. The first match is the one selected.
            if (name.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i);
                AppRun.until(() -> true);
                return;
            }
        }
        // Reached only when no spinner item carries the name.
        throw new AssertionError("no station " + name);
    }
}
