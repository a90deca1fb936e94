/*
 * Reads mini-program card fields by key from the message content, a JSON object in string form,
 * through getContentString. Every getter reparses the content and returns "" when the field is
 * missing or the content cannot be parsed.
 */
package com.sytenix.oslib.model.message.content;

import com.sytenix.timclientlib.utils.TStringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMiniProgramCardMessage extends OnlineServiceMessage {


    public ChatMiniProgramCardMessage(String msg) {
        super(msg);
    }

    public ChatMiniProgramCardMessage(JSONObject object) {
        super(object);
    }


    /**
     * Shared by all getters below, so reading all eight fields parses the same text eight times.
     */
    public String getContentString(String key) {
        String content = getContent();
        String json = "";
        try {
            if (TStringUtils.isNotEmpty(content)) {
                JSONObject jsobJson = new JSONObject(content);
                if (TStringUtils.isNotEmpty(json = jsobJson.optString(key))) {
                    return json;
                }
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return "";
    }


    /**
     * Keys are case-sensitive and mixed: appid, picurl and pagepath are all lower case, while the
     * others use camel case.
     */
    public String getAppId() {
        return getContentString("appid");
    }

    public String getAppSecret() {
        return getContentString("appSecret");
    }

    public String getAppLogo() {
        return getContentString("appLogo");
    }

    public String getAppName() {
        return getContentString("appName");
    }

    public String getTitle() {
        return getContentString("title");
    }

    public String getCardType() {
        return getContentString("cardType");
    }

    public String getPicUrl() {
        return getContentString("picurl");
    }

    public String getPagePath() {
        return getContentString("pagepath");
    }

}
