/*
 * Static helpers that read the app's package name and version from PackageManager, the GPS
 * provider state, the screen metrics and the SIM number. Most lookups fall back to a neutral value
 * (an empty string, 0 or false) instead of throwing. The package name and display metrics are
 * returned just as the Context gives them.
 */
package com.gisinfo.android.lib.base.core.tool.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.UUID;

/** Facts about the app and the device. */
public class AppUtil {
    private AppUtil() {
    }

    /** A fresh random id, 32 hex digits without dashes. */
    public static String getUUid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A package that cannot be found and a null versionName both give an empty string.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 when the package info could not be read.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks for the basic PackageInfo only; each version method queries it afresh
            // on every call.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** True when the GPS provider is switched on. */
    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null service and a disabled GPS provider both give false; network location is not
        // considered.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The SIM's phone number, or "" when it is unknown or not permitted. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getLine1Number(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // A null TelephonyManager, or a null number from it, both end up as an empty string.
            String number = tm == null ? null : tm.getLine1Number();
            return number == null ? "" : number;
        } catch (SecurityException e) {
            return "";
        }
    }
}
