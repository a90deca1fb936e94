/*
 * Reads the server's reply to a sent message: a top-level code, where 1 means the session is
 * closed, and a values object carrying the sent message's UUID and its send status.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatResponseMessage extends OnlineServiceMessage {

    public static final int SEND_SUCCESS = 0;
    private static final int SESSION_CLOSE_CODE = 1;
    private static final int SEND_FAILURE = -1;

    private static final String MESSAGE_UUID = "messageUUID";
    private static final String VALUES = "values";
    private static final String CODE = "code";

    public ChatResponseMessage(String content) {
        super(content);
    }

    public ChatResponseMessage(JSONObject object) {
        super(object);
    }

    /**
     * Compares against code 1 only; 0 and -1 both read as not closed.
     */
    public boolean isSessionClose() {
        return SESSION_CLOSE_CODE == getCode();
    }

    /**
     * Returns null when values lacks messageUUID or reading it throws.
     */
    public String getMessageUUID() {
        try {
            if (getJSONObject(VALUES).has(MESSAGE_UUID)){
                return getJSONObject(VALUES).getString(MESSAGE_UUID);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getCode() {
        return getInteger(CODE);
    }

    /**
     * Defaults to SEND_SUCCESS, 0, when values has no sendStatus or reading it fails.
     */
    @Override
    public Integer getSendStatus() {
        try {
            if (getJSONObject(VALUES).has("sendStatus") ){
                return getJSONObject(VALUES).getInt("sendStatus");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return SEND_SUCCESS;
    }
}
