package cn.wms.code.media.utils;

import android.view.View;

/** Finds a child of a list item, remembered on the item (same as the library's ViewHelper). */
public class ViewHelper {

    public static <T extends View> T get(View view, int id) {
        return cn.wms.code.library.utils.ViewHelper.get(view, id);
    }
}
