/*
 * Holds a quoted message read from a JSON object and passes it between Android components as a
 * Parcelable. fromJson fills every field, using an empty string for missing strings and 0 for
 * missing numbers, so instances it creates can be written by writeToParcel, which unboxes
 * messageType, senderType and createTime. writeToParcel and the Parcel constructor must keep the
 * same field order, because a Parcel is read back strictly by position.
 */
package com.sytenix.oslib.model.message.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class RepliedMessage implements Parcelable {
    private static final String CONTENT = "content";
    private static final String FILE_KEY = "fileKey";
    private static final String FILE_NAME = "fileName";
    private static final String SENDER_NAME = "senderName";
    private static final String CREATE_TIME = "createTime";
    private static final String MAIN_UNIQUE_ID = "mainUniqueId";
    private static final String MESSAGE_TYPE = "messageType";
    private static final String SENDER = "sender";
    private static final String SENDER_TYPE = "senderType";
    private static final String SENDER_AVATAR = "senderAvatar";

    private String mainUniqueId;
    private Integer messageType;
    private String sender;
    private Integer senderType;
    private String senderName;
    private String senderAvatar;
    private String content;
    private String fileKey;
    private String fileName;
    private Long createTime;

    /**
     * Leaves every field null. messageType, senderType and createTime must be set before
     * writeToParcel, which unboxes them.
     */
    public RepliedMessage() {

    }

    /**
     * Each has() guard picks a default only for a missing key. A key that is present with the
     * wrong type still yields optInt's 0 or optLong's 0. Example:
     * {"content":"hi","senderType":"x"} gives content "hi", senderType 0, messageType 0,
     * createTime 0 and an empty mainUniqueId.
     */
    public static RepliedMessage fromJson(JSONObject jsonObject) {

        RepliedMessage repliedMessage = new RepliedMessage();
        repliedMessage.setMainUniqueId(jsonObject.has(MAIN_UNIQUE_ID) ? jsonObject.optString(MAIN_UNIQUE_ID) : "");
        repliedMessage.setMessageType(jsonObject.has(MESSAGE_TYPE) ? jsonObject.optInt(MESSAGE_TYPE) : 0);
        repliedMessage.setSender(jsonObject.has(SENDER) ? jsonObject.optString(SENDER) : "");
        repliedMessage.setSenderType(jsonObject.has(SENDER_TYPE) ? jsonObject.optInt(SENDER_TYPE) : 0);
        repliedMessage.setSenderName(jsonObject.has(SENDER_NAME) ? jsonObject.optString(SENDER_NAME) : "");
        repliedMessage.setSenderAvatar(jsonObject.has(SENDER_AVATAR) ? jsonObject.optString(SENDER_AVATAR) : "");
        repliedMessage.setContent(jsonObject.has(CONTENT) ? jsonObject.optString(CONTENT) : "");
        repliedMessage.setFileKey(jsonObject.has(FILE_KEY) ? jsonObject.optString(FILE_KEY) : "");
        repliedMessage.setFileName(jsonObject.has(FILE_NAME) ? jsonObject.optString(FILE_NAME) : "");
        repliedMessage.setCreateTime(jsonObject.has(CREATE_TIME) ? jsonObject.optLong(CREATE_TIME) : 0L);
        return repliedMessage;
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
        // The order here must match the reads in the Parcel constructor. A new field has to go at
        // the same position in both.
        dest.writeString(mainUniqueId);
        // writeInt unboxes the Integer, so a null messageType throws NullPointerException. The
        // same holds for senderType and createTime below.
        dest.writeInt(messageType);
        dest.writeString(sender);
        dest.writeInt(senderType);
        dest.writeString(senderName);
        dest.writeString(senderAvatar);
        dest.writeString(content);
        dest.writeString(fileKey);
        dest.writeString(fileName);
        dest.writeLong(createTime);
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RepliedMessage> CREATOR = new Parcelable.Creator<RepliedMessage>() {

        public RepliedMessage createFromParcel(Parcel source) {
            return new RepliedMessage(source);
        }

        public RepliedMessage[] newArray(int size) {
            return new RepliedMessage[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote. The int and long reads give non-null values
     * for messageType, senderType and createTime, unlike the no-argument constructor.
     */
    public RepliedMessage(Parcel source) {
        mainUniqueId = source.readString();
        messageType = source.readInt();
        sender = source.readString();
        senderType = source.readInt();
        senderName = source.readString();
        senderAvatar = source.readString();
        content = source.readString();
        fileKey = source.readString();
        fileName = source.readString();
        createTime = source.readLong();
    }

    public String getContent() {
        return content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getFileKey() {
        return fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMainUniqueId() {
        return mainUniqueId;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public String getSenderName() {
        return senderName;
    }

    public Integer getSenderType() {
        return senderType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMainUniqueId(String mainUniqueId) {
        this.mainUniqueId = mainUniqueId;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderType(Integer senderType) {
        this.senderType = senderType;
    }

    /**
     * Includes content and sender fields, so any log of this text carries the message body.
     */
    @Override
    public String toString() {
        return "RepliedMessage{" +
                "mainUniqueId='" + mainUniqueId + '\'' +
                ", messageType=" + messageType +
                ", sender='" + sender + '\'' +
                ", senderType=" + senderType +
                ", senderName='" + senderName + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", content='" + content + '\'' +
                ", fileKey='" + fileKey + '\'' +
                ", fileName='" + fileName + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
