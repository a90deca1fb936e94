// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A goods / order card the app hands to the customer-service chat (passed between screens as a
 * Parcelable extra). extraInfo holds the extra label/value rows shown on the card.
 */
public class CardInfo implements Parcelable {

    private String subTitle;
    private String description;
    private String img;
    private String price;
    private String time;
    private String buttonText;
    private String url;
    private String extraData;
    private Map<String, Object> extraInfo;

    public CardInfo() {
    }

    @SuppressWarnings("unchecked")
    protected CardInfo(Parcel in) {
        subTitle = in.readString();
        description = in.readString();
        img = in.readString();
        price = in.readString();
        time = in.readString();
        buttonText = in.readString();
        url = in.readString();
        extraData = in.readString();
        extraInfo = in.readHashMap(CardInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subTitle);
        dest.writeString(description);
        dest.writeString(img);
        dest.writeString(price);
        dest.writeString(time);
        dest.writeString(buttonText);
        dest.writeString(url);
        dest.writeString(extraData);
        dest.writeMap(extraInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardInfo> CREATOR = new Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(Parcel in) {
            return new CardInfo(in);
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** The card as the JSON text a card message carries; "" if it can't be encoded. */
    public static String putCardInfo(CardInfo info) {
        JSONObject json = new JSONObject();
        try {
            json.put("subTitle", info.subTitle);
            json.put("description", info.description);
            json.put("img", info.img);
            json.put("price", info.price);
            json.put("time", info.time);
            json.put("buttonText", info.buttonText);
            json.put("url", info.url);
            json.put("extraData", info.extraData);
            if (info.extraInfo != null) {
                json.put("extraInfo", new JSONObject(info.extraInfo));
            }
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }

    /** The card a card message carries, read back from the JSON putCardInfo writes. */
    public static CardInfo fromJson(JSONObject json) throws JSONException {
        CardInfo info = new CardInfo();
        info.subTitle = json.optString("subTitle");
        info.description = json.optString("description");
        info.img = json.optString("img");
        info.price = json.optString("price");
        info.time = json.optString("time");
        info.buttonText = json.optString("buttonText");
        info.url = json.optString("url");
        info.extraData = json.optString("extraData");
        JSONObject extra = json.optJSONObject("extraInfo");
        if (extra != null) {
            info.extraInfo = new LinkedHashMap<>();
            for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                String key = keys.next();
                info.extraInfo.put(key, extra.get(key));
            }
        }
        return info;
    }
}
