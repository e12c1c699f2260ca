/*
 * Ring chart that draws each value from setList as an arc sized by its share of the total,
 * clockwise from the top, with the centre text in the middle. Colours from setShowMoneyColor are
 * applied by index and repeat when there are fewer colours than values. Both setters only store
 * their input and invalidate; all geometry is worked out from the current size in onDraw.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆环比例图：各段按数值占比画成圆弧，中间写总数
 */
public class RoundRateView extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<Integer> values = new ArrayList<>();
    private int[] colors = {Color.parseColor("#00ff00"), Color.parseColor("#c0c0c0")};
    private String centerText = "";

    public RoundRateView(Context context) {
        this(context, null);
    }

    public RoundRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** 各段颜色，依次对应 setList 的各个数值 */
    public void setShowMoneyColor(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    /** 各段数值与中间文字 */
    public void setList(List<Integer> values, String centerText) {
        // The list is kept by reference, so the caller's later changes to it show on the next
        // redraw.
        this.values = values == null ? new ArrayList<Integer>() : values;
        this.centerText = centerText == null ? "" : centerText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The ring's thickness is an eighth of the smaller side.
        float stroke = size / 8f;
        arcPaint.setStrokeWidth(stroke);
        // Insets the oval by half the stroke because a stroke is centred on its path. Example: a
        // 400x300 view gives size 300, stroke 37.5, left 68.75, top 18.75 and a 262.5 square oval.
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        long total = 0;
        for (Integer v : values) {
            // Null and negative values count as zero, here and in the sweep below, so they draw no
            // arc.
            total += v == null ? 0 : Math.max(0, v);
        }
        float start = -90;
        if (total == 0) {
            // With nothing to show, a full ring is drawn in the last colour, or in light grey when
            // there are fewer than two colours.
            arcPaint.setColor(colors.length > 1 ? colors[colors.length - 1] : Color.LTGRAY);
            canvas.drawArc(oval, 0, 360, false, arcPaint);
        } else {
            for (int i = 0; i < values.size(); i++) {
                Integer v = values.get(i);
                // Example: values 30 and 10 give a total of 40, a first sweep of 270 starting at
                // -90, and a second of 90 starting at 180.
                float sweep = 360f * (v == null ? 0 : Math.max(0, v)) / total;
                arcPaint.setColor(colors.length == 0 ? Color.GRAY : colors[i % colors.length]);
                canvas.drawArc(oval, start, sweep, false, arcPaint);
                start += sweep;
            }
        }
        textPaint.setTextSize(size / 6f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Offsetting the baseline by half of ascent plus descent centres the glyphs vertically on
        // the view's middle.
        canvas.drawText(centerText, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
