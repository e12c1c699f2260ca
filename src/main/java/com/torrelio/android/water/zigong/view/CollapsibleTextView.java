/*
 * Shows text cut to three lines, with a toggle below it when the text needs more room. setDesc
 * posts the update to the view, shows the full text, and after layout counts the lines to decide
 * whether the toggle appears. apply turns collapsed into a line limit and a toggle label; each
 * click flips collapsed and calls apply again.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可折叠文本：超过 3 行时先折叠，点“展开/收起”切换
 */
public class CollapsibleTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_LINES = 3;

    /**
     * Both child views are built in code, the text first and the toggle below it; no layout file
     * is used.
     */
    private final TextView descView;
    private final TextView opView;
    private boolean collapsed = true;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        descView = new TextView(context);
        descView.setTextColor(0xff333333);
        descView.setTextSize(14);
        opView = new TextView(context);
        opView.setTextColor(0xff1e88e5);
        opView.setTextSize(14);
        // Hidden until setDesc finds more than three lines.
        opView.setVisibility(GONE);
        opView.setOnClickListener(this);
        addView(descView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(opView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** 设置文字；可在任意线程调用，文字在界面线程上显示 */
    public void setDesc(final CharSequence text, final TextView.BufferType bufferType) {
        post(new Runnable() {
            @Override
            public void run() {
                descView.setText(text, bufferType);
                // Every new text starts collapsed, even if the previous text was expanded.
                collapsed = true;
                // The limit is lifted first so the next count is the full line count rather than
                // the old three.
                descView.setMaxLines(Integer.MAX_VALUE);
                // Posted again because getLineCount is only correct after the new text has been
                // laid out. Example: 5 lines gives 5 > 3, so the toggle shows and apply cuts the
                // text to 3 lines with 展开. Exactly 3 lines hides the toggle and leaves the text
                // whole.
                descView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (descView.getLineCount() > MAX_LINES) {
                            opView.setVisibility(VISIBLE);
                            apply();
                        } else {
                            opView.setVisibility(GONE);
                        }
                    }
                });
            }
        });
    }

    private void apply() {
        descView.setMaxLines(collapsed ? MAX_LINES : Integer.MAX_VALUE);
        opView.setText(collapsed ? "展开" : "收起");
    }

    @Override
    public void onClick(View v) {
        collapsed = !collapsed;
        apply();
    }
}
