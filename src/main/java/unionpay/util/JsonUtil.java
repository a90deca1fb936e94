/*
 * Lenient JSON accessors that return a default instead of throwing: an empty string for a missing
 * or unreadable key, and null for an out-of-range or unreadable array index.
 */
package unionpay.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {

	public static String getJsonString(String key, JSONObject json) {
		String value = "";
		if (json.has(key)) {
			try {
				value = json.getString(key);
			} catch (JSONException e) {
				JsonUtil.class.toString();
			}
		}
		return value;
	}

	public static Object getJsonItem(JSONArray array, int index) {
		Object item = null;
		if ((index >= array.length()) || (index < 0))
			return item;
		try {
			item = array.get(index);
			return item;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return item;
	}

}
