/*
 * Reads a robot message whose content is a JSON object with a "text" string and a "data" array of
 * tag objects. For example, {"text":"Choose","data":[{…},{…}]} gives the text "Choose" and a list
 * of two QuickReplyTagInfo beans. Each getter parses content anew.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import com.sytenix.oslib.model.bean.QuickReplyTagInfo;
import com.sytenix.timclientlib.utils.TLogUtils;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RobotQuickReplyMessage extends OnlineServiceMessage {

    private static final String TEXT = "text";
    private static final String DATA = "data";

    public RobotQuickReplyMessage(String content) {
        super(content);
    }

    public RobotQuickReplyMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * Returns an empty string, never null, when content is empty, is not valid JSON or lacks text.
     * Parse errors are only printed.
     */
    public String getContentText() {
        String assistContent = this.getContent();
        if (TStringUtils.isEmpty(assistContent)) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(assistContent);
            if (jsonObject.has(TEXT)) {
                return jsonObject.optString(TEXT);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns null when content is empty, is not an object, or lacks data, and also when data is
     * empty or not an array.
     */
    public List<QuickReplyTagInfo> getQuickReplyTagList() {
        String robotBelongsTag = this.getContent();
        if (!TextUtils.isEmpty(robotBelongsTag)) {
            try {
                JSONObject jsonObject = new JSONObject(robotBelongsTag);

                if (jsonObject.has(DATA)) {
                    JSONArray jsonArray = jsonObject.optJSONArray(DATA);
                    if (jsonArray != null && jsonArray.length() > 0) {
                        List<QuickReplyTagInfo> quickReplyTagList = new ArrayList<QuickReplyTagInfo>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each element is turned back into text and parsed again, so an
                            // element that is not an object throws and the whole list is dropped.
                            QuickReplyTagInfo quickReplyTag = QuickReplyTagInfo.fromJson(new JSONObject(jsonArray.opt(i).toString()));
                            quickReplyTagList.add(quickReplyTag);
                        }
                        return quickReplyTagList;
                    }
                }
            } catch (JSONException e) {
                TLogUtils.e(e.toString());
            }
        }
        return null;
    }
}
