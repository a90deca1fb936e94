/*
 * Reads a robot reply whose content field holds a JSON array of question objects and turns it into
 * OnlineQuestion beans, parsing again on each call.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import com.sytenix.oslib.model.bean.OnlineQuestion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RobotGroupMessage extends TextMessage {


    public RobotGroupMessage(String content) {
        super(content);
    }

    public RobotGroupMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    /**
     * Returns null for empty content, an empty array, content that is not an array, or any element
     * that is not an object. One bad element drops the whole list.
     */
    public List<OnlineQuestion> getQuestions() {
        String assistQuestions = this.getContent();
        if (!TextUtils.isEmpty(assistQuestions)) {
            try {
                JSONArray jsonArray = new JSONArray(assistQuestions);
                if (jsonArray.length() > 0) {
                    List<OnlineQuestion> list = new ArrayList<OnlineQuestion>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        OnlineQuestion consultSessionLogTag = OnlineQuestion.fromJson(jsonArray.getJSONObject(i));
                        list.add(consultSessionLogTag);
                    }
                    return list;
                }
            } catch (JSONException ignored) {
            }
        }
        return null;
    }

}
