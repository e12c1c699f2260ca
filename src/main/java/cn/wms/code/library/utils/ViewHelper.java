package cn.wms.code.library.utils;

import android.util.SparseArray;
import android.view.View;

import com.torrelio.android.water.zigong.R;

/**
 * Finds a child of a list item and remembers it on the item (under its own tag key, so the
 * adapter's own tag stays free), so a recycled item is not searched again.
 */
public class ViewHelper {

    public static <T extends View> T get(View view, int id) {
        Object tag = view.getTag(R.id.wms_view_holder);
        SparseArray<View> holder;
        if (tag instanceof SparseArray) {
            holder = (SparseArray<View>) tag;
        } else {
            holder = new SparseArray<>();
            view.setTag(R.id.wms_view_holder, holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
