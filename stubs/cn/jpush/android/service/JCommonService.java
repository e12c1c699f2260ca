// Stand-in for the JPush/JMessage SDK (cn.jpush.android.service.JCommonService): the service the app declares for the push/IM connection. The IM stand-in runs in-process, so the service keeps no connection and binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
