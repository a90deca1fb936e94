/*
 * Holds one chat message and converts it between three forms: a flat JSON object read by fromJson,
 * a nested send envelope written by toJson, and an Android Parcel. obgain builds an outgoing
 * message from a sender code and a payload, deriving the type string from the payload's class. The
 * JSON forms differ: fromJson reads msgId, status, sendTime and messageDirection, which toJson
 * does not write, while toJson adds appId, createTime, deviceId and a push block taken from
 * TIMBaseManager and the NTP clock. Parcel writes and reads must keep the same field order.
 */
package com.sytenix.timclientlib.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytenix.timclientlib.manager.TIMBaseManager;
import com.sytenix.timclientlib.model.message.CustomizeMessage;
import com.sytenix.timclientlib.model.message.ImageMessage;
import com.sytenix.timclientlib.model.message.PrivateMessage;
import com.sytenix.timclientlib.model.message.TextMessage;
import com.sytenix.timclientlib.model.message.VideoMessage;
import com.sytenix.timclientlib.model.message.VoiceMessage;
import com.sytenix.timclientlib.utils.TGetDeviceId;
import com.sytenix.timclientlib.utils.TLogUtils;
import com.sytenix.timclientlib.utils.TNtpUtils;
import com.sytenix.timclientlib.utils.TParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TIMMessage implements Parcelable {
        /**
         * Key names shared by fromJson and toJson; incoming and outgoing JSON must use these exact
         * spellings.
         */
        private static final String MESSAGE_UUID = "messageUUID";
        private static final String MSG_ID = "msgId";
        private static final String TYPE = "type";
        private static final String CONTENT = "content";
        private static final String SENDER_ID = "senderId";
        private static final String RECEIVER_ID = "receiverId";
        private static final String MSG_FROM = "msgFrom";
        private static final String STATUS = "status";
        private static final String SEND_TIME = "sendTime";
        private static final String CREATE_TIME = "createTime";
        private static final String MESSAGE_DIRECTION = "messageDirection";
        private static final String APP_ID = "appId";
        private static final String DEVICE_ID = "deviceId";
        private static final String MESSAGE = "message";

        /**
         * An ack frame carries a message UUID in field 4 and, on success, a msgId in field 5,
         * which MqttMessageDispatcher passes on together.
         */
        private String messageUUID;
        private String msgId;
        private String type;
        private TIMMesageContent content;
        private String senderId;
        private String receiverId;
        /**
         * Also written as the second field of the "[MESSAGE]" command built by
         * MqttMessageDispatcher.sendMessage.
         */
        private int msgFrom;
        private int status;
        /**
         * Boxed so it can be null: the no-argument constructor and obgain leave it null, while
         * fromJson always sets a value, 0 when the key is absent.
         */
        private Long sendTime;
        private int messageDirection;

        public TIMMessage() {

        }

        public TIMMessage(String messageUUID, String msgId, String type, TIMMesageContent content, String senderId, String receiverId, int msgFrom, int status, Long sendTime, int messageDirection) {
        this.messageUUID = messageUUID;
        this.msgId = msgId;
        this.type = type;
        this.content = content;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.msgFrom = msgFrom;
        this.status = status;
        this.sendTime = sendTime;
        this.messageDirection = messageDirection;
        }

        /**
         * Missing keys do not fail: optString gives "", optInt 0 and optLong 0, so an object
         * holding only a type still yields a message.
         */
        public static TIMMessage fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        TIMMessage message = new TIMMessage();
            message.setMessageUUID(json.optString(MESSAGE_UUID));
            message.setMsgId(json.optString(MSG_ID));
            message.setType(json.optString(TYPE));
            // Type must be set before content because the content factory is chosen by getType();
            // a type other than text or customize leaves content null.
            message.setContent(TIMMesageContent.fromJson(message.getType(), json.optString(CONTENT)));
            message.setSenderId(json.optString(SENDER_ID));
            message.setReceiverId(json.optString(RECEIVER_ID));
            message.setMsgFrom(json.optInt(MSG_FROM));
            message.setStatus(json.optInt(STATUS));
            message.setSendTime(json.optLong(SEND_TIME));
            message.setMessageDirection(json.optInt(MESSAGE_DIRECTION));
            return message;
        }

        /**
         * A null payload or any class not listed leaves type null. obgain(1, textMessage) gives
         * msgFrom 1 and type "text", with ids, sender, receiver and sendTime unset.
         */
        public static TIMMessage obgain(int msgFrom, TIMMesageContent content) {
            final TIMMessage message = new TIMMessage();
            message.setMsgFrom(msgFrom);
            message.setContent(content);
            if (content instanceof TextMessage) {
                message.setType("text");
            } else if (content instanceof ImageMessage) {
                message.setType("image");
            } else if (content instanceof VideoMessage) {
                message.setType("video");
            } else if (content instanceof VoiceMessage) {
                message.setType("voice");
            } else if (content instanceof PrivateMessage) {
                message.setType("private");
            } else if (content instanceof CustomizeMessage) {
                message.setType("customize");
            }
            return message;
        }

        /**
         * Produces {"message":{...}}, with content and pushPayload stored as JSON strings rather
         * than nested objects. If any put throws, the outer "message" key is never added and an
         * empty object is returned.
         */
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            JSONObject message = new JSONObject();
            try {
                message.put(MESSAGE_UUID, getMessageUUID());
                message.put(TYPE, getType());
                // A message without content sends an empty string; otherwise the payload's own
                // JSON is serialised to text.
                message.put(CONTENT, (getContent() != null) ? getContent().toJson().toString() : "");
                JSONObject pushPayLoad = new JSONObject();
                // The push block is always sent with empty title and content and pushing disabled.
                pushPayLoad.put("pushTitle", "");
                pushPayLoad.put("pushContent", "");
                pushPayLoad.put("pushEnable", false);
                pushPayLoad.put("extra", new JSONObject());
                message.put("pushPayload", pushPayLoad.toString());
                message.put(SENDER_ID, getSenderId());
                message.put(RECEIVER_ID, getReceiverId());
                message.put(MSG_FROM, getMsgFrom());
                // Read from SDK state at call time, so a connect option must already be set since
                // its result is dereferenced, and two calls can give different createTime values.
                message.put(APP_ID, TIMBaseManager.getInstance().getConnectOption().getAppId());
                message.put(CREATE_TIME, TNtpUtils.getRealTimeMillis());
                message.put(DEVICE_ID, TGetDeviceId.getDeviceId(TIMBaseManager.getInstance().getContext()));
                json.put(MESSAGE, message);
            } catch (JSONException e) {
            }
            return json;
        }

        @Override
        public String toString() {
            return "TIMMessage{" +
                    "messageUUID='" + messageUUID + '\'' +
                    ", msgId='" + msgId + '\'' +
                    ", type='" + type + '\'' +
                    ", content=" + content +
                    ", senderId='" + senderId + '\'' +
                    ", receiverId='" + receiverId + '\'' +
                    ", msgFrom=" + msgFrom +
                    ", status=" + status +
                    ", sendTime=" + sendTime +
                    ", messageDirection=" + messageDirection +
                    '}';
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // The payload's class name goes first so the reading constructor can load that class
            // before reading the payload; null is written when there is no content.
            TParcelUtils.writeToParcel(dest, getContent() != null ? getContent().getClass().getName() : null);

            // The writes from here on fix the Parcel layout and must match the reads in
            // TIMMessage(Parcel) one for one.
            TParcelUtils.writeToParcel(dest, getMessageUUID());
            TParcelUtils.writeToParcel(dest, getMsgId());
            TParcelUtils.writeToParcel(dest, getType());

            TParcelUtils.writeToParcel(dest, getContent());

            TParcelUtils.writeToParcel(dest, getSenderId());
            TParcelUtils.writeToParcel(dest, getReceiverId());
            TParcelUtils.writeToParcel(dest, getMsgFrom());
            TParcelUtils.writeToParcel(dest, getStatus());
            TParcelUtils.writeToParcel(dest, getSendTime());
            TParcelUtils.writeToParcel(dest, getMessageDirection());
        }

        /**
         * Android uses this static CREATOR to rebuild messages from a Parcel, for instance when
         * one is passed in an Intent or Bundle.
         */
        public static final Creator<TIMMessage> CREATOR = new Creator<TIMMessage>() {
            @Override
            public TIMMessage createFromParcel(Parcel source) {
                return new TIMMessage(source);
            }

            @Override
            public TIMMessage[] newArray(int size) {
                return new TIMMessage[size];
            }
        };

        /**
         * If the class name is null or cannot be loaded, the error is logged and the payload is
         * read with a null class; the remaining fields are still read in order.
         */
        public TIMMessage(Parcel in) {
            String className = TParcelUtils.readFromParcel(in);
            Class<? extends TIMMesageContent> messageContentClazz = null;
            if (className != null) {
                try {
                    Class<?> temp = Class.forName(className);
                    // The cast is unchecked at run time, so the loaded class is not verified here
                    // to extend TIMMesageContent.
                    messageContentClazz = (Class<? extends TIMMesageContent>) temp;

                } catch (ClassNotFoundException e) {
                    TLogUtils.e("TIMMessage", "Message class catch exception :" + e);
                }
            } else {
                TLogUtils.e("TIMMessage", "ClassName is null! Illegal TIMMesageContent");
            }
            setMessageUUID(TParcelUtils.readFromParcel(in));
            setMsgId(TParcelUtils.readFromParcel(in));
            setType(TParcelUtils.readFromParcel(in));
            setContent(TParcelUtils.readFromParcel(in, messageContentClazz));
            setSenderId(TParcelUtils.readFromParcel(in));
            setReceiverId(TParcelUtils.readFromParcel(in));
            setMsgFrom(TParcelUtils.readIntFromParcel(in));
            setStatus(TParcelUtils.readIntFromParcel(in));
            setSendTime(TParcelUtils.readLongFromParcel(in));
            setMessageDirection(TParcelUtils.readIntFromParcel(in));
        }

    public TIMMesageContent getContent() {
        return content;
    }

    public int getMessageDirection() {
        return messageDirection;
    }

    public String getMessageUUID() {
        return messageUUID;
    }

    public int getMsgFrom() {
        return msgFrom;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    /**
     * Can return null for messages built by obgain or the no-argument constructor, so callers that
     * unbox it need to check first.
     */
    public Long getSendTime() {
        return sendTime;
    }

    public String getSenderId() {
        return senderId;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setContent(TIMMesageContent content) {
        this.content = content;
    }

    public void setMessageDirection(int messageDirection) {
        this.messageDirection = messageDirection;
    }

    public void setMessageUUID(String messageUUID) {
        this.messageUUID = messageUUID;
    }

    public void setMsgFrom(int msgFrom) {
        this.msgFrom = msgFrom;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Setting type does not change content; fromJson depends on type being set before it builds
     * the payload.
     */
    public void setType(String type) {
        this.type = type;
    }
}
