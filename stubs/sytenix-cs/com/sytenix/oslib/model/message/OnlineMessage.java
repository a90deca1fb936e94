// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message;

/**
 * A message of the online customer-service session. The service can't be reached, so no message
 * is ever delivered; only the identity the app logs is kept.
 */
public class OnlineMessage {

    private String messageUUID;

    public String getMessageUUID() {
        return messageUUID;
    }

    public void setMessageUUID(String messageUUID) {
        this.messageUUID = messageUUID;
    }
}
