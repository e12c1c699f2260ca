// Stand-in for blankj utilcode's ScreenUtils (com.blankj:utilcode), written for this project with
// only the members the app calls: the served 1.30.7 AAR needs androidx, which clashes with the
// support library here.
package com.blankj.utilcode.util;

import android.content.res.Configuration;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static boolean isPortrait() {
        return orientation() == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isLandscape() {
        return orientation() == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Height of the display in pixels, in the current orientation. */
    public static int getScreenHeight() {
        return AppContext.get().getResources().getDisplayMetrics().heightPixels;
    }

    private static int orientation() {
        return AppContext.get().getResources().getConfiguration().orientation;
    }
}
