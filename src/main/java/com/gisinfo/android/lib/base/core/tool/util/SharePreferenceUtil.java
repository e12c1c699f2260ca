/*
 * Reads strings and booleans from, and writes booleans to, the context's default
 * SharedPreferences, fetching them again on each call.
 */
package com.gisinfo.android.lib.base.core.tool.util;

import android.content.Context;
import android.preference.PreferenceManager;

/** Values kept in the app's default shared preferences. */
public class SharePreferenceUtil {
    private SharePreferenceUtil() {
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        // A key stored with another type throws ClassCastException instead of returning the
        // default.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // it sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
