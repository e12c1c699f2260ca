/*
 * Looks up a view by id and casts it to the type the caller assigns it to.
 */
package com.torrelio.android.water.zigong.control;

import android.view.View;

/**
 * 在视图树里按 id 查找控件
 */
public class ViewFindUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        // The cast is unchecked, so a wrong target type fails with ClassCastException at the
        // caller; an absent id returns null.
        return (T) view.findViewById(id);
    }
}
