package com.torrelio.android.water.zigong.home;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started at login to keep the app's location work alive while it runs. It serves no binding
 * and holds nothing of its own: the screens that show a place locate by themselves.
 */
public class LocationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
