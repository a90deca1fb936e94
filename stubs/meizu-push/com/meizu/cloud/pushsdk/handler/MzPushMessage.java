// Stand-in for the Meizu Push SDK (not served on Maven Central): only the members this app (and
// the served Easemob SDK's Meizu receiver) calls. There is no Meizu push service here: the device is
// not a Meizu, registering hands out no push id and no message arrives.
package com.meizu.cloud.pushsdk.handler;

/**
 * A pushed notification.
 */
public class MzPushMessage {

    private String title;
    private String content;
    private String selfDefineContentString;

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

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }

    public void setSelfDefineContentString(String selfDefineContentString) {
        this.selfDefineContentString = selfDefineContentString;
    }

    @Override
    public String toString() {
        return "MzPushMessage{title=" + title + ", content=" + content + ", selfDefineContentString="
                + selfDefineContentString + "}";
    }
}
