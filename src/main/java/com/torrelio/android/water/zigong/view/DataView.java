/*
 * Date bar laid out as a previous arrow, the date text and a next arrow. One shared Calendar holds
 * the current date. The arrows move it by one day and tapping the text opens a DatePickerDialog;
 * both paths end in select(), which refreshes the text and reports a DateEntity to the listener.
 * getData only sets the date and remembers which accepted pattern matched, so later entities
 * format their date string the same way; it never calls the listener.
 */
package com.torrelio.android.water.zigong.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.home.water_monitor.bean.DateEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期选择条：“‹ 日期 ›”，点两侧箭头换前一天/后一天，点日期弹出日历；
 * 选中后回调 OnSelectListener，日期字符串与 getData 传入的格式相同
 */
public class DataView extends LinearLayout {

    /**
     * getData tries these in order, but only those whose length equals the trimmed input. A
     * 10-character input is tried only with "yyyy-MM-dd", 8 characters only with "yyyyMMdd", and 7
     * only with "yyyy-MM".
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyyMMdd", "yyyy-MM"};
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday 1 through
     * Saturday 7.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private final TextView dateText;
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Format used for DateEntity.date. It stays at this default until getData parses an input with
     * another pattern.
     */
    private String pattern = "yyyy-MM-dd";
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelected(DateEntity date);
    }

    public DataView(Context context) {
        this(context, null);
    }

    public DataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView last = arrow("‹", -1);
        dateText = new TextView(context);
        dateText.setGravity(Gravity.CENTER);
        dateText.setTextColor(0xff333333);
        dateText.setTextSize(15);
        dateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pick();
            }
        });
        TextView next = arrow("›", 1);
        addView(last, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives the date text all the space left between the two
        // wrap-content arrows.
        addView(dateText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The calendar starts at the current time, so the bar first shows today.
        show();
    }

    private TextView arrow(String text, final int days) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextSize(20);
        t.setTextColor(0xff1e88e5);
        t.setPadding(24, 0, 24, 0);
        t.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.add carries over into month and year, so one day after the last day of
                // a month gives the first day of the next month.
                calendar.add(Calendar.DAY_OF_MONTH, days);
                select();
            }
        });
        return t;
    }

    /** 显示给定日期（不回调） */
    public void getData(String date) {
        // A null or unmatched input leaves both calendar and pattern unchanged, but the text is
        // still refreshed.
        if (date != null) {
            for (String p : PATTERNS) {
                if (p.length() != date.trim().length()) {
                    continue;
                }
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them forward, so the loop moves on to the next candidate.
                f.setLenient(false);
                try {
                    Date d = f.parse(date.trim());
                    // Replaces the whole time including time of day. A pattern without hours sets
                    // the time to midnight.
                    calendar.setTime(d);
                    pattern = p;
                    break;
                } catch (ParseException ignored) {
                }
            }
        }
        show();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private void pick() {
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The dialog's month is zero-based, the same as Calendar's. set() leaves hour,
                // minute and second as they were.
                calendar.set(year, month, dayOfMonth);
                select();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void select() {
        show();
        if (listener != null) {
            listener.onSelected(entity());
        }
    }

    private void show() {
        // The display always uses yyyy-MM-dd plus the weekday, whatever pattern getData matched.
        dateText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime())
                + " " + WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
    }

    private DateEntity entity() {
        DateEntity e = new DateEntity();
        e.million = calendar.getTimeInMillis();
        e.weekNum = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        e.weekName = WEEK[e.weekNum];
        // Uses the remembered pattern, so a caller that passed a "yyyy-MM" value gets month
        // strings back without the day.
        e.date = new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
        e.day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // Compares calendar-day strings of the selected date and now, so the time of day does not
        // affect isToday.
        e.isToday = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(calendar.getTime())
                .equals(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
        return e;
    }
}
