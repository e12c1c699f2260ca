/*
 * Builds, on the first show, a dialog anchored at the bottom of the screen with one labelled
 * NumberPicker per enabled field, each seeded from the start moment. The wheels array holds null
 * for fields that are turned off, and value() supplies a default for those, so fitDays and getDate
 * can read all six fields the same way. Changing the year or month reruns fitDays to resize the
 * day range. The dialog is kept and reused, so wheel positions carry over between shows.
 */
package cn.wms.code.library.views.pick;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.wms.code.library.views.pick.listener.OnDismissListener;

import com.torrelio.android.water.zigong.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A date/time picker shown at the bottom of the screen, with one wheel for each of year, month,
 * day, hour, minute and second that {@link Builder#setType} turns on. On "确定" the chosen moment
 * goes to the {@link OnTimeSelectListener}; the fields without a wheel are the first of their range
 * (January, the 1st, 0 h, 0 min, 0 s), so a picker of year-month-day-hour hands back whole hours.
 * Then, as on "取消", the picker closes and tells its {@link OnDismissListener}.
 */
public class TimePickerView {

    /**
     * These are the year wheel's default bounds; they widen to include the start year when it
     * falls outside them. For example, a start in 1850 makes the wheel begin at 1850.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    /** Gets the chosen moment; v is the button that confirmed it. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        /**
         * The index order is year, month, day, hour, minute, second, matching LABELS and the
         * wheels array.
         */
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second have a wheel. */
        public Builder setType(boolean[] type) {
            if (type != null && type.length == 6) {
                // Copies the array so later edits to the caller's array do not change the picker.
                // An array of any other length is ignored and keeps the all-on default.
                this.type = type.clone();
            }
            return this;
        }

        /** The moment shown first (default: now). */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    /**
     * Slot i is null when field i has no wheel; the slots are filled only in makeDialog.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];
    private OnDismissListener dismissListener;
    private Dialog dialog;

    private TimePickerView(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        type = builder.type;
        start = Calendar.getInstance();
        if (builder.date != null) {
            // Only the instant is copied, so later changes to the caller's Calendar do not move
            // the start; the fields are then read in the default time zone.
            start.setTimeInMillis(builder.date.getTimeInMillis());
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public void show() {
        // Built once; later shows reuse the same dialog and the values left on its wheels.
        if (dialog == null) {
            dialog = makeDialog();
        }
        dialog.show();
    }

    private Dialog makeDialog() {
        final Dialog d = new Dialog(context, R.style.wms_dialog_bottom);
        View root = LayoutInflater.from(context).inflate(R.layout.wms_time_picker, null);
        LinearLayout columns = (LinearLayout) root.findViewById(R.id.wms_picker_columns);
        // Calendar counts months from zero, so 1 is added for display; March is 2 in Calendar and
        // 3 on the wheel.
        int[] values = {start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH),
                start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), start.get(Calendar.SECOND)};
        // The day range starts at 31 here and is narrowed by fitDays to the real month length.
        int[] min = {Math.min(MIN_YEAR, values[0]), 1, 1, 0, 0, 0};
        int[] max = {Math.max(MAX_YEAR, values[0]), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(values[i]);
            // The year wheel does not wrap from its last year back to its first. The other wheels
            // wrap, so minute 59 rolls on to 0.
            wheel.setWrapSelectorWheel(i != 0);
            // Stops the wheel's inner text field from taking focus, so a tap scrolls the wheel
            // rather than opening editing.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i] = wheel;
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.HORIZONTAL);
            column.setGravity(Gravity.CENTER);
            column.addView(wheel);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            label.setTextColor(0xFF333333);
            label.setTextSize(14);
            column.addView(label);
            // A width of 0 with weight 1 gives every enabled column an equal share of the row.
            columns.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays();
            }
        };
        // Only the year and month change the length of a month. With neither wheel present, the
        // single fitDays call below uses the start year and January.
        if (wheels[0] != null) {
            wheels[0].setOnValueChangedListener(fitDays);
        }
        if (wheels[1] != null) {
            wheels[1].setOnValueChangedListener(fitDays);
        }
        // Runs once now so the day wheel starts with the right range; for example, a start in
        // February 2024 limits the days to 29.
        fitDays();
        root.findViewById(R.id.wms_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        root.findViewById(R.id.wms_picker_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the date before the dialog closes, so the wheels are read
                // while they are still on screen.
                if (listener != null) {
                    listener.onTimeSelect(getDate(), v);
                }
                d.dismiss();
            }
        });
        // Every way of closing (either button, the back key or a touch outside) ends here, so the
        // dismiss listener hears of each one.
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dismissListener != null) {
                    dismissListener.onDismiss(TimePickerView.this);
                }
            }
        });
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A touch outside closes the picker without a selection.
        d.setCanceledOnTouchOutside(true);
        return d;
    }

    /** Keeps the day wheel within the days of the chosen month. */
    private void fitDays() {
        if (wheels[2] == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        // Using day 1 keeps the lenient Calendar from rolling over; day 31 in a 30-day month would
        // move into the next month before the maximum is read.
        c.set(value(0), value(1) - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // For example, going from January 31 to February 2023 lowers the day to 28 before the
        // maximum shrinks.
        if (wheels[2].getValue() > days) {
            wheels[2].setValue(days);
        }
        wheels[2].setMaxValue(days);
    }

    private int value(int field) {
        if (wheels[field] != null) {
            return wheels[field].getValue();
        }
        // The defaults are the start year for the year, 1 for the month and day, and 0 for the
        // time fields. A year-month picker therefore yields the 1st at 00:00:00.
        return field == 0 ? start.get(Calendar.YEAR) : field <= 2 ? 1 : 0;
    }

    /** The moment on the wheels; fields without a wheel are the first of their range. */
    private Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // clear() zeroes the milliseconds, so the result falls on a whole second. The month is
        // converted back to zero-based here.
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        return c.getTime();
    }
}
