/*
 * Draws one month as a seven-column grid under a weekday header, Sunday first, and maps taps back
 * to days. The shown month lives in calendar, pinned to day 1 by the constructor and setCalendar
 * so DAY_OF_WEEK gives the first column; nextMonth and lastMonth move it and clear the tapped day.
 * onDraw and onTouchEvent share one layout, with width and height each split into seven and row 0
 * for the header, so a change to one must be matched in the other. Dates in selectDates get a
 * small dot, and the tapped day gets a filled circle only when changeDateStatus is on.
 */
package com.torrelio.android.water.zigong.view.calendarview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 月历：画出一个月（周日开头，6 行），setSelectDate 给出的日期（格式见 getDateFormatPattern）加圆点标记；
 * 点某天回调 OnDataClickListener（月份从 0 起），setChangeDateStatus(true) 时被点的那天高亮
 */
public class CalendarView extends View {

    private static final String PATTERN = "yyyyMMdd";
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Not final because setCalendar swaps in a copy; getCalendar also hands out a copy, so callers
     * cannot move the shown month without going through the view.
     */
    private Calendar calendar = Calendar.getInstance();
    private final List<String> selectDates = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean changeDateStatus;
    /**
     * -1 means no day is tapped in the shown month; it is reset on every month change so the
     * highlight does not carry over to the same day number in another month.
     */
    private int clickedDay = -1;
    private OnDataClickListener onDataClickListener;

    public interface OnDataClickListener {
        void onDataClick(@NonNull CalendarView view, int year, int month, int day);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
    }

    public String getDateFormatPattern() {
        return PATTERN;
    }

    /** 要标记的日期（格式 yyyyMMdd） */
    public void setSelectDate(List<String> dates) {
        selectDates.clear();
        if (dates != null) {
            selectDates.addAll(dates);
        }
        invalidate();
    }

    /** 当前显示月份的日历（副本） */
    public Calendar getCalendar() {
        return (Calendar) calendar.clone();
    }

    public void setCalendar(Calendar c) {
        // Copies, so later changes to the caller's Calendar do not affect the view.
        calendar = (Calendar) c.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        clickedDay = -1;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    public void setChangeDateStatus(boolean changeDateStatus) {
        this.changeDateStatus = changeDateStatus;
    }

    public void setOnDataClickListener(OnDataClickListener listener) {
        this.onDataClickListener = listener;
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /** 月份，从 0 起 */
    public int getMonth() {
        return calendar.get(Calendar.MONTH);
    }

    public void nextMonth() {
        calendar.add(Calendar.MONTH, 1);
        clickedDay = -1;
        invalidate();
    }

    public void lastMonth() {
        calendar.add(Calendar.MONTH, -1);
        clickedDay = -1;
        invalidate();
    }

    private int firstColumn() {
        // Counts the blank cells before day 1, which holds only because calendar sits on day 1; a
        // month starting on Friday gives 5.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact height the view is made square, which makes each cell of the 7 by 7
        // grid square.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        // Seven rows: one header plus six week rows, enough for any month, since 31 days after 6
        // blanks fill 37 of the 42 cells.
        float cellH = getHeight() / 7f;
        // Nothing is drawn before the view has a size.
        if (cellW <= 0 || cellH <= 0) {
            return;
        }
        textPaint.setTextSize(Math.min(cellW, cellH) * 0.4f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Offset from a cell's centre to the text baseline that centres the glyphs vertically.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        textPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * (i + 0.5f), cellH / 2f + baseline, textPaint);
        }
        // Uses the same pattern as the selectDates entries, so contains() matches the formatted
        // strings directly.
        SimpleDateFormat f = new SimpleDateFormat(PATTERN, Locale.CHINA);
        Calendar day = (Calendar) calendar.clone();
        String today = f.format(Calendar.getInstance().getTime());
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int first = firstColumn();
        for (int d = 1; d <= days; d++) {
            // index counts cells from the first grid cell; with first = 3, day 5 has index 7,
            // which is column 0 of week row 1, drawn at cy = 2.5 cell heights because row 0 is the
            // header.
            int index = first + d - 1;
            float cx = cellW * (index % 7 + 0.5f);
            float cy = cellH * (index / 7 + 1.5f);
            day.set(Calendar.DAY_OF_MONTH, d);
            String date = f.format(day.getTime());
            // The tapped highlight takes precedence over the today colour, and the text turns
            // white on the circle.
            if (changeDateStatus && d == clickedDay) {
                markPaint.setColor(Color.parseColor("#1e88e5"));
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, markPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(Color.parseColor(date.equals(today) ? "#1e88e5" : "#333333"));
            }
            canvas.drawText(String.valueOf(d), cx, cy + baseline, textPaint);
            if (selectDates.contains(date)) {
                markPaint.setColor(Color.parseColor("#ff7043"));
                // The dot sits below the number inside the same cell.
                canvas.drawCircle(cx, cy + cellH * 0.32f, cellH * 0.06f, markPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the view is not clickable the default View handling applies and no day is picked.
        if (!isClickable()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cellW = getWidth() / 7f;
            float cellH = getHeight() / 7f;
            // Subtracts 1 for the header row, so taps on the header give row -1 and are rejected
            // below.
            int row = (int) (event.getY() / cellH) - 1;
            int col = (int) (event.getX() / cellW);
            // Inverse of onDraw's index. With first = 3, a tap on row 0, column 3 gives day 1, and
            // a tap on row 1, column 0 gives day 5. Blank cells give d below 1 or past the month
            // end and are ignored.
            int d = row * 7 + col - firstColumn() + 1;
            if (row >= 0 && col >= 0 && col < 7 && d >= 1 && d <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                clickedDay = d;
                invalidate();
                if (onDataClickListener != null) {
                    onDataClickListener.onDataClick(this, getYear(), getMonth(), d);
                }
            }
        }
        // Consumes the whole gesture so that ACTION_UP reaches this view.
        return true;
    }
}
