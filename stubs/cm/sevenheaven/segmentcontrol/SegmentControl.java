// Stand-in for SegmentControl (cm.sevenheaven.segmentcontrol), which no registry here serves:
// written for this project from its callers. A row of segments, the picked one filled; a tap on
// a segment selects it and tells the listener its index (from 0). The first is selected at start.
package cm.sevenheaven.segmentcontrol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SegmentControl extends LinearLayout {
    public interface OnSegmentControlClickListener {
        void onSegmentControlClick(int index);
    }

    private static final int COLOR = Color.parseColor("#2C97DE");
    private OnSegmentControlClickListener listener;
    private int selected;

    public SegmentControl(Context context) {
        this(context, null);
    }

    public SegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(dp(1), COLOR);
        frame.setCornerRadius(dp(4));
        setBackground(frame);
    }

    /** Replaces the segments with these texts and selects the first. */
    public void setText(String... texts) {
        removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            final int index = i;
            TextView segment = new TextView(getContext());
            segment.setText(texts[i]);
            segment.setGravity(Gravity.CENTER);
            segment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            segment.setPadding(dp(8), dp(6), dp(8), dp(6));
            segment.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (listener != null) {
                        listener.onSegmentControlClick(index);
                    }
                }
            });
            addView(segment, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            boolean on = i == selected;
            segment.setBackgroundColor(on ? COLOR : Color.TRANSPARENT);
            segment.setTextColor(on ? Color.WHITE : COLOR);
        }
    }

    public void setOnSegmentControlClickListener(OnSegmentControlClickListener listener) {
        this.listener = listener;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
