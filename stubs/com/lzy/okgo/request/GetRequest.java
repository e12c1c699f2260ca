// Stand-in for OkGo's GetRequest (com.lzy.okgo.request), which no registry here serves: written
// for this project from its callers. A GET of the address as given.
package com.lzy.okgo.request;

import okhttp3.Request;

public class GetRequest<T> extends BaseRequest<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    void build(Request.Builder request) {
        request.get();
    }
}
