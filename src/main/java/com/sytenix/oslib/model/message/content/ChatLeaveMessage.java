/*
 * Handles leave-a-message forms. Incoming messages list the form fields under leaveMessageFields
 * plus a tip. obtain builds the outgoing message carrying the user's answers as a name-to-content
 * map under payloads, with the body snapshotted into extra.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.model.form.FormBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatLeaveMessage extends OnlineServiceMessage {

	private static final String LEAVE_MESSAGE_FIELDS = "leaveMessageFields";
	private static final String LEAVE_TIP = "leaveTip";
	private static final String PAYLOADS = "payloads";

	public ChatLeaveMessage(String content) {
		super(content);
	}

	public ChatLeaveMessage(JSONObject object) {
		super(object);
	}

	public static ChatLeaveMessage obtain(List<FormBean> formBeans) {
		ChatLeaveMessage message = new ChatLeaveMessage("");
		message.setSystemInfo();
		Map<String, Object> map = new HashMap<>();
		// Field names act as map keys, so two beans with the same name keep only the later
		// content; a null or empty list still sends an empty payloads map.
		if (formBeans != null && formBeans.size() > 0) {
			for (FormBean bean : formBeans) {
				map.put(bean.getName(), bean.getContent());
			}
		}
		message.putMap(PAYLOADS, map);
		message.setExtra(message.getBody().toString());
		return message;
	}



	/**
	 * Lazily filled by getFormBean and then reused, so changes to the body after the first call
	 * are not seen.
	 */
	private ArrayList<FormBean> formBeans = null;

	public ArrayList<FormBean> getFormBean() {
		if(formBeans != null){
			return formBeans;
		}
		formBeans = new ArrayList<>();
		JSONArray jsonArray = getJSONArray(LEAVE_MESSAGE_FIELDS);
		if (jsonArray != null && jsonArray.length() > 0) {
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject object = jsonArray.optJSONObject(i);
				FormBean formBean  = FormBean.fromJson(object);
				formBeans.add(formBean);
			}
		}
		return formBeans;
	}

	public String getLeaveTip() {
		return getString(LEAVE_TIP);
	}

	@Override
	public String getEvent() {
		return "chatLeaveMessage";
	}
}
