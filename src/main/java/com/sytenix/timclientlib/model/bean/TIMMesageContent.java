/*
 * Abstract Parcelable base for message payloads, plus a factory that turns a type name and JSON
 * text into a concrete payload.
 */
package com.sytenix.timclientlib.model.bean;

import android.os.Parcelable;

import com.sytenix.timclientlib.model.message.TextMessage;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public abstract class TIMMesageContent implements Parcelable {

    protected static final String UTF8 = "UTF-8";

    public TIMMesageContent() {
    }

    public TIMMesageContent(byte[] data) {
    }

    public static TIMMesageContent fromJson(String type, String jsonString) {
        // Only "text" and "customize" are mapped, both to TextMessage built from the text's UTF-8
        // bytes; any other type gives null.
        if ("text".equals(type) || "customize".equals(type)) {
            try {
                return new TextMessage(jsonString.getBytes(UTF8));
            } catch (UnsupportedEncodingException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * TIMMessage.toJson calls toString on this result whenever content is set, so payloads sent
     * through it need to override this.
     */
    public JSONObject toJson() {
        return null;
    }
}
