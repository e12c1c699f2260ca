/*
 * Drives the time picker through its real dialog under Robolectric and checks what it hands back.
 * pick builds a picker from a six-flag type array and a starting moment, then shows it and clicks
 * the dialog's submit button. It then drains the main looper, so the select and dismiss listeners
 * have both run before the chosen date is returned. The shared events list records the order of
 * those callbacks. The tests show that columns switched off in the array come back zeroed rather
 * than copied from the starting moment.
 */
package cn.wms.code.library.views.pick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import cn.wms.code.library.views.pick.listener.OnDismissListener;

import com.torrelio.android.water.zigong.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The picker hands back the moment on its wheels; the callers format it as "yyyy-MM-dd HH" and append ":00:00". */
@RunWith(RobolectricTestRunner.class)
public class TimePickerViewTest {

    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in each
     * test.
     */
    private final List<Object> events = new ArrayList<>();

    private Date pick(boolean[] type, Calendar shown) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener pass the date out, since captured locals
        // must be effectively final.
        final Date[] chosen = new Date[1];
        final TimePickerView picker = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                chosen[0] = date;
                events.add("select");
            }
        }).setType(type).setDate(shown).build();
        // The listener receives the picker itself as its argument, which the assertSame inside it
        // checks.
        picker.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                assertSame(picker, o);
                events.add("dismiss");
            }
        });
        picker.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button is looked up inside the most recently shown dialog, so the click is made
        // exactly as a user would make it.
        dialog.findViewById(R.id.wms_picker_submit).performClick();
        // Runs anything the click posted to the main thread, such as the dismissal, before the
        // result and events are read.
        shadowOf(Looper.getMainLooper()).idle();
        return chosen[0];
    }

    @Test
    public void anHourPickerHandsBackWholeHours() {
        Calendar shown = Calendar.getInstance();
        shown.set(2026, Calendar.MARCH, 5, 14, 37, 21);
        // With minutes and seconds switched off, 14:37:21 on the starting moment comes back as
        // 14:00:00.
        Date date = pick(new boolean[]{true, true, true, true, false, false}, shown);

        assertEquals("2026-03-05 14", new SimpleDateFormat("yyyy-MM-dd HH").format(date));
        assertEquals("2026-03-05 14:00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
        assertEquals("[select, dismiss]", events.toString());
    }

    @Test
    public void aMonthPickerHandsBackTheFirstOfTheMonth() {
        Calendar shown = Calendar.getInstance();
        shown.set(2025, Calendar.NOVEMBER, 30, 8, 5, 9);
        // With only year and month on, 2025-11-30 08:05:09 comes back as 2025-11-01 00:00:00.
        Date date = pick(new boolean[]{true, true, false, false, false, false}, shown);

        assertEquals("2025-11-01 00:00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
    }
}
