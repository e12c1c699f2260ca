/*
 * Shows one short toast at a time, from any thread.
 */
package cn.wms.code.library.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Short messages; a new one replaces the one still showing. */
public class ToastHelper {

    private static Toast toast;

    public static void showToast(final Context context, final String text) {
        if (context == null) {
            return;
        }
        // Toasts are made on the main thread, so a call from another thread reposts itself there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, text);
                }
            });
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the static toast from holding on to an activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        toast = Toast.makeText(app, text == null ? "" : text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
