// Stand-in for blankj utilcode's ToastUtils (com.blankj:utilcode), written for this project with
// only the member the app calls: the served 1.30.7 AAR needs androidx, which clashes with the
// support library here.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** Shows a short toast; callers on other threads (player callbacks) are handed to the main thread. */
    public static void showShort(final CharSequence text) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
