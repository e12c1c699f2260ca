/*
 * Checks the patrol-event list for the default field user, opened with state 1. It must show that
 * user's event on the 釜溪河 bank and no text from another user's event. Tapping that row must open
 * the detail screen, which shows the event's description, the dike name and the three field
 * labels.
 */
package com.torrelio.android.water.zigong.home.event;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The events the signed-in user reported on patrol ("巡查问题"), and an event's detail. */
@RunWith(RobolectricTestRunner.class)
public class PatrolRecordEventTest {

    @Test
    public void ownEventsAndAnEventsDetail() {
        AppRun.server();
        FieldRun.login();
        PatrolRecordEventActivity list = AppRun.open(PatrolRecordEventActivity.class, new Intent().putExtra("state", 1));
        FieldRun.shows(list, "自贡市自流井区釜溪河左岸");
        // All the window's texts are joined by toString, so a substring check catches the other
        // user's river name anywhere on the screen.
        assertFalse("another user's event", AppRun.texts(list.getWindow().getDecorView()).toString().contains("旭水河"));

        FieldRun.tap(list, "自贡市自流井区釜溪河左岸");
        PatrolRecordEventDetailActivity detail = FieldRun.openNext(PatrolRecordEventDetailActivity.class);
        FieldRun.shows(detail, "堤脚有轻微渗水，已做标记");
        FieldRun.shows(detail, "釜溪河自流井段堤防");
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("问题地址", "问题类型", "问题描述")));
    }
}
