/*
 * AdapterView that places every adapter item side by side from left to right and scrolls them
 * sideways with a finger drag. The adapter's data observer calls rebuild(), which recreates all
 * child views. onMeasure sizes the children, onLayout places them shifted left by offsetX and
 * records contentWidth, and scrollToX clamps offsetX against that width before asking for a new
 * layout. All touches also go through a GestureDetector that turns drags into offset changes and
 * single taps into item clicks.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * 横向列表：各项从左到右排开，可左右拖动，点一项回调 OnItemClickListener
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * Pixels scrolled from the left edge, kept by scrollToX between 0 and contentWidth minus the
     * view width.
     */
    private int offsetX;
    /**
     * Total width of all children as set by onLayout. It is zero until the first layout, so any
     * earlier scroll is clamped to 0.
     */
    private int contentWidth;
    private final GestureDetector gesture;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown makes GestureDetector deliver the later scroll and
                // tap callbacks for this gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dx is the previous x minus the current x, so dragging left gives a positive dx,
                // raises offsetX and moves the content left.
                scrollToX(offsetX + (int) dx);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Child bounds already include the scroll shift, so the touch x can be
                    // compared directly. The child index equals the adapter position because
                    // rebuild adds every item in order.
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        OnItemClickListener l = getOnItemClickListener();
                        if (l != null) {
                            l.onItemClick(HorizontalListView.this, child, i, adapter.getItemId(i));
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregisters from the old adapter so its data changes no longer rebuild this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        offsetX = 0;
        rebuild();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        if (position >= 0 && position < getChildCount()) {
            // Adding offsetX back to the shifted left gives the item's position in the content, so
            // the item scrolls to the left edge, clamped by scrollToX.
            scrollToX(getChildAt(position).getLeft() + offsetX);
        }
    }

    private void rebuild() {
        // Every item is recreated without view reuse and stays a child even when off screen, so
        // the work grows with the adapter's count.
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.getView(i, null, this);
                LayoutParams lp = child.getLayoutParams();
                if (lp == null) {
                    // Views without layout params default to their content width and the full
                    // height.
                    lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                // With preventRequestLayout set to true, no layout pass is requested for each
                // child; the single requestLayout below covers all of them.
                addViewInLayout(child, -1, lp, true);
            }
        }
        requestLayout();
        invalidate();
    }

    private void scrollToX(int x) {
        int max = Math.max(0, contentWidth - getWidth());
        offsetX = Math.max(0, Math.min(x, max));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxChild = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // Children with a fixed width get exactly that width. All others, including
            // match_parent, are measured unspecified, which gives their natural width.
            int wSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // The height is unspecified when this view is unconstrained or the child wraps its
            // content. Otherwise it is exact: the child's fixed height, or this view's height for
            // match_parent.
            int hSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || lp.height == LayoutParams.WRAP_CONTENT
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(lp.height > 0 ? lp.height : height, MeasureSpec.EXACTLY);
            child.measure(wSpec, hSpec);
            maxChild = Math.max(maxChild, child.getMeasuredHeight());
        }
        // If the height is not exact, the view takes the height of its tallest child; children of
        // 80 and 120 give 120.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), maxChild);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Starts at minus offsetX. With offsetX 100, a first child 300 wide is placed from -100 to
        // 200.
        int x = -offsetX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // x is now the right edge of the last child. Adding offsetX back gives the full content
        // width, independent of scrolling.
        contentWidth = x + offsetX;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The non-short-circuit | sends each event to both the gesture detector and the normal
        // dispatch to children, whatever either returns.
        return gesture.onTouchEvent(ev) | super.dispatchTouchEvent(ev);
    }
}
