/*
 * Tests of the water works screen against the test server. openWaterWorks logs in, opens
 * WaterCompanyActiviy and requires three listed plants before each test, leaving screen and list
 * for that test. The tests check the counts, the order by outflow, the line page a plant opens,
 * the screening and sort toggles and the search dialog. The last test points the http.proxyPort
 * property at a local server that answers with a 502 HTML page, then restores it.
 */
package com.torrelio.android.water.zigong.home.water_company;

import static com.torrelio.android.water.zigong.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.x5webview.X5WebView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The water works (menu "自来水厂"), their counts, the missing-data screen, the order, a plant's line. */
@RunWith(RobolectricTestRunner.class)
public class WaterWorksTest {

    /**
     * Set again before every test by openWaterWorks.
     */
    private WaterCompanyActiviy screen;
    private ListView list;

    @Before
    public void openWaterWorks() {
        AppRun.server();
        UrbanWaterRun.login();
        screen = AppRun.open(WaterCompanyActiviy.class, new Intent());
        list = screen.findViewById(R.id.list_view_level);
        // Three rows is the starting state that every count and order below relies on.
        assertEquals(3, UrbanWaterRun.rows(list));
    }

    /**
     * The until call's condition is already true, and callers read the screen as soon as this
     * returns.
     */
    private void click(int id) {
        screen.findViewById(id).performClick();
        AppRun.until(() -> true);
    }

    @Test
    public void plantsAreCountedListedByOutflowAndOpenTheirLine() {
        assertEquals("3", text(screen, R.id.tv_count_station));
        assertEquals("2", text(screen, R.id.tv_count_light));
        // In these numbers the 3 plants split into 2 light and 1 moderate.
        assertEquals("1", text(screen, R.id.tv_count_moderate));
        List<String> rows = UrbanWaterRun.allRows(list);
        // The largest outflow, 4210.0 at 自流井水厂, is first, and 沿滩水厂 is third.
        assertTrue(rows.toString(), rows.get(0).contains("自流井水厂") && rows.get(0).contains("4210.0"));
        assertTrue(rows.toString(), rows.get(2).contains("沿滩水厂"));

        // The click uses a newly made view for position 0, which is the plant asserted first
        // above.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = AppRun.next();
        assertEquals(LineActivity.class.getName(), next.getComponent().getClassName());
        LineActivity line = AppRun.open(LineActivity.class, next);
        String url = ((X5WebView) line.findViewById(R.id.x5webView)).getUrl();
        // The line page URL names its HTML page and the plant's code as stcd.
        assertTrue(url, url.contains("AppsLineInpNew.html") && url.contains("stcd=SC510302001"));
    }

    @Test
    public void screeningKeepsOnlyMissingPlantsAndSortTurnsTheOrder() {
        click(R.id.screening);
        // Screening leaves one plant, 沿滩水厂.
        assertEquals("显示1座", text(screen, R.id.tv_count_area));
        assertTrue(UrbanWaterRun.row(list, 0).contains("沿滩水厂"));

        // A second click turns screening off again, so sort acts on all three plants and reverses
        // the order: 沿滩水厂 comes first and 自流井水厂 last.
        click(R.id.screening);
        click(R.id.sort);
        List<String> rows = UrbanWaterRun.allRows(list);
        assertEquals(3, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("沿滩水厂") && rows.get(2).contains("自流井水厂"));
    }

    @Test
    public void searchKeepsThePlantsWhoseNameHasTheWord() {
        click(R.id.search);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The search word goes into the first EditText found in the dialog's view tree.
        EditText word = UrbanWaterRun.firstOf(dialog.getWindow().getDecorView(), EditText.class);
        word.setText("贡井");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(() -> true);
        // Only 贡井水厂 has "贡井" in its name, so one plant is shown.
        assertEquals("显示1座", text(screen, R.id.tv_count_area));
        assertTrue(UrbanWaterRun.row(list, 0).contains("贡井水厂"));
    }

    /** A gateway's error page instead of the plants' reply shows the failure, not a crash. */
    @Test
    public void gatewayErrorPageShowsTheFailure() throws Exception {
        // Port 0 makes the system pick a free port on loopback.
        HttpServer gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html><body><h1>502 Bad Gateway</h1></body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            // Sends status 502 with an HTML body of exactly page.length bytes.
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        // The old port is saved so the finally block can put it back.
        String backend = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(gateway.getAddress().getPort()));
        // Pooled connections are dropped so that new requests open connections on the new port;
        // they are dropped again after restoring it.
        AppRun.dropPooledConnections();
        try {
            AppRun.open(WaterCompanyActiviy.class, new Intent());
            // The failure shows as the toast "数据返回失败", and the test passes only if the screen
            // opens without crashing.
            assertTrue(AppRun.until(() -> "数据返回失败".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            System.setProperty("http.proxyPort", backend);
            AppRun.dropPooledConnections();
            // stop(0) stops the server without waiting for open exchanges.
            gateway.stop(0);
        }
    }
}
