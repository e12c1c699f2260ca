/*
 * Covers the count screens. Each one loads a local HTML bar chart page into an X5WebView and
 * registers a "myandroid" JavaScript bridge. pick stands in for the page: it opens a count screen,
 * checks the URL it loaded, and calls the bridge's getStationValue by reflection with a bar's
 * value. It then opens the ReservoirDetailStActivity that call started. The tests check which
 * stations or reservoirs that detail lists. tap switches the detail's segment tabs by finding a
 * label with the given text. The backend is started before every test.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.EcologicalFlowCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.RainfallCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.ReservoirCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.ReservoirDetailStActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.RiversCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.VideoCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.WaterLevelStationCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.WaterQualityCountActivity;
import com.torrelio.android.water.zigong.home.staticAnalysis.orther_build.WaterSupplyCountActivity;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The counts (and the level station counts): each count screen loads its bar chart page (a
 * renderer, not run here) and opens the detail the page's pick asks for through its "myandroid"
 * bridge; the detail lists the stations or reservoirs from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CountsTest {

    @Before
    public void start() {
        AppRun.server();
    }

    /** Opens a count screen, checks its page, and picks a bar as the page does; gives the detail opened. */
    private static ReservoirDetailStActivity pick(Class<? extends Activity> count, String page, String value) throws Exception {
        Activity screen = AppRun.open(count, new Intent());
        X5WebView web = screen.findViewById(R.id.x5webView);
        // The X5WebView's getView() is cast to the platform WebView, so that Robolectric's shadow
        // can report the last loaded URL and the registered JavaScript interfaces.
        android.webkit.WebView inner = (android.webkit.WebView) web.getView();
        assertEquals("file:///android_asset/html/function/" + page, shadowOf(inner).getLastLoadedUrl());
        Object bridge = shadowOf(inner).getJavascriptInterface("myandroid");
        // The bridge's class is not named here, so getStationValue(String) is looked up and
        // invoked by reflection. Any exception it throws arrives wrapped in
        // InvocationTargetException and leaves pick through its throws clause.
        bridge.getClass().getMethod("getStationValue", String.class).invoke(bridge, value);
        // AppRun.next() returns the intent the bridge call started. Its target must be the detail
        // screen before the screen is opened with it.
        Intent detail = AppRun.next();
        assertEquals(ReservoirDetailStActivity.class.getName(), detail.getComponent().getClassName());
        return AppRun.open(ReservoirDetailStActivity.class, detail);
    }

    @Test
    public void reservoirsByScaleWithTheirDetail() throws Exception {
        // The value "4" picks a reservoir scale, and the detail's text for that scale is "小(1)水库".
        ReservoirDetailStActivity detail = pick(ReservoirCountActivity.class, "ReservoirCountBarChat.html", "4");
        assertTrue(AppRun.shows(detail, "小(1)水库"));
        // scale 4 with a station: 老蛮桥水库 and 高洞水库; 碾盘湾水库 has none
        assertTrue(StatRun.listShows(detail, R.id.lvList, "高洞水库"));
        List<String> rows = StatRun.rows(detail.findViewById(R.id.lvList));
        assertTrue(rows.contains("老蛮桥水库"));
        assertFalse(rows.contains("碾盘湾水库"));
        // the "未建站" tab
        tap(detail.findViewById(R.id.segment_control), "未建站");
        assertTrue(StatRun.listShows(detail, R.id.lvList, "碾盘湾水库"));
        assertFalse(StatRun.rows(detail.findViewById(R.id.lvList)).contains("高洞水库"));
    }

    @Test
    public void stationCountsOpenTheirTypeOrArea() throws Exception {
        // a type: 水库 stands for RR, 河道 for ZQ
        ReservoirDetailStActivity reservoirs = pick(WaterLevelStationCountActivity.class, "WaterLevelBarChat.html", "水库");
        assertTrue(StatRun.listShows(reservoirs, R.id.lvList, "碾盘湾水库"));
        // The row count is read only after listShows, so the adapter already holds the reply. The
        // 水库 type gives six rows.
        assertEquals(6, ((ListView) reservoirs.findViewById(R.id.lvList)).getAdapter().getCount());
        ReservoirDetailStActivity rivers = pick(RiversCountActivity.class, "RiversBarChat.html", "河道");
        assertTrue(StatRun.listShows(rivers, R.id.lvList, "沱江富顺站"));
        assertEquals(5, ((ListView) rivers.findViewById(R.id.lvList)).getAdapter().getCount());
        // an area: the stations there
        ReservoirDetailStActivity area = pick(RainfallCountActivity.class, "RainfallBarChat.html", "荣县");
        assertTrue(StatRun.listShows(area, R.id.lvList, "老蛮桥水库"));
        assertTrue(StatRun.rows(area.findViewById(R.id.lvList)).contains("威远河荣县站"));
        assertEquals(2, ((ListView) area.findViewById(R.id.lvList)).getAdapter().getCount());
    }

    @Test
    public void theOtherCountsLoadTheirPagesAndOpenTheirDetail() throws Exception {
        // Each of these four count screens is checked only for its page URL and one expected
        // station in its detail.
        assertTrue(StatRun.listShows(pick(EcologicalFlowCountActivity.class, "EcologicalFlowBarChat.html", "富顺县"),
                R.id.lvList, "越溪河富顺站"));
        assertTrue(StatRun.listShows(pick(VideoCountActivity.class, "VideoBarChat.html", "大安区"), R.id.lvList, "葫芦口水库"));
        assertTrue(StatRun.listShows(pick(WaterQualityCountActivity.class, "WaterQualityBarChat.html", "河道"), R.id.lvList, "釜溪河自贡站"));
        assertTrue(StatRun.listShows(pick(WaterSupplyCountActivity.class, "WaterSupplyBarChat.html", "自流井区"), R.id.lvList, "双溪水库"));
    }

    @Test
    public void eachCountListsItsOwnKindOfStations() throws Exception {
        // 大安区 has 葫芦口水库 (with video) and 釜溪河自贡站 (without)
        ReservoirDetailStActivity video = pick(VideoCountActivity.class, "VideoBarChat.html", "大安区");
        assertTrue(StatRun.listShows(video, R.id.lvList, "葫芦口水库"));
        assertFalse(StatRun.rows(video.findViewById(R.id.lvList)).contains("釜溪河自贡站"));
        // of the six reservoirs only 小井沟水库 measures water quality
        ReservoirDetailStActivity quality = pick(WaterQualityCountActivity.class, "WaterQualityBarChat.html", "水库");
        assertTrue(StatRun.listShows(quality, R.id.lvList, "小井沟水库"));
        // An exact count of 1 proves the other reservoirs were left out, not merely that 小井沟水库 was
        // added.
        assertEquals(1, ((ListView) quality.findViewById(R.id.lvList)).getAdapter().getCount());
    }

    /** Taps the segment whose text is the given one. */
    private static void tap(View segments, String name) {
        // find returns null when no label matches, and tap turns that into an AssertionError
        // naming the segment.
        View label = find(segments, name);
        if (label == null) {
            throw new AssertionError("no segment " + name);
        }
        label.performClick();
        // After the click, AppRun.until is called with a condition that already holds.
        AppRun.until(() -> true);
    }

    /**
     * Searches depth-first, a view before its children, and returns the first TextView whose text
     * equals text exactly. Subclasses such as Button count as TextViews. It returns null when
     * nothing matches. A TextView is never descended into, because TextView is not a ViewGroup.
     */
    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so the earliest matching subtree wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
