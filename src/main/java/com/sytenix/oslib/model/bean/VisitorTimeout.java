/*
 * Holds a visitor timeout setting parsed from JSON: an int enabled flag and a list of
 * VisitorTimeoutContent entries, one built from each element of the content array.
 */
package com.sytenix.oslib.model.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VisitorTimeout {

    private static final String ENABLED = "enabled";
    private static final String CONTENT = "content";

    private int enabled;

    private List<VisitorTimeoutContent> content;

    public VisitorTimeout() {

    }

    /**
     * enabled becomes 0 when the key is missing. content is always set, to an empty list when the
     * array is absent or empty, so getContent is non-null after parsing.
     */
    public static VisitorTimeout fromJson(JSONObject json) {
        VisitorTimeout vt = new VisitorTimeout();
        vt.setEnabled(json.optInt(ENABLED));
        List<VisitorTimeoutContent> contents = new ArrayList<>();
        JSONArray content = json.optJSONArray(CONTENT);
        if (content != null && content.length() > 0) {
            for (int i = 0; i < content.length(); i++) {
                contents.add(VisitorTimeoutContent.fromJson(content.optJSONObject(i)));
            }
        }
        vt.setContent(contents);
        return vt;
    }

    public List<VisitorTimeoutContent> getContent() {
        return content;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setContent(List<VisitorTimeoutContent> content) {
        this.content = content;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }
}
