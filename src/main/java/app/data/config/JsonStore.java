/*
 * Map of loosely typed values with a typed getter for JSON objects.
 */
package app.data.config;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonStore {
    public final HashMap<String, Object> values = new HashMap<>();

    public final JSONObject getJsonObject(String key) {
        Object value = values.get(key);
        // Null is returned both for a missing key and for a value of any other type, so callers
        // cannot tell the two apart.
        if (value != null && value instanceof JSONObject) {
            return (JSONObject) value;
        }
        return null;
    }
}
