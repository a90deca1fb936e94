/*
 * Builds the outgoing survey answer under the chatSubmitInvestigation event. obtain stamps system
 * info, the chosen options as a JSON array, a free-text remark and a solved flag as 1 or 0, then
 * snapshots the body into extra.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.model.bean.ChatInvestigationSaveOption;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatSubmitInvestigationMessage extends OnlineServiceMessage {
	private static final String OPTIONS = "options";
	private static final String REMARK = "remark";
	private static final String SOLVE = "solve";

	private static final int STATUS_SOLVED = 1;
	private static final int STATUS_NOT_SOLVED = 0;

	public ChatSubmitInvestigationMessage(String content) {
		super(content);
	}

	public ChatSubmitInvestigationMessage(JSONObject object) {
		super(object);
	}

	public static ChatSubmitInvestigationMessage obtain(List<ChatInvestigationSaveOption> options, String remark, Boolean solved) {
		ChatSubmitInvestigationMessage message = new ChatSubmitInvestigationMessage("");
		message.setSystemInfo();
		message.setOptions(options);
		message.setRemark(remark);
		message.isSolve(solved);
		message.setExtra(message.getBody().toString());
		return message;
	}

	@Override
	public String getEvent() {
		return "chatSubmitInvestigation";
	}

	public void setOptions(List<ChatInvestigationSaveOption> options) {
		// With a null or empty list, the options key is left out of the body rather than sent as
		// an empty array.
		if (options != null && options.size() > 0) {
			JSONArray objects = new JSONArray();
			for (ChatInvestigationSaveOption option : options) {
				objects.put(option.toJson());
			}
			put(OPTIONS, objects);
		}
	}
	
	public void setRemark(String remark) {
		put(REMARK, remark);
	}
	
	public void isSolve(Boolean solved) {
		// The Boolean is unboxed, so solved must not be null; true stores 1 and false stores 0.
		put(SOLVE, solved ? STATUS_SOLVED : STATUS_NOT_SOLVED);
	}


}
