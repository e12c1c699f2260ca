/*
 * Covers the reservoir list counted by size class, a reservoir's detail and its basic-information
 * page. It also covers how these screens handle empty, missing and malformed replies. Most tests
 * run against AppRun.server's data. Three wrap their screen in AppRun.through, whose lambda maps
 * each request path to a reply body, to feed a success with null data or an HTML error page.
 * NO_LIST is that null-data success, and row reads one label and value pair off the basic page.
 * AppRun.settle runs after each test.
 */
package com.torrelio.android.water.zigong.home.station.resq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Reservoirs: the list counted by size class, a reservoir's detail. */
@RunWith(RobolectricTestRunner.class)
public class ResSqStationTest {

    @After
    public void settle() {
        AppRun.settle();
    }

    @Test
    public void reservoirsBySizeAndDetail() {
        AppRun.server();
        ResSqStationActivity screen = AppRun.open(ResSqStationActivity.class, new Intent());
        TextView large2 = screen.findViewById(R.id.count_normal);
        TextView middle = screen.findViewById(R.id.hot_cpt_tv);
        TextView small1 = screen.findViewById(R.id.design_tv);
        // Waiting on large2 reaching 1 covers the list reply. middle and small1 must then read 1
        // as well, one box for each of the three reservoirs.
        assertTrue(AppRun.until(() -> "1".equals(large2.getText().toString())));
        assertEquals("1", middle.getText().toString());
        assertEquals("1", small1.getText().toString());
        ListView list = screen.findViewById(R.id.lvList);
        // largest total capacity first: 小井沟 10400 before 双溪 4500 and 木桥沟 900
        assertTrue(AppRun.texts(list.getAdapter().getView(0, null, list)).contains("小井沟水库"));
        list.getAdapter().getView(0, null, list).findViewById(R.id.clickStation).performClick();
        Intent next = AppRun.next();
        // The tap on row 0 carries the reservoir's code as the resCode extra, which the detail
        // activity is then opened with.
        assertEquals("510321000085", next.getStringExtra("resCode"));

        ResSqSatationDetailActivity detail = AppRun.open(ResSqSatationDetailActivity.class, next);
        assertTrue(AppRun.shows(detail, "小井沟水利工程管理局"));
        assertTrue(AppRun.shows(detail, "大(2)型"));

        // its basic information, each value under its own label
        detail.findViewById(R.id.moreTv).performClick();
        // The more link's Intent opens the basic page. Each assertion below pairs a label with its
        // value, as gathered by row.
        ResSqStationDetailMessageActivity basic = AppRun.open(ResSqStationDetailMessageActivity.class, AppRun.next());
        assertEquals("[管理单位：, 小井沟水利工程管理局]", row(basic, R.id.objArrAdNameTv));
        assertEquals("[所在行政区：, 荣县]", row(basic, R.id.objAdNameTv));
        assertEquals("[经度：, 104.365]", row(basic, R.id.gcdjTv));
        // Capacity prints in decimal form, 10400.0, the same 10400 that placed this reservoir
        // first in the list.
        assertEquals("[设计库容(万m³)：, 10400.0]", row(basic, R.id.szhlTv));
    }

