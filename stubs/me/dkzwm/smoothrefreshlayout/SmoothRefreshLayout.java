// Stand-in for SmoothRefreshLayout (me.dkzwm.smoothrefreshlayout), which no registry here serves:
// written for this project from its caller (control.BaseRefreshActivity). It wraps one content
// view (its child in the layout). Pulled down at the top of the content past a threshold and let
// go, it shows "正在刷新..." and calls onRefreshBegin(true); pulled up at the end of the content,
// it shows the footer and calls onRefreshBegin(false) to load more. refreshComplete() hides them
// again and calls onRefreshComplete(true). Modes (setMode): 0 none, 1 refresh only, 2 load more
// only, 4 both.
package me.dkzwm.smoothrefreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SmoothRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        /** @param isRefresh true for a pull-down refresh, false for loading the next page */
        void onRefreshBegin(boolean isRefresh);

        void onRefreshComplete(boolean isSuccessful);
    }

    private final TextView header;
    private final int touchSlop;
    private final int threshold;
    private View footer;
    private OnRefreshListener listener;
    private int mode = 1;
    private boolean busy;
    private float downY;
    private float pull;
    private boolean pulling;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (64 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextColor(Color.parseColor("#666666"));
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, threshold, Gravity.TOP));
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setFooterView(View view) {
        if (footer != null) {
            removeView(footer);
        }
        footer = view;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, threshold, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Ends a refresh or a load: hides the header and footer and tells the listener. */
    public void refreshComplete() {
        boolean wasBusy = busy;
        busy = false;
        reset();
        if (wasBusy && listener != null) {
            listener.onRefreshComplete(true);
        }
    }

    private boolean canRefresh() {
        return mode == 1 || mode == 4;
    }

    private boolean canLoadMore() {
        return mode == 2 || mode == 4;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        if (busy || content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                pulling = startsPull(content, event.getY() - downY);
                return pulling;
            default:
                return false;
        }
    }

    private boolean startsPull(View content, float dy) {
        return dy > touchSlop && canRefresh() && !content.canScrollVertically(-1)
                || dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (busy || content == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = false;
            return true;
        }
        if (!pulling) {
            pulling = event.getActionMasked() == MotionEvent.ACTION_MOVE && startsPull(content, event.getY() - downY);
            if (!pulling) {
                return true;
            }
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pull = (event.getY() - downY) / 2;
                if (pull > 0 && canRefresh()) {
                    pull = Math.min(pull, threshold * 1.5f);
                    header.setVisibility(VISIBLE);
                    header.setText(pull >= threshold ? "释放刷新" : "下拉刷新");
                } else if (pull < 0 && canLoadMore()) {
                    pull = Math.max(pull, -threshold * 1.5f);
                    footer(VISIBLE);
                } else {
                    pull = 0;
                }
                content.setTranslationY(pull);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(pull) >= threshold) {
                    begin(pull > 0);
                } else {
                    reset();
                }
                return true;
            default:
                return true;
        }
    }

    private void begin(boolean isRefresh) {
        busy = true;
        View content = content();
        if (isRefresh) {
            header.setText("正在刷新...");
            content.setTranslationY(threshold);
        } else {
            footer(VISIBLE);
            content.setTranslationY(-threshold);
        }
        if (listener != null) {
            listener.onRefreshBegin(isRefresh);
        }
    }

    /**
     * Puts the content back at once, with no animation, where the library's layout scrolls it back
     * smoothly.
     */
    private void reset() {
        pull = 0;
        header.setVisibility(GONE);
        footer(GONE);
        View content = content();
        if (content != null) {
            content.setTranslationY(0);
        }
    }

    private void footer(int visibility) {
        if (footer != null) {
            footer.setVisibility(visibility);
        }
    }
}
