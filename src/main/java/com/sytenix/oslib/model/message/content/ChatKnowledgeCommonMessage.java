/*
 * Reads knowledge-base answer messages whose content string is itself JSON. getContentString pulls
 * single fields such as head, getRichContent parses the head HTML once and caches the result, and
 * getClickList returns only the "list" entries whose type is "click".
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import com.sytenix.spanhtml.JsoupUtil;
import com.sytenix.spanhtml.bean.Html;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatKnowledgeCommonMessage extends OnlineServiceMessage {

    public static final String TYPE = "type";
    public static final String CLICK = "click";
    private ArrayList<Html> richContent;


    public ChatKnowledgeCommonMessage(String msg) {
        super(msg);
    }

    public ChatKnowledgeCommonMessage(JSONObject object) {
        super(object);
    }

    /**
     * Parses the content text on every call and returns the key's string, or "" when content is
     * empty, is not a JSON object, or lacks the key. Parse errors are printed, not thrown.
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


    public String getHead() {
        return getContentString("head");

    }

    @Override
    public ArrayList<Html> getRichContent() {
        // The parsed list is cached after the first non-empty head; an empty head returns null
        // without caching, so later calls try again.
        if (richContent != null) {
            return richContent;
        } else {
            String head = getHead();
            if (TextUtils.isEmpty(head)) {
                return null;
            } else {
                return richContent = JsoupUtil.parseHtml(head);
            }
        }
    }

    public JSONArray getClickList() {
        String content = getContent();
        try {
            if (TStringUtils.isNotEmpty(content)) {
                JSONObject jsobJson = new JSONObject(content);
                JSONArray jsonArray = jsobJson.optJSONArray("list");
                if (jsonArray != null) {
                    // Walks backwards so removing index i never shifts entries still to be
                    // visited. Example: types [click, link, click] check i=2 keep, i=1 remove, i=0
                    // keep, leaving two entries.
                    for (int i = jsonArray.length() -1; i >=0 ; i--) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (!jsonObject.has(TYPE) || jsonObject.optString(TYPE).equals(CLICK)== false) {
                            jsonArray.remove(i);
                        }
                    }
                    return jsonArray;
                }
            }

        } catch (JSONException exception) {
            // Also reached when an element of list is not a JSON object, since getJSONObject
            // throws; the whole result is then null.
            exception.printStackTrace();
        }
        return null;
    }
}
