package com.torrelio.android.water.zigong.home.tab_fragment.customimport;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the words out of a speech recogniser's JSON result.
 */
public class JsonParser {

    /**
     * The result holds "ws": a list of word slots, each with candidates "cw" whose "w" is the word.
     * The first candidate of every slot is joined into the text; a "nomatch" candidate means the
     * speech matched nothing and is left out. An unreadable result gives "".
     */
    public static String parseLocalGrammarResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONObject joResult = new JSONObject(json);
            JSONArray words = joResult.optJSONArray("ws");
            if (words == null) {
                return "";
            }
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).optJSONArray("cw");
                if (items == null || items.length() == 0) {
                    continue;
                }
                String word = items.getJSONObject(0).optString("w");
                if (word.contains("nomatch")) {
                    continue;
                }
                ret.append(word);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return ret.toString();
    }
}
