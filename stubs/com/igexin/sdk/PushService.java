// Stand-in for the Getui push SDK (com.igexin.sdk.PushService): the service that holds the connection to the Getui push server. No push server can be reached here: it starts, binds nothing and receives nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
