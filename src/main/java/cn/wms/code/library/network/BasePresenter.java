package cn.wms.code.library.network;

import cn.wms.code.library.network.in.HttpCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the request tables (DataDemand...): each of their methods names an address and hands a
 * body built by {@link Parameter} to {@link #askFor}.
 */
public class BasePresenter {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Posts a JSON body.
     *
     * @param log      log the address and the reply
     * @param state    the state handed to the listener with a reply (a failed request gets
     *                 {@link HttpCall#FAILED})
     * @param url      the address
     * @param json     the body, from {@link Parameter#getJsonBody}
     * @param listener gets the result on the main thread
     */
    public static void askFor(boolean log, int state, String url, String json, HttpCall.ResultBackListener listener) {
        HttpCall.post(log, state, url, RequestBody.create(JSON, json == null ? "{}" : json), listener);
    }

    /** Posts a body built by {@link Parameter#getFileBody} (multipart, for uploads). */
    public static void askFor(boolean log, int state, String url, RequestBody body, HttpCall.ResultBackListener listener) {
        HttpCall.post(log, state, url, body, listener);
    }
}
