/*
 * Text view that shows one item of a list at a time and, when there are several, switches to the
 * next every three seconds. The new text slides up from below. setList loads items and shows the
 * first; startScroll begins the timed loop. The loop wraps around to the first item and stops when
 * the view is detached. Map items are shown as a bracketed type and level followed by the title;
 * other items use their string form.
 */
package com.torrelio.android.water.zigong.home.EarlyWarnning;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 滚动显示正在启动的预警：每隔几秒从下往上换一条。
 * 列表项为 Map（warnningType、warnningLevel、warnningTitle）或任意对象（取 toString）。
 */
public class ScrollTextview extends TextView {

    private static final long INTERVAL = 3000;
    private final List<Object> list = new ArrayList<>();
    private int index = 0;
    private boolean scrolling = false;

    /**
     * Each run advances the index cyclically and reposts itself, so the loop continues until its
     * callbacks are removed. With three items the index goes 0, 1, 2, 0.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                return;
            }
            // setList may replace the list while the loop is running; the modulo keeps the index
            // inside the new size.
            index = (index + 1) % list.size();
            showCurrent(true);
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextview(Context context) {
        super(context);
    }

    public ScrollTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<Object> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        // The index is reset so the first new item shows, without animation; the loop, if running,
        // keeps going over the new list.
        index = 0;
        showCurrent(false);
    }

    public void startScroll() {
        // Removing the pending run first keeps repeated calls from starting a second loop.
        removeCallbacks(next);
        scrolling = list.size() > 1;
        if (scrolling) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this the runnable would keep reposting on a view no longer shown.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void showCurrent(boolean animate) {
        if (list.isEmpty()) {
            setText("");
            return;
        }
        setText(textOf(list.get(index)));
        if (animate) {
            // Moves the view from one full own-height below its place up to its place, taking 400
            // ms.
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            in.setDuration(400);
            startAnimation(in);
        }
    }

    private static String textOf(Object item) {
        if (item instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) item;
            StringBuilder sb = new StringBuilder();
            Object type = map.get("warnningType");
            Object level = map.get("warnningLevel");
            // The bracket appears only if type or level is present: type "A", level "B", title "T"
            // gives "【AB】T"; only a title gives "T".
            if (type != null || level != null) {
                sb.append("【").append(type == null ? "" : type).append(level == null ? "" : level).append("】");
            }
            Object title = map.get("warnningTitle");
            sb.append(title == null ? "" : title);
            return sb.toString();
        }
        // A non-map item uses its string form; a null item shows "null".
        return String.valueOf(item);
    }
}
