package cn.wms.code.library.network;

import com.google.gson.Gson;

/** JSON to objects and back (Gson). */
public class Analyze {

    private static final Gson GSON = new Gson();

    /** The object that json describes, or null where json is empty or does not parse as cls. */
    public static <T> T toObj(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The object as JSON. */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
