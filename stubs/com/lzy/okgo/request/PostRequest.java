// Stand-in for OkGo's PostRequest (com.lzy.okgo.request), which no registry here serves: written
// for this project from its callers. Collects the form fields and files and posts them: as
// multipart/form-data when isMultipart(true) or a file is among them, else (also when there is
// nothing to send, as a multipart body needs a part) as a url-encoded form.
package com.lzy.okgo.request;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> extends BaseRequest<T, PostRequest<T>> {
    private final List<String[]> fields = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();
    private boolean multipart;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> params(String key, String value) {
        fields.add(new String[]{key, value});
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        files.add(new Object[]{key, file});
        return this;
    }

    public PostRequest<T> isMultipart(boolean isMultipart) {
        multipart = isMultipart;
        return this;
    }

    @Override
    void build(Request.Builder request) {
        request.post(body());
    }

    private RequestBody body() {
        if (files.isEmpty() && (!multipart || fields.isEmpty())) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] field : fields) {
                form.add(field[0], field[1] == null ? "" : field[1]);
            }
            return form.build();
        }
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] field : fields) {
            parts.addFormDataPart(field[0], field[1] == null ? "" : field[1]);
        }
        for (Object[] entry : files) {
            File file = (File) entry[1];
            String type = URLConnection.guessContentTypeFromName(file.getName());
            parts.addFormDataPart((String) entry[0], file.getName(),
                    RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
        }
        return parts.build();
    }
}
