/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud.ui.RecognizerDialog): the dialog that
 * listens to the microphone and recognises speech. It sets up (InitListener gets 0, on the main
 * thread) and keeps its parameters; there is no microphone or speech engine here, so show()
 * hands the listener onError(SpeechError.ERROR_NO_ENGINE) on the main thread.
 *
 * For tests: RecognizerDialog.setNextResult(json) makes the next show() of any dialog hand the
 * listener onResult(new RecognizerResult(json), true) instead, json being the result text the
 * app parses (the screens read its "sn" and pass it to their JsonParser).
 */
package com.iflytek.cloud.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import java.util.HashMap;
import java.util.Map;

public class RecognizerDialog {
    private static String nextResult;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<String, String>();
    private RecognizerDialogListener listener;
    /** Counts shows and cancels: a pending answer goes out only if no show or cancel came after it. */
    private int session;

    public RecognizerDialog(Context context, final InitListener initListener) {
        if (initListener != null) {
            main.post(() -> initListener.onInit(0));
        }
    }

    /** For tests: the result text the next show() hands back (null: none). */
    public static synchronized void setNextResult(String resultJson) {
        nextResult = resultJson;
    }

    private static synchronized String takeNextResult() {
        String r = nextResult;
        nextResult = null;
        return r;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        final int mine = ++session;
        final String result = takeNextResult();
        main.post(() -> {
            if (mine != session) {
                return;
            }
            if (listener == null) {
                return;
            }
            if (result != null) {
                listener.onResult(new RecognizerResult(result), true);
            } else {
                listener.onError(new SpeechError(SpeechError.ERROR_NO_ENGINE, "no speech engine here"));
            }
        });
    }

    public void cancel() {
        session++;
    }

    public boolean destroy() {
        session++;
        listener = null;
        return true;
    }
}
