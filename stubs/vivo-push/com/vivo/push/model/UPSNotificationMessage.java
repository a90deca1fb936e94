// Stand-in for the vivo Push SDK (not served on Maven Central): only the members this app (and
// the served Easemob SDK's vivo receiver) calls. There is no vivo push service here: push is
// reported as unsupported, no id is handed out and no message arrives.
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A pushed notification; params carry the app's key/value extras.
 */
public class UPSNotificationMessage {

    private String title;
    private String content;
    private Map<String, String> params = new HashMap<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params != null ? params : new HashMap<String, String>();
    }
}
