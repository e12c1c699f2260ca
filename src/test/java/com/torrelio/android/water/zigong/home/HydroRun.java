package com.torrelio.android.water.zigong.home;

import com.torrelio.android.water.zigong.AppRun;

import java.lang.reflect.Field;

import cn.wms.code.library.network.in.HttpCall;
import okhttp3.OkHttpClient;

/** For the hydrology tests: lets a screen's last replies in before the next test starts. */
public final class HydroRun {

    private HydroRun() {
    }

    /** Waits until no request of the app is in flight and its replies have been handed over. */
    public static void settle() {
        try {
            Field field = HttpCall.class.getDeclaredField("client");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            if (client != null) {
                AppRun.until(() -> client.dispatcher().runningCallsCount() == 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppRun.until(() -> true);
    }
}
