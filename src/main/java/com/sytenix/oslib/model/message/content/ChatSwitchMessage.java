/*
 * Reads a switch prompt whose body carries text content, an endpoint and a switchValue array, with
 * each element turned into a ChatIdNext.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.model.bean.ChatIdNext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatSwitchMessage extends OnlineServiceMessage {

	private static final String SWITCH_VALUE = "switchValue";
	private static final String ENDPOINT = "endpoint";

	public ChatSwitchMessage(String content) {
		super(content);
	}

	public ChatSwitchMessage(JSONObject object) {
		super(object);
	}

	@Override
	public String getContent() {
		return getString("content");
	}

	public String getEndpoint() {
		return getString(ENDPOINT);
	}


	/**
	 * Builds a new list on each call. A missing or empty array gives an empty list, and elements
	 * that are not JSON objects are skipped without error.
	 */
	public List<ChatIdNext> getSwitchValue() {
		List<ChatIdNext> chatIdNexts = new ArrayList<>();
		JSONArray jsonArray = getJSONArray(SWITCH_VALUE);
		if ( jsonArray != null && jsonArray.length() > 0) {
			for (int i = 0; i < jsonArray.length(); i ++) {
                try {
                    JSONObject object = jsonArray.getJSONObject(i);
                    chatIdNexts.add(ChatIdNext.fromJson(object));
                } catch (JSONException ignored) {
                }
            }
		}
		return chatIdNexts;
	}

}
