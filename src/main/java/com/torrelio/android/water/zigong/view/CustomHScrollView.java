/*
 * Horizontal scroll container that passes every change of its own scroll position on to registered
 * listeners, so other views can follow it horizontally. Listeners are added with
 * AddOnScrollChangedListener and are called in the order they were added, from onScrollChanged,
 * after the superclass has updated its own state.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 表头的横向滚动：滚动时通知各行同步滚动
 */
public class CustomHScrollView extends HorizontalScrollView {

    /**
     * Kept in the order they were added. A listener added twice is called twice, and this class
     * offers no way to remove one.
     */
    private final List<OnScrollChangedListener> listeners = new ArrayList<>();

    public CustomHScrollView(Context context) {
        super(context);
    }

    public CustomHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Loops over a copy, so a listener that adds another listener during the callback causes
        // no ConcurrentModificationException; the new listener is first called on the next scroll.
        for (OnScrollChangedListener listener : new ArrayList<>(listeners)) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void AddOnScrollChangedListener(OnScrollChangedListener listener) {
        listeners.add(listener);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
