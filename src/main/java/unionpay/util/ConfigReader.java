/*
 * Reads signed configuration stored through UPUtils, checks it against an expected value and
 * returns the Base64-decoded ca entry of the first item whose type is app. The check hashes the
 * decoded configs, the optional sePayConf and the or value with SHA-1, hex-encodes the result
 * twice and compares it with what UPUtils.forConfig derives from the mode number and the sign
 * field. Any failure yields an empty string instead of an exception. A stream reader and a hex
 * encoder are also offered.
 */
package unionpay.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import app.util.CommonUtils;

import com.unionpay.utils.UPUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigReader {
	public static final ConfigMap settings = new ConfigMap();

	public static String getAppConfig(Context context) {
		String configs = UPUtils.a(context, "configs");
		String mode = UPUtils.a(context, "mode");
		String sepconf = UPUtils.a(context, "or");

		if (TextUtils.isEmpty(configs) || TextUtils.isEmpty(mode) || TextUtils.isEmpty(sepconf))
			return "";

		String config;
		try {
			JSONObject json = new JSONObject(configs);
			String jsonString = JsonUtil.getJsonString("sign", json);
			int escapeNum = 0;
			try {
				// A non-numeric mode leaves escapeNum at 0 instead of failing.
				escapeNum = Integer.parseInt(mode);
			} catch (NumberFormatException e) {
			}

			config = new String(Base64.decode(json.getString("configs"), Base64.NO_WRAP));
			String strconfig = "";
			if (json.has("sePayConf"))
				strconfig = new String(Base64.decode(json.getString("sePayConf"), Base64.NO_WRAP));

			String signedData = config + (TextUtils.isEmpty(strconfig) ? "" : strconfig) + sepconf;

			String digestHex = null;

			try {
				byte[] data = signedData.getBytes();
				MessageDigest digest = MessageDigest.getInstance("SHA-1");
				digest.reset();
				digest.update(data);
				digestHex = CommonUtils.bytesToHex(digest.digest());
			} catch (Exception e) {
			}
			// The SHA-1 hex text is hex-encoded again by toHex, so the compared value is the hex
			// of that text; a digest failure leaves digestHex null and hash empty.
			String hash = toHex(digestHex);

			// The configs are only used when they match the signature
			String expected = UPUtils.forConfig(escapeNum, jsonString);
			// An empty expected value also rejects the config.
			if (TextUtils.isEmpty(expected) || !expected.equals(hash))
				config = "";
		} catch (Exception e) {
			config = "";
		}
		try {
			// An empty config makes the JSONArray constructor throw, which is caught below and
			// returns an empty string.
			JSONArray items = new JSONArray(config);
			for (int i = 0, count = items.length(); i < count; ++i) {
				Object obj = JsonUtil.getJsonItem(items, i);
				if (obj != null) {
					JSONObject jsonObj = (JSONObject) obj;
					if ("app".equals(JsonUtil.getJsonString("type", jsonObj))) {
						String str = JsonUtil.getJsonString("ca", jsonObj);
						return new String(Base64.decode(str, Base64.NO_WRAP));
					}
				}
			}
		} catch (JSONException e) {
			return "";
		}
		return "";
	}

	public static String getCachedValue() {
		if (!TextUtils.isEmpty(settings.get(""))) {
			return settings.get("");
		}
		return "";
	}

	public static String readStream(InputStream input) {
		if (input == null)
			return null;
		String str = null;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		byte[] buffer = new byte[2048];
		try {
			while (true) {
				int read = input.read(buffer);
				// read returns -1 at end of stream, and a 0 return also stops reading; the bytes
				// collected so far are decoded as UTF-8.
				if (read <= 0) {
					return output.toString("UTF-8");
				}
				output.write(buffer, 0, read);
			}
		} catch (Throwable e) {
		}
		// Reached only when reading or decoding throws, so the result is then null.
		return str;
	}

	public static String toHex(String value) {
		if (value == null)
			return "";
		char[] digits = "0123456789ABCDEF".toCharArray();
		StringBuilder builder = new StringBuilder("");
		byte[] bytes = value.getBytes();
		int i = 0;
		int length = bytes.length;
		while (i < length) {
			int k = bytes[i] & 0xFF;
			// Each byte becomes two uppercase hex digits, high nibble first, e.g. 0x41 gives "41".
			builder.append(digits[(k >> 4)]);
			builder.append(digits[(k & 0xF)]);
			++i;
		}
		return builder.toString().trim();
	}

}
