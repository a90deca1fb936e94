/*
 * Describes the user's place in a service queue. Join time, whether abandoning is allowed and
 * location come from the body. A locally set location and a leave-queue flag live only on the
 * instance.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import org.json.JSONObject;

public class ChatQueueMessage extends OnlineServiceMessage {

	private static final String JOIN_QUEUE_TIME = "joinQueueTime";
	private static final String ABANDON_ENABLED = "abandonEnabled";
	private static final String LOCATION = "location";

	private String location = "";

	private boolean isLeaveQueue = false;

	public ChatQueueMessage(String content) {
		super(content);
	}

	public ChatQueueMessage(JSONObject object) {
		super(object);
	}

	public Long getJoinQueueTime() {
		return getLong(JOIN_QUEUE_TIME);
	}

	public Boolean getAbandonEnabled() {
		return getBoolean(ABANDON_ENABLED);
	}

	public String getLocation() {
		// A location set by setLocation wins; while it is null or empty, the body value is read
		// and cached.
		if (TextUtils.isEmpty(location)) {
			location = getString(LOCATION);
		}
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public boolean isLeaveQueue() {
		return isLeaveQueue;
	}

	public void setLeaveQueue(boolean leaveQueue) {
		isLeaveQueue = leaveQueue;
	}
}
