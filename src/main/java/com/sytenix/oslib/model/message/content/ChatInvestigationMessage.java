/*
 * Reads satisfaction-survey prompts from the body: close state, end message, welcome text, survey
 * URL and whether the survey was already answered. copyPrompt makes a second instance from the
 * same body text, marked through the public flag field as generated on the client.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

public class ChatInvestigationMessage extends OnlineServiceMessage {
    private static final String IS_CLOSE = "isClose";
    private static final String ENDMESSAGE = "endMessage";
    private static final String INVESTIGATION_WELCOME = "investigationWelcome";
    private static final String INVESTIGATION_URL = "investigationUrl";
    public static final String MAINUNIQUEID = "mainUniqueId";
    public static final String UNIQUEID = "uniqueId";
    public static final String ALREADYINVESTIGATION = "alreadyInvestigation"; // 标记是否已经评价过

    /**
     * false 为服务端消息，true 为前端生成提示消息
     */
    public boolean flag = false;

    public ChatInvestigationMessage(String content) {
        super(content);
    }

    public ChatInvestigationMessage(JSONObject object) {
        super(object);
    }

    /**
     * Passes the body's serialized text to the String constructor, then sets flag to true on the
     * new instance only; the original keeps its own flag.
     */
    public ChatInvestigationMessage copyPrompt(){
        ChatInvestigationMessage message = new ChatInvestigationMessage(this.getBody().toString());
        message.flag = true;
        return message;
    }

    /**
     * A missing isClose value reads as false.
     */
    public boolean isClose() {
        Boolean isClose = getBoolean(IS_CLOSE);
        if (isClose != null) {
            return (boolean) isClose;
        }
        return false;
    }

    public String getEndMessage() {
        return getString(ENDMESSAGE);
    }

    public String getInvestigationWelcome() {
        return getString(INVESTIGATION_WELCOME);
    }

    public int getAlreadyInvestigation() {
        return getInteger(ALREADYINVESTIGATION);
    }

    public String getInvestigationUrl() {
        return getString(INVESTIGATION_URL);
    }

    /**
     * Checks only that the endMessage key is present in the body, whatever its value.
     */
    public boolean hasEndMessage(){
        if (getBody().has(ENDMESSAGE)){
            return true;
        }
        return false;
    }
}
