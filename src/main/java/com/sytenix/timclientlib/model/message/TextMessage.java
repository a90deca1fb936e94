/*
 * Represents a text message with content and an optional extra, and moves it in two forms: UTF-8
 * JSON bytes and Android Parcels. encode turns "[/uXXXX]" markers in the content into characters
 * before it writes the JSON. The byte[] constructor reads that JSON back without reversing the
 * conversion. toJson gives the raw content and extra, and writeToParcel pairs with the Parcel
 * constructor used by CREATOR.
 */
package com.sytenix.timclientlib.model.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.utils.TLogUtils;
import com.sytenix.timclientlib.utils.TParcelUtils;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class TextMessage extends TIMMesageContent {

    /**
     * These JSON keys are shared by encode, toJson and the byte[] constructor.
     */
    private static final String CONTENT = "content";
    private static final String EXTRA = "extra";

    private String content;
    protected String extra;

    /**
     * Replaces "[/uXXXX]" markers with the characters of those hexadecimal code points.
     */
    private String getEmotion(String tem) {
        String emoji;
        // The hex group has no length limit, so a value beyond Integer range makes parseInt throw,
        // and a value above the highest code point makes Character.toChars throw; such a marker
        // is kept as typed.
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(tem);
        StringBuffer s = new StringBuffer();
        int code;
        // Example: "a[/u41]b" matches once and 0x41 parses to 65, so the result is "aAb". Code
        // points above 0xFFFF come out of Character.toChars as a surrogate pair.
        while (matcher.find()) {
            try {
                code = Integer.parseInt(matcher.group(1), 16);
                // Quoted, so a "$" or backslash character goes in as itself.
                matcher.appendReplacement(s, Matcher.quoteReplacement(String.valueOf(Character.toChars(code))));
            } catch (IllegalArgumentException e) {
                // parseInt's NumberFormatException is a subclass of IllegalArgumentException, so
                // this single catch covers both failures.
                matcher.appendReplacement(s, Matcher.quoteReplacement(matcher.group()));
            }
        }
        matcher.appendTail(s);
        emoji = s.toString();
        return emoji;
    }

    public TextMessage(String content) {
        setContent(content);
    }

    public static TextMessage obtain(String content) {
        TextMessage model = new TextMessage();
        model.setContent(content);
        return model;
    }

    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null content is put as null, which org.json treats as removing the key, so the
            // output then has no "content". Extra is added only when it is non-empty.
            jsonObj.put(CONTENT, getContent() == null ? null : getEmotion(getContent()));

            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put(EXTRA, getExtra());
            }

        } catch (JSONException e) {
            TLogUtils.e("TextMessage", "JSONException " + e.getMessage());
        }
        // If the conversion fails, the error is logged and the method returns null instead of
        // bytes.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            TLogUtils.e("TextMessage", "UnsupportedEncodingException ", e);
        }
        return null;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Unlike encode, content goes in without marker conversion and extra is put even when
            // empty. A null value leaves its key out.
            jsonObj.put(CONTENT, getContent());
            jsonObj.put(EXTRA, getExtra());
        } catch (JSONException e) {

        }
        return jsonObj;
    }

    @Override
    public String toString() {
        return "TextMessage{" +
                "content='" + content + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }

    public TextMessage(byte[] data) {
        String jsonStr = null;

        try {
            // The limit is 40 * 1024 = 40960 bytes. Larger input is only logged and is still
            // decoded.
            if (data != null && data.length >= 1024 * 40) {
                TLogUtils.e("TextMessage", "TextMessage length is larger than 40KB, length :" + data.length);
            }
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e1) {
            TLogUtils.e("TextMessage", "UnsupportedEncodingException ", e1);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Keys are read only when present, so a missing key leaves its field null. A JSON
            // parse failure is logged and leaves both fields as they were.
            if (jsonObj.has(CONTENT)) {
                setContent(jsonObj.optString(CONTENT));
            }

            if (jsonObj.has(EXTRA)) {
                setExtra(jsonObj.optString(EXTRA));
            }

        } catch (JSONException e) {
            TLogUtils.e("TextMessage", "JSONException " + e.getMessage());
        }
    }

    public TextMessage() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Extra is written before content, and the Parcel constructor reads them in that same
        // order.
        TParcelUtils.writeToParcel(dest, getExtra());
        TParcelUtils.writeToParcel(dest, content);
    }

    public TextMessage(Parcel in) {
        setExtra(TParcelUtils.readFromParcel(in));
        setContent(TParcelUtils.readFromParcel(in));
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public static final Parcelable.Creator<TextMessage> CREATOR = new Parcelable.Creator<TextMessage>() {

        @Override
        public TextMessage createFromParcel(Parcel source) {
            return new TextMessage(source);
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };
}
