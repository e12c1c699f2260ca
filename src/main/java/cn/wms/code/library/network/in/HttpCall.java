package cn.wms.code.library.network.in;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends one request with OkHttp and hands its reply to a {@link ResultBackListener} on the main
 * thread. A request that fails (no connection, an address that cannot be parsed, an HTTP status
 * outside 2xx) reaches the listener with state {@link #FAILED}; a reply reaches it with the state
 * that the caller chose for the request.
 * <p>
 * OkHttp takes its proxy from the JVM's proxy properties. An https:// address keeps its https://
 * scheme, so that its request and reply stay under TLS, unless the JVM's backend.httpsAsHttp is true:
 * the backend replacement sets it, so that every request goes as plain http:// to the proxy it set.
 */
public class HttpCall {

    /** The state handed to the listener when a request failed. */
    public static final int FAILED = 34;

    private static final String TAG = "HttpCall";
    private static OkHttpClient client;
    private static Handler mainHandler;

    /** Receives the state of a request and the text of its reply. */
    public interface ResultBackListener {
        void resultBack(int state, String json);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** The address that is really called: https becomes http only while backend.httpsAsHttp is true. */
    static String target(String url) {
        if (url != null && Boolean.getBoolean("backend.httpsAsHttp") && url.regionMatches(true, 0, "https://", 0, 8)) {
            return "http://" + url.substring(8);
        }
        return url;
    }

    /**
     * Posts body to url; the listener gets (state, reply text) on success and ({@link #FAILED},
     * reply text, or null where no reply came) on failure.
     */
    public static void post(final boolean log, final int state, String url, RequestBody body,
                            final ResultBackListener listener) {
        final String address = target(url);
        Request request;
        try {
            request = new Request.Builder().url(address).post(body).build();
        } catch (RuntimeException e) {
            Log.e(TAG, "bad request " + url, e);
            deliver(listener, FAILED, null);
            return;
        }
        if (log) {
            Log.d(TAG, "POST " + address);
        }
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "request failed " + address + ": " + e);
                deliver(listener, FAILED, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text = "";
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        text = responseBody.string();
                    }
                } catch (IOException e) {
                    Log.e(TAG, "reply unreadable " + address + ": " + e);
                    deliver(listener, FAILED, null);
                    return;
                } finally {
                    response.close();
                }
                if (log) {
                    Log.d(TAG, response.code() + " " + address + " " + text);
                }
                deliver(listener, response.isSuccessful() ? state : FAILED, text);
            }
        });
    }

    private static void deliver(final ResultBackListener listener, final int state, final String json) {
        if (listener == null) {
            return;
        }
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                listener.resultBack(state, json);
            }
        });
    }
}
