/*
 * A table row that scrolls sideways together with the rest of RainMonitorActivity's table. A touch
 * marks the row as the activity's mTouchView, and only that row's scroll changes go to the
 * activity. Rows the activity moves do not forward anything, so their changes are never echoed
 * back.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.torrelio.android.water.zigong.home.rain_monitor.RainMonitorActivity;

/**
 * 表格行的横向滚动：用户拖动的那一行把滚动位置交给 RainMonitorActivity，由它带动表头和其余各行
 */
public class CHTableRainMonitorScrollView extends HorizontalScrollView {

    /**
     * Null unless the view's context is a RainMonitorActivity; without it the view only scrolls
     * itself.
     */
    private RainMonitorActivity activity;

    public CHTableRainMonitorScrollView(Context context) {
        super(context);
        init(context);
    }

    public CHTableRainMonitorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (context instanceof RainMonitorActivity) {
            activity = (RainMonitorActivity) context;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Marked on each touch event, before super handles it, so the first scroll change of a
        // drag already counts as this row's.
        if (activity != null) {
            activity.mTouchView = this;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The touched row reports to the activity instead of calling super. Because this class
        // never resets mTouchView, flinging after the finger lifts keeps forwarding too.
        if (activity != null && activity.mTouchView == this) {
            activity.onScrollChanged(l, t, oldl, oldt);
        } else {
            super.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
