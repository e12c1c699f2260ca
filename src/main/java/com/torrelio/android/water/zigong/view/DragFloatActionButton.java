/*
 * Floating action button that the user can drag around inside its parent. onTouchEvent marks a
 * gesture as a drag once the finger leaves a small square around the down point. It then moves the
 * button by each move's delta, clamped to the parent's bounds, and on release animates it to the
 * nearer left or right edge. Callers can check isDrag() in their click handling to tell a drag
 * from a tap.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 可拖动的悬浮按钮：拖动后松手不算点击，isDrag 为 true
 */
public class DragFloatActionButton extends FloatingActionButton {

    /**
     * Raw pixels, not dp, checked separately on each axis against the down point.
     */
    private static final int TOUCH_SLOP = 10;

    private float downX, downY, lastX, lastY;
    private boolean isDrag;

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 最近一次触摸是否是拖动 */
    public boolean isDrag() {
        return isDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on every new touch so isDrag describes only the latest gesture.
                isDrag = false;
                setPressed(true);
                downX = lastX = rawX;
                downY = lastY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once set, isDrag stays true for the rest of the gesture, even if the finger
                // comes back inside the slop.
                if (Math.abs(rawX - downX) > TOUCH_SLOP || Math.abs(rawY - downY) > TOUCH_SLOP) {
                    isDrag = true;
                }
                if (isDrag) {
                    View parent = (View) getParent();
                    // Moves by the delta since the previous event, then clamps to the range 0 to
                    // parent width minus own width. Example: parent 1080 and button 150 turn a
                    // proposed x of 1000 into 930.
                    float x = Math.max(0, Math.min(getX() + rawX - lastX, parent.getWidth() - getWidth()));
                    float y = Math.max(0, Math.min(getY() + rawY - lastY, parent.getHeight() - getHeight()));
                    setX(x);
                    setY(y);
                }
                // Updated even before a drag starts, so the first dragging move applies only the
                // movement since the previous event, not the whole distance from the down point.
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (isDrag) {
                    // 松手后贴到较近的一侧
                    ViewGroup parent = (ViewGroup) getParent();
                    // Compares the button's centre with the parent's centre. Example: parent 1080,
                    // button at x 400 with width 150 gives centre 475, which is less than 540, so
                    // it snaps to 0.
                    float target = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                    animate().x(target).setDuration(200).start();
                }
                break;
            default:
                break;
        }
        // While dragging, the event is consumed without reaching the superclass, so the release
        // performs no click. Otherwise the normal press and click handling runs.
        return isDrag || super.onTouchEvent(event);
    }
}
