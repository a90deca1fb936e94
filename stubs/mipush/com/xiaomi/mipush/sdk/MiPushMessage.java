// Stand-in for the Xiaomi MiPush SDK (not served on Maven Central): only the members this app
// (and the served Easemob SDK's Mi receiver) calls. There is no Mi push service here: registering
// hands out no id and no message arrives.
package com.xiaomi.mipush.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * A pushed message; content holds the app's json.
 */
public class MiPushMessage {

    private String content;
    private String title;
    private String description;
    private Map<String, String> extra = new HashMap<>();

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra != null ? extra : new HashMap<String, String>();
    }

    @Override
    public String toString() {
        return "MiPushMessage{title=" + title + ", description=" + description + ", content=" + content
                + ", extra=" + extra + "}";
    }
}
