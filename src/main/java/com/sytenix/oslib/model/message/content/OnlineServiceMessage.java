/*
 * Wraps a chat message as a JSON body held in two forms: the inherited extra string and a lazily
 * parsed JSONObject cache. getBody parses extra on first use, and every typed getter and every put
 * works on that cache. Writes therefore do not reach extra until setExtra(getBody().toString()) or
 * setBody(JSONObject) is called, which is why fromJson and the obtain factories in this package
 * end with that call. The typed getters return null only when a key is absent, and fall back to
 * org.json defaults when a key is present with another type. setSystemInfo fills visitor, session
 * and enterprise fields from OnlineServiceClient.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import com.sytenix.oslib.OnlineServiceClient;
import com.sytenix.oslib.model.bean.SessionInfo;
import com.sytenix.oslib.model.bean.UserInfo;
import com.sytenix.spanhtml.JsoupUtil;
import com.sytenix.spanhtml.bean.Html;
import com.sytenix.timclientlib.utils.TLogUtils;
import com.sytenix.timclientlib.utils.TNtpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class OnlineServiceMessage extends com.sytenix.timclientlib.model.message.TextMessage {

    protected static final String MESSAGE_UNIQUE_ID = "messageUniqueId";

    //以下为接收信息需要解析的字段
    protected static final String TYPE = "type";
    protected static final String EVENT = "event";
    protected static final String ENTERPRISE_ID = "enterpriseId";
    protected static final String SENDER_TYPE = "senderType";
    protected static final String MESSAGE_TYPE = "messageType";
    protected static final String SEND_NAME = "sendName";
    protected static final String SENDER = "sender";
    protected static final String CONTENT = "content";
    protected static final String CLIENT_NAME = "clientName";
    protected static final String UNIQUE_ID = "uniqueId";
    private static final String BOT_FAQ_MATCH_LEVEL = "botFaqMatchLevel";
    private static final String ROBOT_NAME = "robotName";
    protected static final String CREATE_TIME = "createTime";
    protected static final String ROBOT_AVATAR = "robotAvatar";
    protected static final String NICKNAME = "nickName";
    protected static final String SEND_STATUS = "sendStatus";
    protected static final String SENSITIVE_WORD = "sensitiveWord";
    protected static final String ONLNE_STATUS = "onlineStatus";
    protected static final String ROBOT_NICKNAME = "robotNickName";
    private static final String ALREADYINVESTIGATION = "alreadyInvestigation";
    protected static final String START_TIME = "startTime";
    protected static final String KNOWLEDGE = "knowledge";
    public static final String MESSAGE_EVENT = "event";
    protected static final String MAIN_UNIQUE_ID = "mainUniqueId";
    protected static final String CONTACT_TYPE = "contactType";
    protected static final String APP_ID = "appId";
    protected static final String STATUS = "status";

    protected static final String HEADER_URL = "headerUrl";
    protected static final String CITY = "city";
    protected static final String PROVINCE = "province";
    protected static final String VISITOR_ID = "visitorId";
    protected static final String VISITOR_NAME = "visitorName";

    protected static final String FILE_KEY = "fileKey";
    protected static final String FILE_NAME = "fileName";
    protected static final String IS_COMMENT_REPLY = "isCommentReply";
    private static final String ROBOT_ID = "robotId";
    protected static final String UUID = "uuid";
    private static final String MSG_ID = "msgID";
    private static final String URL = "url";
    private static final String CNO = "cno";
    private static final String FAIL_REASON = "failReason";
    private static final String ROBOT_PROVIDER = "robotProvider";
    private static final String BOT_ANSWER_UNIQUEID = "botAnswerUniqueId";
    private static final String BOT_ANSWER = "botAnswer";

    protected static final String LOCK = "lock";

    protected static final String OS = "os";
    protected static final String BROWSER = "browser";
    protected static final String BCP_SSID = "bcpSsid";
    protected static final String BCP_UID = "bcpUid";
    private static final String REPLIED_MESSAGE = "repliedMessage";

    private static final String CLIENT_AVATAR = "clientAvatar";

    /**
     * Parsed cache of extra. Null means not yet parsed, and getBody then builds it from extra on
     * the next access.
     */
    private JSONObject messageBody = null;

    /**
     * Stores content as extra without parsing it. Clearing the cache first makes the next getBody
     * parse this content.
     */
    public OnlineServiceMessage(String content) {
        messageBody = null;
        setBody(content);
    }

    /**
     * Copies a fixed set of fields from received JSON into a fresh message. optInt and optLong
     * store 0 for a missing or non-numeric value, and optString stores an empty string for a
     * missing one. msgID is never read from the input; each call stores a new random UUID. putOpt
     * drops null values, so an absent repliedMessage leaves no key at all.
     */
    public static OnlineServiceMessage fromJson(JSONObject jsonObject) {
        OnlineServiceMessage onlineServiceMessage = new OnlineServiceMessage("");
        onlineServiceMessage.put(TYPE, jsonObject.optString(TYPE));
        onlineServiceMessage.put(MAIN_UNIQUE_ID, jsonObject.optString(MAIN_UNIQUE_ID));
        onlineServiceMessage.put(EVENT, jsonObject.optString(EVENT));
        onlineServiceMessage.put(UNIQUE_ID, jsonObject.optString(UNIQUE_ID));
        onlineServiceMessage.put(ENTERPRISE_ID, jsonObject.optInt(ENTERPRISE_ID));
        onlineServiceMessage.put(SENDER_TYPE, jsonObject.optInt(SENDER_TYPE));
        onlineServiceMessage.put(MESSAGE_TYPE, jsonObject.optInt(MESSAGE_TYPE));
        onlineServiceMessage.put(SEND_NAME, jsonObject.optString(SEND_NAME));
        onlineServiceMessage.put(SENDER, jsonObject.optString(SENDER));
        onlineServiceMessage.put(CNO, jsonObject.optString(CNO));
        onlineServiceMessage.put(CLIENT_NAME, jsonObject.optString(CLIENT_NAME));
        onlineServiceMessage.put(VISITOR_ID, jsonObject.optString(VISITOR_ID));
        onlineServiceMessage.put(VISITOR_NAME, jsonObject.optString(VISITOR_NAME));
        onlineServiceMessage.put(URL, jsonObject.optString(URL));
        onlineServiceMessage.put(CONTENT, jsonObject.optString(CONTENT));
        onlineServiceMessage.put(FILE_KEY, jsonObject.optString(FILE_KEY));
        onlineServiceMessage.put(FILE_NAME, jsonObject.optString(FILE_NAME));
        onlineServiceMessage.put(ROBOT_ID, jsonObject.optString(ROBOT_ID));
        onlineServiceMessage.put(ALREADYINVESTIGATION, jsonObject.optInt(ALREADYINVESTIGATION));
        onlineServiceMessage.put(ROBOT_NAME, jsonObject.optString(ROBOT_NAME));
        onlineServiceMessage.put(ROBOT_PROVIDER, jsonObject.optString(ROBOT_PROVIDER));
        onlineServiceMessage.put(SEND_STATUS, jsonObject.optString(SEND_STATUS));
        onlineServiceMessage.put(SENSITIVE_WORD, jsonObject.optString(SENSITIVE_WORD));
        onlineServiceMessage.put(FAIL_REASON, jsonObject.optString(FAIL_REASON));
        onlineServiceMessage.put(BOT_ANSWER_UNIQUEID, jsonObject.optString(BOT_ANSWER_UNIQUEID));
        onlineServiceMessage.put(BOT_FAQ_MATCH_LEVEL, jsonObject.optString(BOT_FAQ_MATCH_LEVEL));
        onlineServiceMessage.put(CREATE_TIME, jsonObject.optLong(CREATE_TIME));
        onlineServiceMessage.put(ROBOT_AVATAR, jsonObject.optString(ROBOT_AVATAR));
        onlineServiceMessage.put(NICKNAME, jsonObject.optString(NICKNAME));
        onlineServiceMessage.put(ROBOT_NICKNAME, jsonObject.optString(ROBOT_NICKNAME));
        onlineServiceMessage.put(BOT_ANSWER, jsonObject.optString(BOT_ANSWER));
        onlineServiceMessage.put(MSG_ID, java.util.UUID.randomUUID().toString());
        onlineServiceMessage.put(REPLIED_MESSAGE, jsonObject.optJSONObject(REPLIED_MESSAGE));
        // Writes the finished body back into extra. Without this, the puts above would live only
        // in the cache.
        onlineServiceMessage.setExtra(onlineServiceMessage.getBody().toString());
        return onlineServiceMessage;
    }

    // 判断属性是否不存在或为null
    private boolean isEmpty(String string) {
        // Treats both an empty string and the literal text "null" as absent, so a stored "null"
        // does not stop the fallback chain in getMessageUniqueId.
        return TextUtils.isEmpty(string) || "null".equals(string);
    }

    /**
     * Parses extra once and caches the result. An empty extra and one that is not valid JSON both
     * yield an empty object, so the result is never null and callers may chain on it. Once the
     * cache exists, it is not re-read from extra; only setBody(JSONObject) replaces it.
     */
    public JSONObject getBody() {
        if (null == messageBody) {
            try {
                if (TextUtils.isEmpty(extra)) {
                    messageBody = new JSONObject();
                } else {
                    messageBody = new JSONObject(extra);
                }
            } catch (JSONException e) {
                messageBody = new JSONObject();
            }
        }
        return messageBody;
    }

    public String getBodyJson() {
        JSONObject jsonObject = getBody();
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        return null;
    }

    /**
     * Returns null only when the key is missing. A present value that is not a boolean gives false
     * through optBoolean.
     */
    public Boolean getBoolean(String key) {
        return getBody().has(key) ? getBody().optBoolean(key) : null;
    }

    /**
     * Reads the nickName key, not the clientName key that fromJson also stores.
     */
    public String getClientName() {
        return getBody().has(NICKNAME) ? getBody().optString(NICKNAME) : null;
    }

    @Override
    public String getContent() {
        // Returns the content field, or null when the key is absent.
        String content = getString(CONTENT);
        if (TextUtils.isEmpty(content)) {
        }
        return content;
    }

    public Long getCreateTime() {
        return getLong(CREATE_TIME);
    }

    /**
     * Null only for a missing key. A present non-numeric value gives NaN through optDouble.
     */
    public Double getDouble(String key) {
        return getBody().has(key) ? getBody().optDouble(key) : null;
    }

    /**
     * Defaults to "chatMessage" when the event key is missing or empty. setSystemInfo writes this
     * default back into the body.
     */
    public String getEvent() {
        String event = getString(EVENT);
        return TextUtils.isEmpty(event) ? "chatMessage" : event;
    }

    /**
     * Uses the getMessageUniqueId chain, falling back to uniqueId when that result is null or
     * empty.
     */
    public String getId() {
        String id = getMessageUniqueId();
        return TextUtils.isEmpty(id) ? getUniqueId() : id;
    }

    /**
     * Null only for a missing key. A present non-numeric value gives 0 through optInt.
     */
    public Integer getInteger(String key) {
        return getBody().has(key) ? getBody().optInt(key) : null;
    }

    /**
     * Returns null both when the key is missing and when the value is not an array, because
     * getJSONArray throws in that case.
     */
    public JSONArray getJSONArray(String key) {
        JSONArray jsonArray;
        if (getBody().has(key)) {
            try {
                jsonArray = getBody().getJSONArray(key);
            } catch (JSONException e) {
                jsonArray = null;
            }
            return jsonArray;
        }
        return null;
    }

    public JSONObject getJSONObject(String key) {
        return getBody().has(key) ? getBody().optJSONObject(key) : null;
    }

    /**
     * Null only for a missing key. A present non-numeric value gives 0 through optLong.
     */
    public Long getLong(String key) {
        return getBody().has(key) ? getBody().optLong(key) : null;
    }

    public String getMainUniqueId() {
        return getString(MAIN_UNIQUE_ID);
    }

    public Integer getMessageType() {
        return getInteger(MESSAGE_TYPE);
    }

    /**
     * Tries messageUniqueId, uuid, messageUUID and uniqueId in that order, moving on while a value
     * is missing, empty or the text "null". The last lookup is not checked, so the result can
     * still be null, empty or "null". Example: {"uuid":"null","uniqueId":"u1"} skips the absent
     * messageUniqueId and the "null" uuid, finds no messageUUID, and returns "u1".
     */
    public String getMessageUniqueId() {
        String messageUniqueId = getString(MESSAGE_UNIQUE_ID);

        if (isEmpty(messageUniqueId)) {
            messageUniqueId = getString(UUID);
        }

        if (isEmpty(messageUniqueId)) {
            messageUniqueId = getString("messageUUID");
        }

        if (isEmpty(messageUniqueId)) {
            messageUniqueId = getString(UNIQUE_ID);
        }
        return messageUniqueId;
    }

    public RepliedMessage getRepliedMessage() {
        // Builds a new RepliedMessage on every call. Returns null when repliedMessage is missing
        // or is not an object.
        return getJSONObject(REPLIED_MESSAGE) != null ? RepliedMessage.fromJson(getJSONObject(REPLIED_MESSAGE)) : null;
    }

    /**
     * Cache of the parsed HTML content, filled by the first getRichContent call that finds
     * non-empty content.
     */
    private ArrayList<Html> richContent;

    /**
     * Returns the cached parse when present; it is not refreshed if content changes afterwards.
     * Empty content returns null without caching, so a later call parses again once content is
     * set.
     */
    public ArrayList<Html> getRichContent() {
        if (richContent != null) {
            return richContent;
        }

        String content = getContent();
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        richContent = JsoupUtil.parseHtml(content);
        return richContent;
    }

    public String getRobotNickName() {
        return getBody().has(ROBOT_NICKNAME) ? getBody().optString(ROBOT_NICKNAME) : null;
    }

    public String getRobotProvider() {
        return getString(ROBOT_PROVIDER);
    }

    public Integer getSendStatus() {
        return getInteger(SEND_STATUS);
    }

    public String getSender() {
        return getString(SENDER);
    }

    public String getSenderName() {
        return getBody().has(SEND_NAME) ? getBody().optString(SEND_NAME) : null;
    }

    public Integer getSenderType() {
        Integer senderType = getInteger(SENDER_TYPE);
        // A missing senderType defaults to 4, while a present non-numeric one gives 0 through
        // optInt. Use getSenderTypeOrNull to tell a missing value apart.
        return senderType == null ? 4 : senderType;
    }

    public Integer getSenderTypeOrNull() {
        return getInteger(SENDER_TYPE);
    }

    public Integer getStatus() {
        return getInteger(STATUS);
    }

    /**
     * Returns null only when the key is missing. Any present value is converted to text by
     * optString.
     */
    public String getString(String key) {
        return getBody().has(key) ? getBody().optString(key) : null;
    }

    /**
     * Collects each element as a string. Null is returned when the key is missing. Any
     * JSONException, such as the value not being an array, discards the partial list and also
     * returns null.
     */
    public List<String> getStringArray(String key) {
        List<String> list;
        if (getBody().has(key)) {
            try {
                JSONArray jsonArray;
                list = new ArrayList<String>();
                jsonArray = getBody().getJSONArray(key);
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(jsonArray.getString(i));
                }
            } catch (JSONException e) {
                list = null;
            }
            return list;
        }
        return null;
    }

    public String getUniqueId() {
        return getString(UNIQUE_ID);
    }

    public String getVisitorName() {
        return getBody().has(VISITOR_NAME) ? getBody().optString(VISITOR_NAME) : null;
    }

    /**
     * Writes into the cached body through putOpt, which skips the write when key or value is null.
     * So put(key, null) leaves any existing value in place. extra is not updated here.
     */
    public void put(String key, Object value) {
        try {
            getBody().putOpt(key, value);
        } catch (JSONException e) {
            TLogUtils.e(e);
        }
    }

    /**
     * Stores the map as a nested object. A null or empty map writes nothing and leaves any earlier
     * value under key.
     */
    public void putMap(String key, Map<String, Object> value) {
        try {
            if (value != null && value.size() > 0) {
                JSONObject jo = new JSONObject();
                Set<String> set = value.keySet();
                for (String s : set) {
                    jo.put(s, value.get(s));
                }
                getBody().putOpt(key, jo);
            }
        } catch (JSONException e) {
            TLogUtils.e(e);
        }
    }

    /**
     * Only replaces extra. An already parsed cache is kept, so getBody keeps returning the old
     * object.
     */
    public void setBody(String content) {
        setExtra(content);
    }


    public void setKnowledgeStr(String knowledge) {
        put(KNOWLEDGE, knowledge);
    }

    public void setMessageUniqueId(String messageUniqueId) {
        put(MESSAGE_UNIQUE_ID, messageUniqueId);
    }

    /**
     * 填充消息的内容
     */
    public void setSystemInfo() {
        // Overwrites type, event and senderType on every call, so calling this after other puts
        // replaces those values. getEvent keeps a stored event or falls back to "chatMessage".
        put(TYPE, "event");
        setEvent(getEvent());
        put(SENDER_TYPE, 2);
        UserInfo currentUserInfo = OnlineServiceClient.getCurrentUserInfo();
        // User and session fields are written only when the client has that info. Otherwise any
        // earlier values under those keys stay as they were.
        if (currentUserInfo != null) {
            put(SENDER, currentUserInfo.getVisitorId());
            put(SEND_NAME, currentUserInfo.getVisitorName());

            put(VISITOR_ID, currentUserInfo.getVisitorId());
            put(VISITOR_NAME, currentUserInfo.getVisitorName());
            put(HEADER_URL, currentUserInfo.getHeaderUrl());
            put(CITY, currentUserInfo.getCity());
            put(PROVINCE, currentUserInfo.getProvince());
        }

        SessionInfo currentSessionInfo = OnlineServiceClient.getCurrentSessionInfo();
        if (currentSessionInfo != null) {
            put(START_TIME, currentSessionInfo.getStartTime());
            put(MAIN_UNIQUE_ID, currentSessionInfo.getMainUniqueId());
            put(STATUS, currentSessionInfo.getStatus());
        }
        // createTime comes from TNtpUtils.getRealTimeMillis.
        put(CREATE_TIME, TNtpUtils.getRealTimeMillis());
        put(ONLNE_STATUS, 1);
        put(CONTACT_TYPE, 11);
        String accessId = OnlineServiceClient.getAccessId();
        put(APP_ID, accessId);
        // None of these writes reach extra. The caller must sync it afterwards, as the obtain
        // factories do.
        put(ENTERPRISE_ID, OnlineServiceClient.getEnterprisedId());
    }

    /**
     * Replaces cache and extra together so they stay in step. Null clears extra to an empty
     * string, and the next getBody then starts from an empty object.
     */
    public void setBody(JSONObject model) {
        messageBody = model;
        if (null != messageBody) {
            setExtra(messageBody.toString());
        } else {
            setExtra("");
        }
    }

    /**
     * Uses the given object itself as the cache and leaves extra unset, so later puts change the
     * caller's object.
     */
    public OnlineServiceMessage(JSONObject jsonObject) {
        messageBody = jsonObject;
    }

    public void setAlreadyInvestigation(int alreadyInvestigation) {
        put(ALREADYINVESTIGATION, alreadyInvestigation);
    }

    /**
     * Writes through JSONObject.put, so a null event removes the key instead of being skipped as
     * put would do. JSONException is swallowed.
     */
    public void setEvent(String event) {
        try {
            getBody().put(MESSAGE_EVENT, event);
        } catch (JSONException ignored) {
        }
    }

    public void setSendStatus(int status) {
        put(SEND_STATUS, status);
    }

    public void setStatus(int status) {
        put(STATUS, status);
    }

    /**
     * Writes an int type, whereas setSystemInfo stores the string "event" under the same key.
     * JSONException is swallowed.
     */
    public void setType(int type) {
        try {
            getBody().put(TYPE, type);
        } catch (JSONException ignored) {
        }
    }
}
