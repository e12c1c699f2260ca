// Stand-in for the cy FlowLayout's adapter (com.cy.cyflowlayoutlibrary), which no registry here
// serves: written for this project from its callers. Keeps the caller's list (not a copy); for
// each item FlowLayout inflates getItemLayoutID, lets bindDataToView fill it and sends taps to
// onItemClick.
package com.cy.cyflowlayoutlibrary;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class FlowLayoutAdapter<T> {
    /** The views of one item, found by id. */
    public static class ViewHolder {
        private final View itemView;

        ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public void setText(int viewId, CharSequence text) {
            ((TextView) itemView.findViewById(viewId)).setText(text);
        }
    }

    private final List<T> list;

    public FlowLayoutAdapter(List<T> list) {
        this.list = list;
    }

    public abstract void bindDataToView(ViewHolder holder, int position, T bean);

    public abstract void onItemClick(int position, T bean);

    public abstract int getItemLayoutID(int position, T bean);

    int getCount() {
        return list.size();
    }

    T getItem(int position) {
        return list.get(position);
    }

    ViewHolder holder(View itemView) {
        return new ViewHolder(itemView);
    }
}
