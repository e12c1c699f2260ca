/*
 * Stand-in for the AMap location SDK (com.amap.api.location.AMapLocationClient): the GPS device.
 * It hands the listener positions from a setting, on the main thread, once after startLocation
 * and then every interval ms until stopLocation (once only when the option says so).
 *
 * The setting: system property "amap.location" = "lat,lng" or a track "lat,lng;lat,lng;..."
 * that the device walks (the last point repeats). The device has one position, which every client
 * of the app reports: a client's fix finds the device one point further on when that client saw
 * the present one already, else where it stands (a new setting or application starts the walk).
 * Optional properties "amap.location.address", ".province", ".city", ".district", ".street",
 * ".adcode" give the address parts reported with each fix.
 * None set: each report is a location with no fix (latitude and longitude 0) and error code 14,
 * the code the app's screens read as a poor GPS state.
 */
package com.amap.api.location;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

public class AMapLocationClient {
    /** Error code of a report with no fix. */
    public static final int NO_FIX = 14;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    /** The device of each application (the app's process runs on one phone). */
    private static final Map<Context, Device> devices = new WeakHashMap<>();
    /** The device's step that this client reported last. */
    private int seen = -1;
    private int backgroundNotificationId;
    private Notification backgroundNotification;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = nextLocation();
            if (option.isOnceLocation()) {
                started = false;
            } else {
                main.postDelayed(this, Math.max(1, option.getInterval()));
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.removeCallbacks(report);
        started = true;
        main.post(report);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** Keeps locating while the app is in the background, showing the notification under the id. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
        backgroundNotificationId = notificationId;
        backgroundNotification = notification;
    }

    public void disableBackgroundLocation(boolean removeNotification) {
        if (removeNotification) {
            backgroundNotification = null;
        }
        backgroundNotificationId = 0;
    }

    private AMapLocation nextLocation() {
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        String setting = System.getProperty("amap.location");
        String[] track = setting == null || setting.trim().isEmpty() ? new String[0] : setting.trim().split(";");
        if (track.length == 0) {
            location.setErrorCode(NO_FIX);
            location.setErrorInfo("no GPS fix: no position source on this machine (set amap.location=lat,lng)");
            return location;
        }
        Device device = devices.get(context.getApplicationContext());
        if (device == null) {
            device = new Device();
            devices.put(context.getApplicationContext(), device);
        }
        if (!setting.equals(device.walk)) {
            device.walk = setting;
            device.walkStart = ++device.step;
        } else if (seen == device.step) {
            device.step++;
        }
        seen = device.step;
        String[] point = track[Math.min(device.step - device.walkStart, track.length - 1)].split(",");
        try {
            location.setLatitude(Double.parseDouble(point[0].trim()));
            location.setLongitude(Double.parseDouble(point[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(NO_FIX);
            location.setErrorInfo("no GPS fix: amap.location is not lat,lng: " + setting);
            return location;
        }
        location.setAccuracy(10);
        location.setAddress(System.getProperty("amap.location.address", ""));
        location.setProvince(System.getProperty("amap.location.province", ""));
        location.setCity(System.getProperty("amap.location.city", ""));
        location.setDistrict(System.getProperty("amap.location.district", ""));
        location.setStreet(System.getProperty("amap.location.street", ""));
        location.setAdCode(System.getProperty("amap.location.adcode", ""));
        return location;
    }

    /** The walk the device is on, its step (never set back) and the step at which that walk began. */
    private static final class Device {
        String walk;
        int step;
        int walkStart;
    }
}
