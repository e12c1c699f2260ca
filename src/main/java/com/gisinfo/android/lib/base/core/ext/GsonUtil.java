package com.gisinfo.android.lib.base.core.ext;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/** JSON to and from beans, on Gson. */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static <T> T json2Object(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /** A JSON array to a list of beans; an empty list for null or empty text. */
    public static <T> List<T> json2Array(String json, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }

    public static String array2Json(List<?> list) {
        return GSON.toJson(list);
    }
}
