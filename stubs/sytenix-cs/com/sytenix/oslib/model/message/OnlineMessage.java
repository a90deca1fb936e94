// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message;

import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.timclientlib.model.bean.TIMMesageContent;
import com.sytenix.timclientlib.model.bean.TIMMessage;
import com.sytenix.timclientlib.model.message.TextMessage;

/**
 * A message of the online customer-service session: an IM message whose text body is a service
 * message (event, message type, sender type). No agent answers, so none is ever received.
 */
public class OnlineMessage extends TIMMessage {

    private OnlineServiceMessage onlineContent;

    public OnlineMessage() {
    }

    /** Wraps a received IM message, keeping all its fields and reading its text body as a service message. */
    public OnlineMessage(TIMMessage message) {
        super(message.getMessageUUID(), message.getMsgId(), message.getType(), message.getContent(),
                message.getSenderId(), message.getReceiverId(), message.getMsgFrom(), message.getStatus(),
                message.getSendTime(), message.getMessageDirection());
        TIMMesageContent content = message.getContent();
        if (content instanceof OnlineServiceMessage) {
            onlineContent = (OnlineServiceMessage) content;
        } else if (content instanceof TextMessage) {
            onlineContent = new OnlineServiceMessage(((TextMessage) content).getContent());
        }
    }

    /** A new outgoing message with this service body. */
    public static OnlineMessage obtain(OnlineServiceMessage content) {
        OnlineMessage message = new OnlineMessage();
        message.setMessageUUID(java.util.UUID.randomUUID().toString());
        message.setContent(content);
        message.setType("text");
        message.onlineContent = content;
        return message;
    }

    /** The service-side body of the message; null when the body is not a service message. */
    public OnlineServiceMessage getOnlineContent() {
        if (onlineContent == null && getContent() instanceof OnlineServiceMessage) {
            onlineContent = (OnlineServiceMessage) getContent();
        }
        return onlineContent;
    }

    /** The service event, e.g. "chatMessage" or "chatQueue"; null without a service body. */
    public String getEvent() {
        OnlineServiceMessage c = getOnlineContent();
        return c == null ? null : c.getEvent();
    }

    /** The message type (see OnlineMessageType); null without a service body. */
    public Integer getOnlineMessageType() {
        OnlineServiceMessage c = getOnlineContent();
        return c == null ? null : c.getMessageType();
    }
}
