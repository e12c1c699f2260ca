// Part of the stand-in for OkGo (com.lzy.okgo), which no registry here serves: written for this
// project. What a GET and a POST share: the tag, the call through OkHttp and the answer to the
// callback on the main thread (onSuccess for a 2xx status, onError otherwise or on failure).
// While the JVM's backend.httpsAsHttp is true (the backend replacement sets it), an https://
// address is called as plain http:// through the proxy it set, as the app's other network layer
// does, so that no request leaves for the address written in the code.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

public abstract class BaseRequest<T, R extends BaseRequest<T, R>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private Object tag;

    BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** Sets the method and body of the request. */
    abstract void build(Request.Builder request);

    public void execute(final StringCallback callback) {
        Request.Builder request = new Request.Builder().url(target(url));
        build(request);
        if (tag != null) {
            request.tag(tag);
        }
        OkGo.client().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<String>(null, -1, e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response reply) {
                try {
                    String text = reply.body() != null ? reply.body().string() : "";
                    boolean ok = reply.isSuccessful();
                    deliver(callback, new Response<>(text, reply.code(),
                            ok ? null : new IOException("HTTP " + reply.code())), ok);
                } catch (IOException e) {
                    deliver(callback, new Response<String>(null, reply.code(), e), false);
                } finally {
                    reply.close();
                }
            }
        });
    }

    private static String target(String url) {
        if (Boolean.getBoolean("backend.httpsAsHttp") && url.regionMatches(true, 0, "https://", 0, 8)) {
            return "http://" + url.substring(8);
        }
        return url;
    }

    private static void deliver(final StringCallback callback, final Response<String> response, final boolean ok) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
