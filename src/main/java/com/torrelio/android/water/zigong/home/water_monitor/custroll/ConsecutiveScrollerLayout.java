/*
 * A ScrollView that moves all its children together by placing them in one vertical LinearLayout
 * it creates itself. Every addView overload ends in the four-argument form, which sends each child
 * into that inner layout. On each scroll it finds the sticky-tagged child that has been scrolled
 * past and notifies the listener only when that child changes.
 */
package com.torrelio.android.water.zigong.home.water_monitor.custroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 纵向连续滚动的容器：子视图从上到下依次排列，整体一起滚动（子视图在布局里直接写在本容器下）。
 * 滚动时第一个带 tag "sticky" 的子视图滚到顶部以上即视为吸顶，变化时通知 OnStickyChangeListener。
 */
public class ConsecutiveScrollerLayout extends ScrollView implements IConsecutiveScroller {

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    /**
     * The ScrollView's only direct child, which ScrollView requires; all user children are placed
     * inside it.
     */
    private final LinearLayout content;
    private OnStickyChangeListener onStickyChangeListener;
    private View currentSticky;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes the inner layout at least as tall as the viewport.
        setFillViewport(true);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Calls super.addView directly so the call is not routed into content.
        super.addView(content, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child) {
        // The one- to three-argument overloads pass an index of -1, which means append.
        addView(child, -1, child.getLayoutParams());
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams());
    }

    @Override
    public void addView(View child, android.view.ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // Lets the inner layout itself attach to the ScrollView; without this check it would be
        // added to itself.
        if (child == content) {
            super.addView(child, index, params);
            return;
        }
        // Width is always forced to MATCH_PARENT; the child's height is kept, or WRAP_CONTENT when
        // no params are given.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                params == null ? LinearLayout.LayoutParams.WRAP_CONTENT : params.height);
        // Margins are copied only from margin-aware params; any other params keep only their
        // height.
        if (params instanceof MarginLayoutParams) {
            MarginLayoutParams m = (MarginLayoutParams) params;
            lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
        // A negative index appends; a non-negative index is passed on unchanged.
        content.addView(child, index < 0 ? content.getChildCount() : index, lp);
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        this.onStickyChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Keeps the last tagged child whose top is at or above the scroll offset. For example,
        // with sticky children at tops 0 and 500, a scroll of 600 picks the second and a scroll of
        // 200 picks the first.
        View sticky = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // getTop is relative to content, which sits at the top of the scroll area, so it can
            // be compared directly with t.
            if ("sticky".equals(child.getTag()) && child.getTop() <= t) {
                sticky = child;
            }
        }
        // Fires only on a change, so the old view, the new view, or both may be null (for example,
        // when scrolling back above the first sticky child).
        if (sticky != currentSticky) {
            View old = currentSticky;
            currentSticky = sticky;
            if (onStickyChangeListener != null) {
                onStickyChangeListener.onStickyChange(old, sticky);
            }
        }
    }

    @Override
    public View getCurrentScrollerView() {
        // This view is the only scroller; getScrolledViews returns a new one-element list holding
        // it.
        return this;
    }

    @Override
    public List<View> getScrolledViews() {
        List<View> views = new ArrayList<>();
        views.add(this);
        return views;
    }
}
