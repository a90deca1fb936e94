// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.model.options;

import com.sytenix.timclientlib.model.bean.TIMMessage;

/** One message to send and the id of its receiver. */
public class TIMMessageSendOption {

    private String targetId;
    private TIMMessage content;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public TIMMessage getContent() {
        return content;
    }

    public void setContent(TIMMessage content) {
        this.content = content;
    }
}
