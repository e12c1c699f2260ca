/*
 * Shows a short toast with the given text; a null context is ignored instead of failing.
 */
package com.gisinfo.android.lib.base.core.tool.util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public class ToastUtil {
    private ToastUtil() {
    }

    public static void showToast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
