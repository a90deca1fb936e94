// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One chat message: kind, body, sender and receiver, direction, state, time and the app's own attributes
 * (key/value pairs carrying the app's message data).
 */
public class EMMessage {

    public enum Type {
        TXT, IMAGE, VIDEO, VOICE, FILE, CMD, CUSTOM
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    public enum ChatType {
        Chat, GroupChat
    }

    /** Unknown attribute (HyphenateException code). */
    static final int ATTRIBUTE_NOT_FOUND = 500;

    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis() * 1000);

    private final Type type;
    private final Direct direct;
    private String msgId = String.valueOf(NEXT_ID.incrementAndGet());
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private EMMessageBody body;
    private String from = "";
    private String to = "";
    private long msgTime = System.currentTimeMillis();
    private volatile Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private boolean unread;
    private EMCallBack messageStatusCallback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    /** A message this user sends: from the logged-in user; the receiver is set with setTo. */
    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        String user = EMClient.getInstance().getCurrentUser();
        message.from = user == null ? "" : user;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = createSendMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(to);
        return message;
    }

    /** A message from the other side (handed to EMChatManager.receiveMessage): to the logged-in user. */
    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        String user = EMClient.getInstance().getCurrentUser();
        message.to = user == null ? "" : user;
        message.unread = true;
        return message;
    }

    /** A group text as the chat server keeps it (see {@link #toServer()}): sent when it is from this user. */
    static EMMessage fromServer(JSONObject kept) throws JSONException {
        boolean mine = EMClient.getInstance().getCurrentUser().equals(kept.getString("from"));
        EMMessage message = new EMMessage(Type.TXT, mine ? Direct.SEND : Direct.RECEIVE);
        message.msgId = kept.getString("msg_id");
        message.msgTime = kept.getLong("timestamp");
        message.from = kept.getString("from");
        message.to = kept.getString("to");
        message.chatType = ChatType.GroupChat;
        message.status = Status.SUCCESS;
        message.body = new EMTextMessageBody(kept.getString("msg"));
        JSONObject ext = kept.getJSONObject("ext");
        for (Iterator<String> keys = ext.keys(); keys.hasNext(); ) {
            String key = keys.next();
            message.putAttribute(key, ext.get(key));
        }
        return message;
    }

    /** A group text as the chat server keeps it: id, time, sender, group, its text and the app's attributes. */
    synchronized JSONObject toServer() throws JSONException {
        return new JSONObject().put("msg_id", msgId).put("timestamp", msgTime).put("from", from).put("to", to)
                .put("msg", ((EMTextMessageBody) body).getMessage()).put("ext", new JSONObject(attributes));
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from == null ? "" : from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to == null ? "" : to;
    }

    public String getMsgId() {
        return msgId;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType == null ? ChatType.Chat : chatType;
    }

    public synchronized void setMessageStatusCallback(EMCallBack callback) {
        messageStatusCallback = callback;
    }

    synchronized EMCallBack messageStatusCallback() {
        return messageStatusCallback;
    }

    boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    /** The conversation the message belongs to: the other user, or the group. */
    String conversationId() {
        if (chatType == ChatType.GroupChat || direct == Direct.SEND) return to;
        return from;
    }

    public void setAttribute(String key, boolean value) {
        putAttribute(key, value);
    }

    public void setAttribute(String key, int value) {
        putAttribute(key, value);
    }

    public void setAttribute(String key, long value) {
        putAttribute(key, value);
    }

    public void setAttribute(String key, String value) {
        putAttribute(key, value);
    }

    private synchronized void putAttribute(String key, Object value) {
        if (key == null || key.isEmpty()) return;
        attributes.put(key, value);
    }

    private synchronized Object attribute(String key) {
        return key == null ? null : attributes.get(key);
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = attribute(key);
        if (value == null) throw new HyphenateException(ATTRIBUTE_NOT_FOUND, "attribute " + key + " not found");
        return String.valueOf(value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attribute(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public int getIntAttribute(String key, int defaultValue) {
        Object value = attribute(key);
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attribute(key);
        if (value instanceof Boolean) return (Boolean) value;
        if ("true".equals(value)) return true;
        if ("false".equals(value)) return false;
        return defaultValue;
    }
}
