/*
 * Checks the message centre two ways. The first test goes through the home screen: HomeRun.main
 * opens the main screen, whose badge counts unread messages. The message button then starts
 * StationMessageNotificationActivity, and its tab switches from warnings to duty messages. The
 * other tests log in themselves and open MessageNewActivty directly, with a page extra (2 for the
 * system tab) or with no intent. HomeRun.done runs after every test.
 */
package com.torrelio.android.water.zigong.home.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.HomeRun;
import com.torrelio.android.water.zigong.home.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message centre lists the user's early warnings and duty messages and marks them read. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @After
    public void close() {
        HomeRun.done();
    }

    @Test
    public void warningsAndDutyMessagesAreListedAndTheHomeBadgeClearsOnceRead() throws Exception {
        MainActivity main = HomeRun.main();
        TextView badge = main.findViewById(R.id.messageNumber);
        // The badge must both read 3 and be on screen before the centre is opened.
        assertTrue(AppRun.until(() -> "3".equals(badge.getText().toString()) && badge.isShown()));
        main.findViewById(R.id.btn_message).performClick();
        StationMessageNotificationActivity centre = HomeRun.open(StationMessageNotificationActivity.class,
                HomeRun.started(StationMessageNotificationActivity.class));
        // Warnings are the first tab, so they show without a tap.
        assertTrue(AppRun.shows(centre, "自流井水位站水位293.45米，超警戒水位0.3米。"));
        assertTrue(AppRun.shows(centre, "荣县雨量站1小时降雨42毫米。"));

        HomeRun.tap(centre.findViewById(R.id.message_tab), "值班信息");
        assertTrue(AppRun.shows(centre, "王建国同志：您今日（08:00至次日08:00）在市防汛办值班，请准时到岗。"));
        assertTrue(AppRun.shows(centre, "王建国同志：您明日在市防汛办值班，请做好准备。"));
        // A duty message addressed to another user must not be listed.
        assertFalse(AppRun.texts(centre.getWindow().getDecorView()).contains("李晓红同志：您今日在自流井区水务局值班，请准时到岗。"));

        // both kinds are now read: the main screen hears of it and its badge goes
        assertTrue(AppRun.until(() -> badge.getVisibility() == View.GONE));
    }

    @Test
    public void theSystemTabListsTheAnnouncements() throws Exception {
        AppRun.server();
        AppRun.login();
        MessageNewActivty centre = HomeRun.open(MessageNewActivty.class, new Intent().putExtra("page", 2));
        assertTrue(AppRun.shows(centre, "关于做好2026年冬春季节水旱灾害防御工作的通知"));
        assertTrue(AppRun.shows(centre, "双溪水库大坝安全巡查情况通报"));
    }

    @Test
    public void aUserWithoutWarningsSeesTheNoDataView() throws Exception {
        AppRun.server();
        // This user has no early warnings, so the warning list is replaced by the no-data view.
        AppRun.login("zhanghe", "hz-2026");
        MessageNewActivty centre = HomeRun.open(MessageNewActivty.class, null);
        View noData = centre.findViewById(R.id.no_data_view_early_warning);
        assertTrue(AppRun.until(() -> noData.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, centre.findViewById(R.id.early_warning_view).getVisibility());
    }
}
