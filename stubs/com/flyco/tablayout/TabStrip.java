// Part of the stand-in for FlycoTabLayout (com.flyco.tablayout), which no registry here serves:
// written for this project. The row of tabs both tab layouts below show: one text per tab with
// an optional icon above it and a bar under the selected one, telling the listener which tab was
// picked.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

abstract class TabStrip extends FrameLayout {
    private final LinearLayout row;
    private final List<TextView> tabs = new ArrayList<>();
    private final List<View> bars = new ArrayList<>();
    private int[] selectedIcons = new int[0];
    private int[] unselectedIcons = new int[0];
    private OnTabSelectListener listener;
    private int current;
    private int selectColor = Color.parseColor("#2C97DE");
    private int unselectColor = Color.parseColor("#666666");

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Replaces the tabs with these titles and icons (0: none) and selects the first one. */
    void showTabs(List<String> titles, int[] selected, int[] unselected) {
        // An empty title list simply leaves an empty row here, whereas FlycoTabLayout's setTabData
        // throws IllegalStateException when it is given null or empty data.
        row.removeAllViews();
        tabs.clear();
        bars.clear();
        selectedIcons = selected;
        unselectedIcons = unselected;
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            TextView text = new TextView(getContext());
            text.setText(titles.get(i));
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setSingleLine(true);
            cell.addView(text, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            View bar = new View(getContext());
            cell.addView(bar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(2)));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(position);
                }
            });
            row.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(text);
            bars.add(bar);
        }
        current = 0;
        refresh();
    }

    private void pick(int position) {
        if (position == current) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        current = position;
        refresh();
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            boolean on = i == current;
            TextView text = tabs.get(i);
            text.setTextColor(on ? selectColor : unselectColor);
            bars.get(i).setBackgroundColor(on ? selectColor : Color.TRANSPARENT);
            int[] icons = on ? selectedIcons : unselectedIcons;
            Drawable icon = i < icons.length && icons[i] != 0 ? getResources().getDrawable(icons[i]) : null;
            text.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Selects a tab from code; the listener is not told. */
    public void setCurrentTab(int position) {
        if (position >= 0 && position < tabs.size()) {
            current = position;
            refresh();
        }
    }

    public int getCurrentTab() {
        return current;
    }

    public void setTextSelectColor(int color) {
        selectColor = color;
        refresh();
    }

    public void setTextUnselectColor(int color) {
        unselectColor = color;
        refresh();
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
