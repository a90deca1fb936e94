/*
 * Holds a custom message made of a template string, a map body and an extra string, and carries it
 * across Android Parcels. obtain fills all three fields through the setters. writeToParcel and the
 * Parcel constructor, reached through CREATOR, must handle the fields in the same order for a
 * round trip to rebuild the object.
 */
package com.sytenix.timclientlib.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.TParcelUtils;

import java.util.Map;

/**
 * 定制消息
 */
public class CustomizeMessage extends TIMMesageContent {

    private String template;
    /**
     * Stored as the map reference the caller passes in; the setter assigns it directly and does
     * not copy it.
     */
    private Map<String, Object> body;
    private String extra;

    public CustomizeMessage() {

    }

    public static CustomizeMessage obtain(String template, Map<String, Object> body, String extra) {
        CustomizeMessage model = new CustomizeMessage();
        model.setTemplate(template);
        model.setBody(body);
        model.setExtra(extra);

        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TParcelUtils.writeToParcel(dest, template);
        TParcelUtils.writeToParcel(dest, body);
        TParcelUtils.writeToParcel(dest, extra);
    }

    /**
     * Reads the body with the map reader and the two strings with the string reader, in the order
     * writeToParcel wrote them.
     */
    public CustomizeMessage(Parcel in) {
        setTemplate(TParcelUtils.readFromParcel(in));
        setBody(TParcelUtils.readMapFromParcel(in));
        setExtra(TParcelUtils.readFromParcel(in));
    }

    public Map<String, Object> getBody() {
        return body;
    }

    public String getExtra() {
        return extra;
    }

    public String getTemplate() {
        return template;
    }

    public void setBody(Map<String, Object> body) {
        this.body = body;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public static final Parcelable.Creator<CustomizeMessage> CREATOR = new Parcelable.Creator<CustomizeMessage>() {

        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };


}
