/*
 * Converts dp to pixels using the display density and rounds to the nearest pixel: 10 dp at
 * density 2.75 gives (int)(27.5 + 0.5) = 28.
 */
package com.torrelio.android.water.zigong.Util;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DpUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
