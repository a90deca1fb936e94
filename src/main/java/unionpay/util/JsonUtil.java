package unionpay.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {

	public static String getJsonString(String key, JSONObject json) {
		String str = "";
		if (json.has(key)) {
			try {
				str = json.getString(key);
			} catch (JSONException e) {
				JsonUtil.class.toString();
			}
		}
		return str;
	}

	public static Object getJsonItem(JSONArray array, int index) {
		Object obj = null;
		if ((index >= array.length()) || (index < 0))
			return obj;
		try {
			obj = array.get(index);
			return obj;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

}
