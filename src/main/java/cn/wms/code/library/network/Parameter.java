package cn.wms.code.library.network;

import cn.wms.code.library.network.bean.FileEntity;

import java.io.File;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Builds request bodies from the parameter maps that the callers fill. */
public class Parameter {

    /** The map as a JSON object. */
    public static String getJsonBody(HashMap<String, Object> body) {
        return Analyze.toJson(body == null ? new HashMap<String, Object>() : body);
    }

    /**
     * The map as a multipart form: a {@link FileEntity} (or a File) becomes a file part, named by the
     * entity's name (else by its key); every other value becomes a text field.
     */
    public static RequestBody getFileBody(HashMap<String, Object> body) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        int parts = 0;
        if (body != null) {
            for (Map.Entry<String, Object> entry : body.entrySet()) {
                Object value = entry.getValue();
                File file = null;
                String name = entry.getKey();
                if (value instanceof FileEntity) {
                    file = ((FileEntity) value).getFile();
                    if (((FileEntity) value).getName() != null) {
                        name = ((FileEntity) value).getName();
                    }
                } else if (value instanceof File) {
                    file = (File) value;
                }
                if (file != null) {
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                    builder.addFormDataPart(name, file.getName(), RequestBody.create(mediaType, file));
                } else if (value != null) {
                    builder.addFormDataPart(name, String.valueOf(value));
                } else {
                    continue;
                }
                parts++;
            }
        }
        if (parts == 0) {
            return RequestBody.create(null, new byte[0]);
        }
        return builder.build();
    }
}
