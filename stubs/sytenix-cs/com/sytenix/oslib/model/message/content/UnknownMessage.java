// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.message.content;

/** Body of a service message whose type this kit does not know. */
public class UnknownMessage extends OnlineServiceMessage {

    public UnknownMessage(String content) {
        super(content);
    }
}
