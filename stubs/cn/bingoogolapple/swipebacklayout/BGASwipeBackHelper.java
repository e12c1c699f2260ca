// Stand-in for BGA swipe-back's helper (cn.bingoogolapple.swipebacklayout), which no registry
// here serves: written for this project from its caller (control.BaseHttpActivity). A drag to the
// right (from the left edge when so set) moves the screen with the finger and tells the delegate
// the offset; let go past the threshold, the delegate's onSwipeBackLayoutExecuted runs, else the
// screen slides back and onSwipeBackLayoutCancel runs. The touches reach the screen through a
// wrapper of the window's callback. The shadow and style settings are kept; no shadow is drawn.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class BGASwipeBackHelper {
    public interface Delegate {
        boolean isSupportSwipeBack();

        /** @param slideOffset from 0 to 1 */
        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    private final Activity activity;
    private final Delegate delegate;
    private boolean enabled = true;
    private boolean onlyLeftEdge = true;
    private boolean weChatStyle;
    private int shadowResId;
    private boolean showShadow;
    private boolean shadowAlphaGradient;
    private float threshold = 0.3f;
    private boolean navigationBarOverlap;

    private boolean tracking;
    private float downX;
    private float downY;
    private float offset;

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
        final Window window = activity.getWindow();
        final Window.Callback original = window.getCallback();
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[]{Window.Callback.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getName().equals("dispatchTouchEvent") && onTouch((MotionEvent) args[0], original)) {
                            return true;
                        }
                        try {
                            return method.invoke(original, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }));
    }

    /** True when the event is taken by the swipe. */
    private boolean onTouch(MotionEvent event, Window.Callback original) {
        if (!enabled || !delegate.isSupportSwipeBack()) {
            return false;
        }
        View content = activity.getWindow().getDecorView();
        int width = Math.max(1, content.getWidth());
        float edge = 24 * activity.getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = false;
                downX = event.getRawX();
                downY = event.getRawY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                if (!tracking) {
                    float slop = 8 * activity.getResources().getDisplayMetrics().density;
                    boolean fromEdge = !onlyLeftEdge || downX <= edge;
                    if (!fromEdge || dx < slop || Math.abs(event.getRawY() - downY) > dx) {
                        return false;
                    }
                    tracking = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    original.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                offset = Math.max(0, Math.min(1, dx / width));
                content.setTranslationX(offset * width);
                delegate.onSwipeBackLayoutSlide(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!tracking) {
                    return false;
                }
                tracking = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && offset >= threshold) {
                    delegate.onSwipeBackLayoutExecuted();
                } else {
                    content.setTranslationX(0);
                    delegate.onSwipeBackLayoutCancel();
                }
                return true;
            default:
                return tracking;
        }
    }

    public void setSwipeBackEnable(boolean enable) {
        enabled = enable;
    }

    public void setIsOnlyTrackingLeftEdge(boolean onlyTrackingLeftEdge) {
        onlyLeftEdge = onlyTrackingLeftEdge;
    }

    public void setIsWeChatStyle(boolean isWeChatStyle) {
        weChatStyle = isWeChatStyle;
    }

    public void setShadowResId(int resId) {
        shadowResId = resId;
    }

    public void setIsNeedShowShadow(boolean needShowShadow) {
        showShadow = needShowShadow;
    }

    public void setIsShadowAlphaGradient(boolean alphaGradient) {
        shadowAlphaGradient = alphaGradient;
    }

    /** Fraction of the screen width past which letting go goes back. */
    public void setSwipeBackThreshold(float threshold) {
        this.threshold = threshold;
    }

    public void setIsNavigationBarOverlap(boolean overlap) {
        navigationBarOverlap = overlap;
    }

    /** Leaves the screen: finishes the activity with no closing animation of its own. */
    public void swipeBackward() {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
