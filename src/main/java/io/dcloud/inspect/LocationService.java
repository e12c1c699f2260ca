/*
 * Runs as a foreground service that keeps AMap locating at a set interval during an inspection and
 * forwards each successful reading as a local broadcast. onStartCommand decides what happens. An
 * explicit intent with isInsert false stops the service. Anything else moves it to the foreground
 * and creates the location client once, and repeated starts reuse that client. onDestroy stops and
 * releases the client, so a later start builds a new one.
 */
package io.dcloud.inspect;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torrelio.android.water.zigong.home.patrol.service.InspectLocationService;

/**
 * 巡河定位服务（Android 8.0 起使用）：巡河中（"isInsert" 为 true）持续定位，每次定位成功后以本地广播
 * InspectRiverhzzActivity.BROADCAST_TRADE_INFO 发给巡河界面（lat 纬度，lot 经度，addres 地址）。
 */
public class LocationService extends Service {
    /** 定位间隔（毫秒） */
    private static final long INTERVAL = 5000;
    private AMapLocationClient locationClient;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as when the system restarts the sticky service, is treated as still
        // inspecting and keeps locating.
        if (intent != null && !intent.getBooleanExtra("isInsert", false)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // 前台服务：应用退到后台时系统不停止定位，巡河轨迹不断
        InspectLocationService.runInForeground(this, "巡河定位中");
        // This guard stops repeated start commands from creating a second client and listener.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(false);
            option.setInterval(INTERVAL);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // Failed readings carry a non-zero error code and are dropped, so receivers
                    // see only usable coordinates.
                    if (location == null || location.getErrorCode() != 0) {
                        return;
                    }
                    Intent reading = new Intent(InspectRiverhzzActivity.BROADCAST_TRADE_INFO);
                    reading.putExtra("lat", location.getLatitude());
                    reading.putExtra("lot", location.getLongitude());
                    reading.putExtra("addres", location.getAddress());
                    LocalBroadcastManager.getInstance(LocationService.this).sendBroadcast(reading);
                }
            });
            locationClient.startLocation();
        }
        // Sticky, so the system restarts the service after killing it, and it arrives here with a
        // null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            // Cleared so that a restart creates a new client instead of reusing a destroyed one.
            locationClient = null;
        }
        super.onDestroy();
    }
}
