/*
 * Builds and reads plain text chat messages stored in the inherited JSON body. obtain fills system
 * info, fixes the event to "chatMessage", sets the text message type and the content, and then
 * writes the body into extra, so the returned message carries every field in both forms.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.oslib.common.OnlineMessageType;
import org.json.JSONObject;

public class TextMessage extends OnlineServiceMessage {

    public TextMessage(String jsonString) {
        super(jsonString);
    }

    public TextMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * 通过文本构建文本消息
     *
     * @param content 文本内容
     * @return 文本消息
     */
    public static TextMessage obtain(String content) {
        TextMessage textMessage = new TextMessage("");
        textMessage.setSystemInfo();
        // setSystemInfo has already stored "chatMessage" here through the getEvent override; this
        // call writes the same value again.
        textMessage.setEvent(textMessage.getEvent());
        textMessage.setMessageType();
        textMessage.setContent(content);
        // Must stay last, because the earlier calls change only the cached body.
        textMessage.setExtra(textMessage.getBody().toString());
        return textMessage;
    }

    /**
     * Same steps as obtain(String), plus the knowledge field. A null knowledge is skipped by put.
     */
    public static TextMessage obtain(String content, String knowledge) {
        TextMessage textMessage = new TextMessage("");
        textMessage.setSystemInfo();
        textMessage.setEvent(textMessage.getEvent());
        textMessage.setMessageType();
        textMessage.setContent(content);
        textMessage.setKnowledgeStr(knowledge);
        textMessage.setExtra(textMessage.getBody().toString());
        return textMessage;
    }

    @Override
    public String getContent() {
        return getString(CONTENT);
    }

    @Override
    public String getEvent() {
        // Always "chatMessage", whatever the body's event key holds.
        return "chatMessage";
    }

    @Override
    public Integer getMessageType() {
        return getInteger(MESSAGE_TYPE);
    }

    @Override
    public void setContent(String content) {
        // Stores the text under the body's content key. extra is updated only when it is synced
        // later.
        put(CONTENT, content);
    }

    public void setMessageType() {
        put(MESSAGE_TYPE, OnlineMessageType.TEXT);
    }


}
