/*
 * Wraps org.json reads so that callers always get a String back for keys and a plain null for bad
 * item indexes. get, read and put are only aliases of getString, and none of them writes.
 */
package app.json;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Null-safe reads from the payment JSON: a missing key or a null object gives "" (or null for
 * items), never an exception.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** The value under key as a String, or "" when the object or the key is missing. */
    public static String getString(String key, JSONObject json) {
        if (json == null || key == null) {
            return "";
        }
        // optString turns a value that is not a string into text, e.g. the number 5 becomes "5".
        return json.optString(key, "");
    }

    public static String get(String key, JSONObject json) {
        return getString(key, json);
    }

    public static String read(String key, JSONObject json) {
        return getString(key, json);
    }

    /** Reads the key (the payment forms read an item's "type" this way; the value is returned). */
    public static String put(String key, JSONObject json) {
        return getString(key, json);
    }

    /** Item index of a JSONArray or List, or null when out of range. */
    public static Object getItem(Object items, int index) {
        if (items instanceof JSONArray) {
            // JSONArray.opt gives null for any index outside the array, a negative one included.
            return ((JSONArray) items).opt(index);
        }
        // The bounds test makes a bad index give null instead of throwing; anything that is
        // neither a JSONArray nor a List also gives null.
        if (items instanceof List && index >= 0 && index < ((List<?>) items).size()) {
            return ((List<?>) items).get(index);
        }
        return null;
    }
}