    /** A search that finds no reservoir sets the size counts back to 0. */
    @Test
    public void aSearchFindingNoReservoirClearsTheSizeCounts() {
        AppRun.server();
        ResSqStationActivity screen = AppRun.open(ResSqStationActivity.class, new Intent());
        TextView large2 = screen.findViewById(R.id.count_normal);
        assertTrue(AppRun.until(() -> "1".equals(large2.getText().toString())));
        // The search button opens a popup. That popup's edit text and its own search button drive
        // the query.
        screen.findViewById(R.id.search).performClick();
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) window.findViewById(R.id.edittext)).setText("龙潭");
        window.findViewById(R.id.search).performClick();
        // No reservoir matches 龙潭, so the toast appears. All three size boxes must then have
        // dropped from 1 back to 0.
        assertTrue(AppRun.until(() -> "没有更多数据了!".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("0", large2.getText().toString());
        assertEquals("0", AppRun.text(screen, R.id.hot_cpt_tv));
        assertEquals("0", AppRun.text(screen, R.id.design_tv));
    }

    /** A success that carries no list, then a tap on a size box: an empty list, not a crash. */
    @Test
    public void aSuccessWithoutAListLeavesTheSizeBoxesEmpty() throws Exception {
        AppRun.server();
        // The path lambda answers every request with NO_LIST, the list and the area lists alike.
        AppRun.through(new HashMap<>(), path -> NO_LIST, () -> {
            ResSqStationActivity screen = AppRun.open(ResSqStationActivity.class, new Intent());
            assertTrue(AppRun.until(() -> "没有更多数据了!".equals(ShadowToast.getTextOfLatestToast())));
            AppRun.settle(); // the area lists' replies, asked for on opening, land too
            // With data null there is no list to filter. Tapping the max_next_res box must still
            // leave an adapter, one with zero rows.
            screen.findViewById(R.id.max_next_res).performClick();
            ListView list = screen.findViewById(R.id.lvList);
            assertEquals(0, list.getAdapter().getCount());
        });
    }

    /** A reservoir the server has no basic record of: its "more" link opens no empty page. */
    @Test
    public void theMoreLinkOfAReservoirWithoutItsBasicRecordOpensNothing() {
        AppRun.server();
        ResSqSatationDetailActivity detail = AppRun.open(ResSqSatationDetailActivity.class,
                new Intent().putExtra("resCode", "510321000999"));
        // The code 510321000999 has no basic record on the server, which the 水库不存在! toast shows.
        assertTrue(AppRun.until(() -> "水库不存在!".equals(ShadowToast.getTextOfLatestToast())));
        detail.findViewById(R.id.moreTv).performClick();
        // AppRun.next returns null here, so the more link started no activity.
        assertNull(AppRun.next());
    }

    /** A picture list that succeeds with no list shows the no-picture title, not a crash. */
    @Test
    public void aPictureListWithoutAListShowsNoPictures() throws Exception {
        AppRun.server();
        // Only the path ending in /ListEngineeringInfoPage gets NO_LIST. Every other request gets
        // a body with IsSuccess false.
        AppRun.through(new HashMap<>(), path -> path.endsWith("/ListEngineeringInfoPage") ? NO_LIST
                : "{\"IsSuccess\":false,\"Message\":\"水库不存在\",\"ElapseTime\":0,\"data\":null}", () -> {
            ResSqSatationDetailActivity detail = AppRun.open(ResSqSatationDetailActivity.class,
                    new Intent().putExtra("resCode", "510321000085"));
            assertTrue(AppRun.shows(detail, "暂无图片"));
        });
    }

    /** A gateway's error page instead of the picture lists asks to query again, not a crash. */
    @Test
    public void anErrorPageInsteadOfThePictureListsAsksToQueryAgain() throws Exception {
        AppRun.server();
        // Every path answers with an HTML page instead of the JSON the screens read.
        AppRun.through(new HashMap<>(), path -> "<html><body><h1>502 Bad Gateway</h1></body></html>", () -> {
            ResSqSatationDetailActivity detail = AppRun.open(ResSqSatationDetailActivity.class,
                    new Intent().putExtra("resCode", "510321000085"));
            View none = detail.findViewById(R.id.no_imgShow);
            // The no_imgShow view turning visible marks the failed picture request.
            assertTrue(AppRun.until(() -> none.getVisibility() == View.VISIBLE));
            AppRun.settle(); // the carousel's reply lands too
            Dialog asked = ShadowDialog.getLatestDialog();
            assertTrue(AppRun.texts(asked.getWindow().getDecorView()).contains("请求失败!,是否重新查询"));
        });
    }

    /**
     * A success reply whose data field is null. It is used for the cases that must show an empty
     * list instead of failing.
     */
    private static final String NO_LIST = "{\"IsSuccess\":true,\"Message\":\"\",\"ElapseTime\":0,\"data\":null}";

    /**
     * Reads the texts of the value view's parent, which also holds its label, for example "[经度：,
     * 104.365]".
     */
    private static String row(ResSqStationDetailMessageActivity screen, int value) {
        return AppRun.texts((View) screen.findViewById(value).getParent()).toString();
    }
}
