/*
 * Holds a private message as three strings, type, content and extra, and carries it across Android
 * Parcels. obtain sets only type and content, so extra stays null until setExtra is called.
 * writeToParcel and the Parcel constructor, reached through CREATOR, handle type, content and
 * extra in the same order and must keep that order in step.
 */
package com.sytenix.timclientlib.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.TParcelUtils;

/**
 * 私有消息
 */
public class PrivateMessage extends TIMMesageContent {

    private String type;
    private String content;
    private String extra;

    public PrivateMessage() {

    }

    /**
     * Builds a message with the given type and content. Nothing here checks them, so either may be
     * null.
     */
    public static PrivateMessage obtain(String type, String content)
    {
        PrivateMessage model = new PrivateMessage();
        model.setType(type);
        model.setContent(content);

        return model;
    }

    @Override
    public String toString() {
        return "PrivateMessage{" +
                "type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all three strings in the order the Parcel constructor reads them. A change to one
        // side needs the same change on the other, or later fields are read into the wrong place.
        TParcelUtils.writeToParcel(dest, type);
        TParcelUtils.writeToParcel(dest, content);
        TParcelUtils.writeToParcel(dest, extra);
    }

    public PrivateMessage(Parcel in) {
        setType(TParcelUtils.readFromParcel(in));
        setContent(TParcelUtils.readFromParcel(in));
        setExtra(TParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<PrivateMessage> CREATOR = new Parcelable.Creator<PrivateMessage>() {

        @Override
        public PrivateMessage createFromParcel(Parcel source) {
            return new PrivateMessage(source);
        }

        @Override
        public PrivateMessage[] newArray(int size) {
            return new PrivateMessage[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setType(String type) {
        this.type = type;
    }
}
