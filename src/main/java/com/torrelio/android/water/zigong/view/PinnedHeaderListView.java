/*
 * ListView that draws a copy of the current section's header over its top edge. The view is its
 * own scroll listener. On each scroll it asks the adapter which section the first visible row
 * belongs to, builds and lays out a header view when that section changes, and computes an upward
 * offset once the next section's header row reaches the pinned one. dispatchDraw then paints that
 * header on top of the list's children.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 分组列表：当前分组的标题固定在顶部，下一组标题到来时把它推上去。
 * 适配器实现 PinnedSectionedHeaderAdapter 时才画固定标题。
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    /** 分组适配器 */
    public interface PinnedSectionedHeaderAdapter {
        boolean isSectionHeader(int position);

        int getSectionForPosition(int position);

        View getSectionHeaderView(int section, View convertView, ViewGroup parent);
    }

    private PinnedSectionedHeaderAdapter sectionAdapter;
    private View header;
    /**
     * -1 means that no header has been built yet.
     */
    private int headerSection = -1;
    /**
     * Vertical shift used when drawing the pinned header; it is always zero or negative.
     */
    private float headerOffset;

    public PinnedHeaderListView(Context context) {
        super(context);
        // Registered through super; a caller's own setOnScrollListener would replace this
        // listener, and the pinned header would stop updating.
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // For an adapter that does not implement the section interface this is null, so onScroll
        // clears the header and nothing extra is drawn.
        sectionAdapter = adapter instanceof PinnedSectionedHeaderAdapter ? (PinnedSectionedHeaderAdapter) adapter : null;
        header = null;
        headerSection = -1;
        super.setAdapter(adapter);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Clears the header when there is no section adapter or no visible row.
        if (sectionAdapter == null || visibleItemCount == 0 || firstVisibleItem >= totalItemCount) {
            header = null;
            return;
        }
        int section = sectionAdapter.getSectionForPosition(firstVisibleItem);
        if (section != headerSection || header == null) {
            // Passes the previous header as convertView so the adapter can reuse it.
            header = sectionAdapter.getSectionHeaderView(section, header, this);
            // Width matches the list's content width between its paddings. An unspecified height
            // lets the header take its natural height.
            int wSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int hSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            header.measure(wSpec, hSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerSection = section;
        }
        headerOffset = 0;
        // Looks only for the first header row below the top visible row. getChildAt(i) is the row
        // at firstVisibleItem + i because the children are the visible rows in order.
        for (int i = 1; i < visibleItemCount && firstVisibleItem + i < totalItemCount; i++) {
            if (sectionAdapter.isSectionHeader(firstVisibleItem + i)) {
                View next = getChildAt(i);
                if (next != null && next.getTop() < header.getMeasuredHeight()) {
                    // Example: header height 60 and the next header row's top at 40 give an offset
                    // of -20, so the pinned header slides up by 20 as the next one pushes in.
                    headerOffset = next.getTop() - header.getMeasuredHeight();
                }
                break;
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (header != null && sectionAdapter != null) {
            int save = canvas.save();
            // Shifted by the left padding because the header was laid out at 0; the clip stops it
            // from drawing below its own height.
            canvas.translate(getPaddingLeft(), headerOffset);
            canvas.clipRect(0, 0, getWidth(), header.getMeasuredHeight());
            header.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
