/*
 * Started service that keeps an AMap location client running and rebroadcasts every fix inside the
 * app. onStartCommand raises the service to the foreground and, on the first start only, builds
 * the client with high-accuracy repeating updates. Each callback goes to sendLocation, which packs
 * the result into a local broadcast. onDestroy stops and releases the client, so stopping the
 * service ends the updates.
 */
package com.torrelio.android.water.zigong.home.patrol.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torrelio.android.water.zigong.R;

/**
 * 巡查定位服务：巡查（河道、工程、巡检任务）进行中持续定位，每次定位结果以本地广播
 * "com.at.wallet.other.broadcast" 发给巡查界面（code 定位错误码，0 为成功；lat 纬度；lot 经度；addres 地址），
 * 界面据此画轨迹、算里程、存本地坐标。
 */
public class InspectLocationService extends Service {

    /** 巡查界面的 BROADCAST_TRADE_INFO */
    public static final String ACTION_LOCATION = "com.at.wallet.other.broadcast";
    /** 定位间隔（毫秒） */
    private static final long INTERVAL = 3000;

    /**
     * Created once in onStartCommand and released in onDestroy; null means no updates are running.
     */
    private AMapLocationClient locationClient;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        runInForeground(this, "巡查定位中");
        // Repeated start calls reach this method again; the guard keeps one client and one
        // listener, so fixes are not broadcast twice.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setInterval(INTERVAL);
            option.setOnceLocation(false);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    sendLocation(location);
                }
            });
            locationClient.startLocation();
        }
        // START_STICKY lets the system recreate the service after killing it; the intent is never
        // read here, so a null restart intent changes nothing.
        return START_STICKY;
    }

    /**
     * Android 8.0 起以前台服务运行（通知渠道 inspect_location，通知标题 title）：应用退到后台时系统不停止定位，
     * 轨迹不断。巡河的 LocationService 也经此进入前台。
     */
    public static void runInForeground(Service service, String title) {
        // Below Android 8.0 nothing happens and the service is not put in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("inspect_location", "巡查定位", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) service.getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            service.startForeground(1, new NotificationCompat.Builder(service, "inspect_location")
                    .setSmallIcon(R.drawable.icon).setContentTitle(title).build());
        }
    }

    private void sendLocation(AMapLocation location) {
        if (location == null) {
            return;
        }
        Intent intent = new Intent(ACTION_LOCATION);
        intent.putExtra("code", location.getErrorCode());
        // On failure only code is sent, so receivers must check code before reading lat, lot and
        // addres.
        if (location.getErrorCode() == 0) {
            intent.putExtra("lat", location.getLatitude());
            intent.putExtra("lot", location.getLongitude());
            intent.putExtra("addres", location.getAddress());
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            // Updates stop before onDestroy releases the client's resources.
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }
}
