/*
 * Drives the error-report screen for one pump station from start to finish under Robolectric. It
 * starts the server, signs in, and opens the screen with the station's extras. It then submits
 * twice: the first submit, with no report text, must only toast and keep the screen open; the
 * second, after text is typed, must toast success and finish the screen.
 */
package com.torrelio.android.water.zigong.home.erroupload;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.HomeRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Error upload, as a station's screen opens it: an empty report refused, a report sent. */
@RunWith(RobolectricTestRunner.class)
public class ErroUpLoadTest {

    @Test
    public void emptyReportIsRefusedAndAReportIsSent() {
        // The server is started before signing in, and the login result must be non-null before
        // any screen is opened.
        AppRun.server();
        assertNotNull(AppRun.login());
        // recordInfo is passed as an empty string, so the first submit below carries no report
        // text.
        Intent intent = new Intent().putExtra("typeId", UpLoadTye.WSC.toString()).putExtra("stcd", "BZ510302001")
                .putExtra("stnm", "高硐提升泵站").putExtra("recordInfo", "").putExtra("createId", "1001")
                .putExtra("createName", "王建国").putExtra("status", "1");
        ErroUpLoadActivity screen = AppRun.open(ErroUpLoadActivity.class, intent);
        assertTrue(AppRun.shows(screen, "高硐提升泵站"));
        assertTrue(AppRun.shows(screen, "BZ510302001"));

        screen.findViewById(R.id.submit).performClick();
        assertTrue(HomeRun.toast("请说明异常情况"));
        // A refused submit must leave the screen open so the user can still type the report.
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.record_info)).setText("2#泵振动异常，流量读数为零。");
        screen.findViewById(R.id.submit).performClick();
        assertTrue(HomeRun.toast("提交成功"));
        // Finishing right after the success toast shows that an accepted report closes the screen
        // by itself.
        assertTrue(screen.isFinishing());
    }
}
