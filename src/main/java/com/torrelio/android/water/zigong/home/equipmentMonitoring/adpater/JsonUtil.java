/*
 * Parses a JSON array text with Gson into a list of string-keyed maps. An anonymous TypeToken
 * subclass carries the generic list type, and every return path gives a list, empty where nothing
 * was parsed.
 */
package com.torrelio.android.water.zigong.home.equipmentMonitoring.adpater;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 把 JSON 数组文本转成一行一个 Map 的列表（键为 JSON 的字段名）
 */
public class JsonUtil {

    /**
     * 空文本或 null 给出空列表；数字按 Gson 的习惯读成 Double。
     */
    public static List<Map<String, Object>> getListForJson(String json) {
        if (json == null || json.trim().length() == 0) {
            return new ArrayList<>();
        }
        List<Map<String, Object>> list = new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        // Gson gives null for the text null, and that case becomes an empty list too.
        return list == null ? new ArrayList<Map<String, Object>>() : list;
    }
}
