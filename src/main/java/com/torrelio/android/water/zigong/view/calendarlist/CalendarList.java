/*
 * Builds a scrollable column of month grids, twelve months ending with the current one, and tracks
 * a start and end date picked by tapping days. build runs once from the constructor and adds, for
 * each month, a title, a weekday header row and the week rows made by row. Each real day cell
 * carries its yyyy-MM-dd string as its tag and is kept in dayViews. onDayClick updates startDate
 * and endDate, then refresh recolours every kept cell from those two strings; this works because
 * that format sorts as text in date order. A posted runnable scrolls to the bottom so the current
 * month shows on open.
 */
package com.torrelio.android.water.zigong.view.calendarlist;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 按月排列的日历（近 12 个月，最后是本月），选一段日期：
 * 第一次点为开始日（只选一天时结束日即开始日），再点不早于开始日的一天为结束日；
 * 每次点选都回调 OnDateSelected，日期格式 yyyy-MM-dd
 */
public class CalendarList extends ScrollView {

    private static final int MONTHS = 12;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final LinearLayout container;
    /**
     * Holds only real day cells, not blanks or weekday headers; refresh walks this list, so a cell
     * left out of it keeps its colours.
     */
    private final List<TextView> dayViews = new ArrayList<>();
    /**
     * An empty string means no selection; an empty endDate with startDate set means only the first
     * tap has been made.
     */
    private String startDate = "";
    private String endDate = "";
    private OnDateSelected onDateSelected;

    public interface OnDateSelected {
        void selected(String startDate, String endDate);
    }

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        build();
        // Posted rather than called directly because the content is not laid out yet in the
        // constructor, so an immediate scroll would have nothing to reach.
        post(new Runnable() {
            @Override
            public void run() {
                fullScroll(FOCUS_DOWN);
            }
        });
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    private void build() {
        Context context = getContext();
        Calendar month = Calendar.getInstance();
        // Setting day 1 before going back keeps the month arithmetic from clamping a day such as
        // the 31st; if the current month is 3, the first month built is month 4 of the previous
        // year and the twelfth is month 3.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, -(MONTHS - 1));
        // Computed once per build and compared as a formatted string, so the time of day plays no
        // part in spotting today.
        String today = format.format(Calendar.getInstance().getTime());
        for (int m = 0; m < MONTHS; m++) {
            TextView title = new TextView(context);
            title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
            title.setTextColor(Color.parseColor("#333333"));
            title.setTextSize(16);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 16, 0, 8);
            container.addView(title);
            container.addView(row(WEEK, null));
            Calendar day = (Calendar) month.clone();
            // DAY_OF_WEEK runs from 1 for Sunday to 7, so this counts the empty cells before day 1
            // in a Sunday-first row; a month starting on Wednesday gets 3 blanks.
            int blank = day.get(Calendar.DAY_OF_WEEK) - 1;
            int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            String[] cells = new String[7];
            String[] dates = new String[7];
            int col = 0;
            for (int i = 0; i < blank; i++) {
                cells[col] = "";
                dates[col++] = null;
            }
            for (int d = 1; d <= days; d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                String date = format.format(day.getTime());
                cells[col] = date.equals(today) ? "今天" : String.valueOf(d);
                dates[col++] = date;
                // Flushes a full week, or the last partial week padded with blank cells; with 3
                // blanks and 30 days the rows hold 4, 7, 7, 7 and 5 days.
                if (col == 7 || d == days) {
                    while (col < 7) {
                        cells[col] = "";
                        dates[col++] = null;
                    }
                    container.addView(row(cells, dates));
                    cells = new String[7];
                    dates = new String[7];
                    col = 0;
                }
            }
            month.add(Calendar.MONTH, 1);
        }
        // Applies the current selection colours to every kept cell once they all exist.
        refresh();
    }

    /**
     * Makes one row of seven equal-weight cells. A null dates array marks the weekday header,
     * drawn grey and not clickable. Otherwise each non-null date becomes a clickable cell tagged
     * with its date and added to dayViews, while null entries stay as inert blanks.
     */
    private LinearLayout row(String[] texts, String[] dates) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            TextView t = new TextView(getContext());
            t.setText(texts[i]);
            t.setGravity(Gravity.CENTER);
            t.setPadding(0, 14, 0, 14);
            t.setTextColor(Color.parseColor(dates == null ? "#999999" : "#333333"));
            if (dates != null && dates[i] != null) {
                final String date = dates[i];
                t.setTag(date);
                t.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClick(date);
                    }
                });
                dayViews.add(t);
            }
            row.addView(t, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    private void onDayClick(String date) {
        // A tap starts a new range when nothing is chosen, when a range is already complete, or
        // when the day is before the start; otherwise it closes the range, which may end on the
        // start day itself. With the start on the 10th, tapping the 5th restarts at the 5th,
        // tapping the 12th ends at the 12th, and a further tap starts over.
        if (startDate.length() == 0 || endDate.length() > 0 || date.compareTo(startDate) < 0) {
            startDate = date;
            endDate = "";
        } else {
            endDate = date;
        }
        refresh();
        if (onDateSelected != null) {
            // A one-day selection reports the start day as both ends.
            onDateSelected.selected(startDate, endDate.length() > 0 ? endDate : startDate);
        }
    }

    private void refresh() {
        for (TextView t : dayViews) {
            String date = (String) t.getTag();
            boolean edge = date.equals(startDate) || date.equals(endDate);
            // Days strictly between the ends are shaded only once endDate is set.
            boolean inside = endDate.length() > 0 && date.compareTo(startDate) > 0 && date.compareTo(endDate) < 0;
            t.setBackgroundColor(edge ? Color.parseColor("#1e88e5") : inside ? Color.parseColor("#bbdefb") : Color.TRANSPARENT);
            t.setTextColor(edge ? Color.WHITE : Color.parseColor("#333333"));
        }
    }
}
