/*
 * Hides the control bar five seconds after each time it is made visible. setVisibility cancels any
 * pending hide and, when the new state is VISIBLE, posts a fresh one.
 */
package com.torrelio.android.water.zigong.home.video_info.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 播放画面上的控制条：显示后数秒无操作即自动隐藏。
 */
public class AutoHideView extends LinearLayout {

    private static final long HIDE_DELAY = 5000;

    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public AutoHideView(Context context) {
        super(context);
    }

    public AutoHideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Cancelling first makes repeated show calls restart the 5000 ms countdown instead of
        // stacking hides. The posted hide itself goes through setVisibility(GONE), which only
        // clears the callback again.
        removeCallbacks(hide);
        if (visibility == VISIBLE) {
            postDelayed(hide, HIDE_DELAY);
        }
    }
}
