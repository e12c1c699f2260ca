/*
 * Stand-in for Baidu's speech SDK (com.baidu.speech.EventManagerFactory): makes the recogniser.
 * There is no microphone or speech engine here. The recogniser keeps its listeners and answers
 * the command "asr.start" on the main thread with one event "asr.finish" whose params are
 * {"error":NO_ENGINE,"desc":"no speech engine here"}; other commands ("asr.stop",
 * "asr.kws.load", ...) are taken and answer nothing.
 *
 * For tests: EventManagerFactory.setNextResult(text) makes the next "asr.start" answer
 * "asr.partial" with params {"result_type":"final_result","text":"<text>"}, then "asr.finish"
 * with {"error":0}.
 */
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class EventManagerFactory {
    /** Error of the stand-in: there is no speech engine on this machine. */
    public static final int NO_ENGINE = 9999;

    private static String nextResult;

    private EventManagerFactory() {
    }

    public static EventManager create(Context context, String name) {
        return new Recogniser();
    }

    /** For tests: the text the next "asr.start" recognises (null: none). */
    public static synchronized void setNextResult(String text) {
        nextResult = text;
    }

    private static synchronized String takeNextResult() {
        String r = nextResult;
        nextResult = null;
        return r;
    }

    private static final class Recogniser implements EventManager {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<EventListener> listeners = new ArrayList<EventListener>();

        @Override
        public void registerListener(EventListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if (!"asr.start".equals(name)) {
                return;
            }
            final String text = takeNextResult();
            main.post(() -> {
                try {
                    if (text != null) {
                        JSONObject partial = new JSONObject();
                        partial.put("result_type", "final_result");
                        partial.put("text", text);
                        emit("asr.partial", partial.toString());
                        emit("asr.finish", new JSONObject().put("error", 0).toString());
                    } else {
                        emit("asr.finish", new JSONObject().put("error", NO_ENGINE).put("desc", "no speech engine here").toString());
                    }
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            });
        }

        private void emit(String name, String params) {
            for (EventListener l : new ArrayList<EventListener>(listeners)) {
                l.onEvent(name, params, null, 0, 0);
            }
        }
    }
}
