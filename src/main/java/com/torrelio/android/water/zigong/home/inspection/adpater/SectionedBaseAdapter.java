/*
 * Flattens sections into one list: each section takes a header position followed by its item
 * positions, so section i spans getCountForSection(i) + 1 positions. Each lookup walks the
 * sections from the start, summing these spans, so section counts must not change between getCount
 * and later lookups. The final overrides map a position to (section, index) and route headers and
 * items to the subclass's two view methods.
 */
package com.torrelio.android.water.zigong.home.inspection.adpater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torrelio.android.water.zigong.view.PinnedHeaderListView;

/**
 * 分组列表的适配器：每组先一行组标题，再该组的各行。子类只给出分组数、每组行数和两种行的视图；
 * 列表位置与（组，组内位置）的换算在这里。
 */
public abstract class SectionedBaseAdapter extends BaseAdapter implements PinnedHeaderListView.PinnedSectionedHeaderAdapter {

    private static final int HEADER_VIEW_TYPE = 0;
    private static final int ITEM_VIEW_TYPE = 1;

    public abstract Object getItem(int section, int position);

    public abstract long getItemId(int section, int position);

    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    @Override
    public final int getCount() {
        int count = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            // Example: sections of 2, 0 and 3 items give 3 + 1 + 4 = 8 positions, since an empty
            // section still has its header.
            count += getCountForSection(i) + 1;
        }
        return count;
    }

    @Override
    public final Object getItem(int position) {
        int section = getSectionForPosition(position);
        int inSection = getPositionInSectionForPosition(position);
        // A header has in-section index -1, so it yields null without calling the subclass.
        return inSection < 0 ? null : getItem(section, inSection);
    }

    @Override
    public final long getItemId(int position) {
        int section = getSectionForPosition(position);
        int inSection = getPositionInSectionForPosition(position);
        // Headers likewise get id -1.
        return inSection < 0 ? -1 : getItemId(section, inSection);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);
        if (isSectionHeader(position)) {
            return getSectionHeaderView(section, convertView, parent);
        }
        return getItemView(section, getPositionInSectionForPosition(position), convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct getItemViewType values, since ListView recycles views
        // per type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeader(position) ? HEADER_VIEW_TYPE : ITEM_VIEW_TYPE;
    }

    @Override
    public final boolean isSectionHeader(int position) {
        int start = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            // Starts only grow, so a position below the current start belongs to an earlier
            // section's items; positions past the last section also return false.
            if (position == start) {
                return true;
            }
            if (position < start) {
                return false;
            }
            start += getCountForSection(i) + 1;
        }
        return false;
    }

    @Override
    public final int getSectionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            int end = start + getCountForSection(i) + 1;
            if (position >= start && position < end) {
                return i;
            }
            start = end;
        }
        // A position beyond every section falls back to section 0.
        return 0;
    }

    /** 组内位置；组标题行为 -1 */
    public int getPositionInSectionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            int end = start + getCountForSection(i) + 1;
            if (position >= start && position < end) {
                // Example with sections of 2, 0 and 3 items: position 6 lies in section 2 (start
                // 4, end 8), giving 6 - 4 - 1 = 1, while position 4 gives -1.
                return position - start - 1;
            }
            start = end;
        }
        // Out of range reads as index 0, not -1.
        return 0;
    }
}
