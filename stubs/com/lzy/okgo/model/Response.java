// Stand-in for OkGo's response (com.lzy.okgo.model), which no registry here serves: written for
// this project from its callers. The converted body of a reply, or the error that stopped it.
package com.lzy.okgo.model;

public final class Response<T> {
    private final T body;
    private final int code;
    private final Throwable exception;

    public Response(T body, int code, Throwable exception) {
        this.body = body;
        this.code = code;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    /** The HTTP status, or -1 when no reply came. */
    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }
}
