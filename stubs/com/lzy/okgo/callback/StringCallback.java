// Stand-in for OkGo's StringCallback (com.lzy.okgo.callback), which no registry here serves:
// written for this project from its callers. Gets the reply's body as text on the main thread:
// onSuccess for a 2xx status, onError (which does nothing unless overridden) otherwise or when
// the request fails.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
