// Stand-in for blankj utilcode's SizeUtils (com.blankj:utilcode), written for this project with
// only the member the app calls: the served 1.30.7 AAR needs androidx, which clashes with the
// support library here.
package com.blankj.utilcode.util;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Converts density-independent pixels to pixels, rounded to the nearest pixel. */
    public static int dp2px(float dpValue) {
        float scale = AppContext.get().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
