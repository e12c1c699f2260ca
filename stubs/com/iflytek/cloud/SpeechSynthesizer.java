// Stand-in for the iFlytek speech SDK (com.iflytek.cloud.SpeechSynthesizer): text to speech. The object sets up (InitListener gets 0, on the main thread) and keeps its parameters and the texts handed to it; with no speech engine here, startSpeaking returns SpeechError.ERROR_NO_ENGINE and the listener's onCompleted gets that error, later on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<String, String>();
    private final List<String> texts = new ArrayList<String>();

    private SpeechSynthesizer(final InitListener listener) {
        if (listener != null) {
            main.post(() -> listener.onInit(0));
        }
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer(listener);
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public int startSpeaking(String text, final SynthesizerListener listener) {
        texts.add(text);
        if (listener != null) {
            main.post(() -> listener.onCompleted(new SpeechError(SpeechError.ERROR_NO_ENGINE, "no speech engine here")));
        }
        return SpeechError.ERROR_NO_ENGINE;
    }

    /** The texts handed to startSpeaking, in order. */
    public List<String> getSpokenTexts() {
        return new ArrayList<String>(texts);
    }

    public void stopSpeaking() {
    }

    public boolean destroy() {
        return true;
    }
}
