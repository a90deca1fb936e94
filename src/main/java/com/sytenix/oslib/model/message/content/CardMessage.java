/*
 * Builds and reads card chat messages whose "content" field holds a JSON object. obtain fills a
 * blank message with system info, the fixed "chatMessage" event, the caller's type code and the
 * content, then snapshots the whole body into extra.
 */
package com.sytenix.oslib.model.message.content;

import org.json.JSONObject;

/**
 * 卡片类型的消息
 */
public class CardMessage extends OnlineServiceMessage {

    public CardMessage(String content) {
        super(content);
    }

    public static CardMessage obtain(JSONObject msg,int messageType) {
        CardMessage message = new CardMessage("");
        message.setSystemInfo();
        message.setEvent(message.getEvent());
        message.setMessageType(messageType);
        message.setContent(msg);
        // Runs last so the extra string includes every field put above; fields put after this call
        // are not reflected in it.
        message.setExtra(message.getBody().toString());
        return message;
    }


    @Override
    public String getEvent() {
        return "chatMessage";
    }


    @Override
    public Integer getMessageType() {
        return getInteger("messageType");
    }

    public void setMessageType(int type) {
        put("messageType", type);
    }



    @Override
    public String getContent() {
        return getString("content");
    }


    public void setContent(JSONObject msg) {
        put("content", msg);
    }



    public CardMessage(JSONObject object) {
        super(object);
    }
}
