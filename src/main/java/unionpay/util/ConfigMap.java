/*
 * HashMap of string settings preloaded with two fixed key-value entries.
 */
package unionpay.util;

import java.util.HashMap;

public final class ConfigMap extends HashMap<String, String> {
	public ConfigMap() {
		put("02", "10");
		put("04", "22");
	}
}
