package com.gisinfo.android.lib.base.core.tool.util;

import android.os.Build;

/** Checks of the running platform version. */
public class Version {
    private Version() {
    }

    /** True from Android 7.0 (API 24) on, where file:// URIs may no longer leave the app. */
    public static boolean hasNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
