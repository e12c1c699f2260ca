/*
 * Tests of station search started from the main screen, either from its search box or its voice
 * button, following the intent that opens SearchActivity. The same result list is filtered by the
 * typed word and by the chosen type tab, so one word lists different stations under 水库, 河道 and 雨量.
 * Opening a result starts the reservoir detail, and the opened station then appears in the history
 * shown for an empty word. Separate tests check that the adapter leaves no reservoir text in a
 * reused row and that the recognised voice words become the search word.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.iflytek.cloud.ui.RecognizerDialog;
import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.HomeRun;
import com.torrelio.android.water.zigong.home.MainActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.search.SearchActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.search.adpater.SearchResultAdpater;
import com.torrelio.android.water.zigong.home.tab_fragment.search.bean.StStbprpBFuzzyInfo;
import com.torrelio.android.water.zigong.home.water_monitor.WaterMonitorReservoirDetailActivity;
import com.torrelio.android.water.zigong.home.water_monitor.bean.WaterStationInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;


/** Stations found by name, sorted into the type tabs; the opened one kept as history; voice search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Runs after every test, so each test starts from its own HomeRun.main.
     */
    @After
    public void close() {
        HomeRun.done();
    }

    @Test
    public void stationsAreFoundByNameAndTheOpenedOneIsKeptInTheHistory() throws Exception {
        MainActivity main = HomeRun.main();
        main.findViewById(R.id.et_search).performClick();
        Intent open = HomeRun.started(SearchActivity.class);
        // A plain click on the search box passes an empty search word; the voice test passes the
        // spoken words instead.
        assertEquals("", open.getStringExtra("sear_content"));
        SearchActivity search = HomeRun.open(SearchActivity.class, open);
        ((EditText) search.findViewById(R.id.et_search)).setText("自流井");
        // The same list view is reused across tabs, so one reference to it serves every tab below.
        View results = search.findViewById(R.id.lvListSearch);
        // reservoirs first: none of these is one
        assertTrue(AppRun.until(() -> search.findViewById(R.id.img_no_data).isShown()));
        // Under 河道 the river station 釜溪河自流井 appears with its type and its level of 293.45m.
        HomeRun.tap(search.findViewById(R.id.tab_monitoring_alarm), "河道");
        assertTrue(AppRun.until(() -> AppRun.texts(results).contains("釜溪河自流井")));
        assertTrue(AppRun.texts(results).containsAll(Arrays.asList("河道水位", "293.45m")));
        HomeRun.tap(search.findViewById(R.id.tab_monitoring_alarm), "雨量");
        // Under 雨量 only the station named just 自流井 remains and the river station is gone, so each
        // tab lists only its own type.
        assertTrue(AppRun.until(() -> AppRun.texts(results).contains("自流井")));
        assertFalse(AppRun.texts(results).contains("釜溪河自流井"));

        // The tab goes back to 水库 before the new word is typed, so the reservoir fields are the
        // ones shown.
        HomeRun.tap(search.findViewById(R.id.tab_monitoring_alarm), "水库");
        ((EditText) search.findViewById(R.id.et_search)).setText("双溪");
        assertTrue(AppRun.until(() -> AppRun.texts(results).contains("双溪水库")));
        // Reservoir rows show the total capacity in 万 and the size class.
        assertTrue(AppRun.texts(results).containsAll(Arrays.asList("总库容", "4500.0万", "中型")));
        HomeRun.tap(results, "双溪水库");
        Intent detail = HomeRun.started(WaterMonitorReservoirDetailActivity.class);
        // The detail intent carries the station as a serializable WaterStationInfo, so its code
        // can be read back from it.
        assertEquals("8020960480", ((WaterStationInfo) detail.getSerializableExtra("info")).getStcd());
        ((EditText) search.findViewById(R.id.et_search)).setText("");
        // Clearing the word shows the history, where the opened station is written as name and
        // type: "双溪水库-水库".
        assertTrue(AppRun.until(() -> AppRun.texts(search.findViewById(R.id.flow_layout)).contains("双溪水库-水库")));
    }

    @Test
    public void aFoundReservoirOpensItsDetailWithItsLevels() throws Exception {
        MainActivity main = HomeRun.main();
        main.findViewById(R.id.et_search).performClick();
        SearchActivity search = HomeRun.open(SearchActivity.class, HomeRun.started(SearchActivity.class));
        ((EditText) search.findViewById(R.id.et_search)).setText("小井沟");
        View results = search.findViewById(R.id.lvListSearch);
        assertTrue(AppRun.until(() -> AppRun.texts(results).contains("小井沟水库")));
        HomeRun.tap(results, "小井沟水库");
        WaterMonitorReservoirDetailActivity reservoir = HomeRun.open(WaterMonitorReservoirDetailActivity.class,
                HomeRun.started(WaterMonitorReservoirDetailActivity.class));
        // the hydrology records of its code: its historic highest level
        assertTrue(AppRun.until(() -> "400.62m".equals(AppRun.text(reservoir, R.id.tv_water_his_upz_max))));
    }

    @Test
    public void aStationBoundIntoAReservoirsRowShowsNothingOfTheReservoir() throws Exception {
        MainActivity main = HomeRun.main();
        main.findViewById(R.id.et_search).performClick();
        SearchActivity search = HomeRun.open(SearchActivity.class, HomeRun.started(SearchActivity.class));
        ((EditText) search.findViewById(R.id.et_search)).setText("双溪");
        ListView results = search.findViewById(R.id.lvListSearch);
        assertTrue(AppRun.until(() -> AppRun.texts(results).contains("双溪水库")));
        // The first visible child is the row already filled for the reservoir.
        View row = results.getChildAt(0);
        assertTrue(AppRun.texts(row).contains("总库容"));
        // no tab lists water quality stations: the reservoir's row is handed back as the list recycles it
        StStbprpBFuzzyInfo station = new StStbprpBFuzzyInfo();
        station.setSTTP("SZ");
        station.setSTNM("釜溪河碳研所断面");
        // Passing the row as convertView makes the adapter refill it; the next assert requires the
        // station name to be its only text.
        new SearchResultAdpater(search, Arrays.asList(station), search).getView(0, row, results);
        assertEquals(Arrays.asList("釜溪河碳研所断面"), AppRun.texts(row));
    }

    @Test
    public void voiceSearchOpensTheSearchWithTheSpokenWords() throws Exception {
        MainActivity main = HomeRun.main();
        // The recognition result is set before the click; its two words, "双溪" and "水库", come out
        // joined as "双溪水库", as the extra asserts.
        RecognizerDialog.setNextResult("{\"sn\":1,\"ls\":true,\"ws\":[{\"cw\":[{\"w\":\"双溪\"}]},{\"cw\":[{\"w\":\"水库\"}]}]}");
        main.findViewById(R.id.btn_voice).performClick();
        Intent open = HomeRun.started(SearchActivity.class);
        assertNotNull(open);
        assertEquals("双溪水库", open.getStringExtra("sear_content"));
        SearchActivity search = HomeRun.open(SearchActivity.class, open);
        View results = search.findViewById(R.id.lvListSearch);
        assertTrue(AppRun.until(() -> AppRun.texts(results).contains("双溪水库")));
        // 木桥沟水库 is also a reservoir, so its absence shows the list is filtered by the spoken word
        // and does not list every reservoir.
        assertFalse(AppRun.texts(results).contains("木桥沟水库"));
    }
}
