package com.gisinfo.android.lib.base.core.quick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gisinfo.android.lib.base.core.quick.findview.FindViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that inflates one layout per row, fills a holder's {@code @AFindView} fields
 * from it once, and hands each row to {@link #convert}.
 *
 * @param <T> the item type
 * @param <H> the holder type
 */
public abstract class QuickHolderBaseAdapter<T, H> extends BaseAdapter {
    protected Context mContext;
    protected int layoutResId;
    protected List<T> data;

    public QuickHolderBaseAdapter(Context context, int layoutResId, List<T> data) {
        this.mContext = context;
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /** Makes an empty holder for a new row. */
    public abstract H getInstance();

    /** Fills a row; {@code item} is null for a position past the list (subclasses adding cells). */
    public abstract void convert(H holder, T item, int position);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
            holder = getInstance();
            FindViewUtil.getInstance(mContext).findViews(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }
}
