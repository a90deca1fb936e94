/*
 * Turns the content of a received leave message, a JSON object in string form, into a map from
 * field name to string value.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ChatLeaveReceiveMessage extends OnlineServiceMessage {
	public ChatLeaveReceiveMessage(String content) {
		super(content);
	}

	public ChatLeaveReceiveMessage(JSONObject object) {
		super(object);
	}

	public Map<String, String> getLeaveMessage() {
		Map<String, String> map = new HashMap<>();
		String content = super.getContent();
		if (!TextUtils.isEmpty(content)) {
			// Any exception stops the copy but keeps entries already added; invalid or empty
			// content yields an empty map.
			try {
				JSONObject object = new JSONObject(content);
				Iterator<String> iterator = object.keys();
				if (iterator != null) {
					while (iterator.hasNext()) {
						String key = iterator.next();
						String value = object.getString(key);
						map.put(key, value);
					}
				}
			} catch (Exception ignored) {
			}
		}
		return map;
	}
}
