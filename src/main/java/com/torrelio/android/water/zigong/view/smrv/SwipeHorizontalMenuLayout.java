/*
 * Lets a row slide left to uncover a menu child placed just past its right edge. The content fills
 * the frame as usual, and onLayout moves the second child to the right of the visible width. The
 * view's own scrollX, kept between 0 and the menu width, decides how much of the menu shows.
 * Horizontal drags past the touch slop become scrolling, and on release a Scroller animation runs
 * to fully open or fully closed, which computeScroll plays out frame by frame.
 */
package com.torrelio.android.water.zigong.view.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * 左滑显示菜单的行：第一个子控件是内容，第二个子控件是右侧菜单（放在内容右边）。
 * 向左拖过菜单一半宽度时打开，否则合上。
 */
public class SwipeHorizontalMenuLayout extends FrameLayout {

    private final Scroller scroller;
    private final int touchSlop;
    /**
     * downX is used to measure the distance against the slop, and lastX gives the step between
     * successive moves.
     */
    private float downX, lastX;
    private boolean dragging;

    public SwipeHorizontalMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View menu() {
        // Returns null when there are fewer than two children, so the width is 0 and the row
        // cannot slide.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int menuWidth() {
        View m = menu();
        return m == null ? 0 : m.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View m = menu();
        if (m != null) {
            int w = right - left;
            // Laid out at x = width, off screen until scrolled, while the first child keeps
            // FrameLayout's placement.
            m.layout(w, 0, w + m.getMeasuredWidth(), m.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the horizontal distance passes the slop, this view takes the gesture and
                // asks its ancestors not to intercept, so a scrolling parent cannot take it back.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Returning true on down keeps the following events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger left raises scrollX, and the clamp keeps the content from
                    // moving right and the menu from overshooting. With a 200 px menu, scroll 150
                    // and a finger moving 80 px left give 230, which is clamped to 200.
                    int x = getScrollX() + (int) (lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Uses a half-way rule: with a 200 px menu, a release at 120 opens by
                    // animating the remaining 80, and a release at 100 closes.
                    if (getScrollX() > menuWidth() / 2) {
                        smoothOpenMenu();
                    } else {
                        smoothCloseMenu();
                    }
                    dragging = false;
                    return true;
                }
                // A tap without a drag while the menu is partly or fully open closes it and is
                // consumed, so it does not reach click handling.
                if (getScrollX() != 0) {
                    smoothCloseMenu();
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothOpenMenu() {
        // Animates from the current offset to menuWidth over 250 ms; invalidate leads to
        // computeScroll being called.
        scroller.startScroll(getScrollX(), 0, menuWidth() - getScrollX(), 0, 250);
        invalidate();
    }

    /** 合上菜单 */
    public void smoothCloseMenu() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Requests another frame until the Scroller reports that it has finished.
            postInvalidate();
        }
    }
}
