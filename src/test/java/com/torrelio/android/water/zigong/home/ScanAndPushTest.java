/*
 * Drives the scan button and the app's own notification code. scan() clicks the button, takes the
 * capture screen's intent and feeds back a result holding the code, and the tests then check what
 * screen starts or which toast shows. The push tests hand a title and text, or an empty intent, to
 * the app's notification code, then read the posted notification and the intent inside its tap,
 * and open that screen.
 */
package com.torrelio.android.water.zigong.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.NotificationUtil;
import com.torrelio.android.water.zigong.code.google.zxing.activity.CaptureActivity;
import com.torrelio.android.water.zigong.home.message.MessageNewActivty;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.WebViewActivity;
import com.torrelio.android.water.zigong.service.NotificationReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * A scanned code opens its page, and a pushed message is shown as a notification
 * whose tap opens its screen; the Getui stand-in delivers no push, so the app's own notification
 * code is handed the message.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanAndPushTest {

    /**
     * Destroys the screens HomeRun opened, once their replies have landed.
     */
    @After
    public void close() {
        HomeRun.done();
    }

    /**
     * Clicks scan, checks that the capture screen was started for a result, and delivers the code
     * back as that screen's result.
     */
    private static Intent scan(MainActivity main, String code) {
        main.findViewById(R.id.btn_scan).performClick();
        ShadowActivity shadow = shadowOf(main);
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        // The code travels in the qr_scan_result extra, with 161 as the result code.
        shadow.receiveResult(capture, 161, new Intent().putExtra("qr_scan_result", code));
        // Lets work posted by the result handling run before the caller checks.
        AppRun.until(() -> true);
        return capture;
    }

    @Test
    public void aScannedLinkOpensItsPageAndAnythingElseAsksToScanAgain() throws Exception {
        MainActivity main = HomeRun.main();
        // A link must reach the web page unchanged in its url extra.
        scan(main, "https://equipment.example:10443/e?E=0042");
        Intent page = HomeRun.started(WebViewActivity.class);
        assertNotNull(page);
        assertEquals("https://equipment.example:10443/e?E=0042", page.getStringExtra("url"));
        // Text that is not a link starts no page and asks the user to scan again.
        scan(main, "设备-0042");
        assertTrue(HomeRun.toast("对不起,请重新扫描"));
    }

    @Test
    public void aPushedWarningIsNotifiedAndItsTapOpensTheMessageCentre() {
        AppRun.server();
        AppRun.login();
        Application app = RuntimeEnvironment.getApplication();
        // The notification is posted under id 7, and the manager's shadow looks it up by that id.
        new NotificationUtil(app).sendEarlyWarningNotification(7, app, "预警信息", "荣县暴雨橙色预警");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(7);
        assertNotNull(shown);
        assertEquals("预警信息", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("荣县暴雨橙色预警", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The shadow gives back the intent wrapped in the notification's tap.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MessageNewActivty.class.getName(), tap.getComponent().getClassName());
        MessageNewActivty centre = HomeRun.open(MessageNewActivty.class, tap);
        // The centre shows a message loaded from the server, not the pushed text, so the earlier
        // login is needed.
        assertTrue(AppRun.shows(centre, "荣县雨量站1小时降雨42毫米。"));
    }

    @Test
    public void theNotificationReceiverPostsANotificationThatOpensTheMainScreen() throws Exception {
        AppRun.server();
        AppRun.login();
        Application app = RuntimeEnvironment.getApplication();
        // An empty intent is enough for the receiver to post its notification, under id 100.
        new NotificationReceiver().onReceive(app, new Intent());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(100);
        assertNotNull(shown);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // it names no menu: the main screen shows the default tiles
        MainActivity main = HomeRun.openMain(tap);
        assertEquals(Arrays.asList("水情", "雨情", "降雨预报", "云图", "自定义"), AppRun.texts(main.findViewById(R.id.menu_grid)));
    }
}
