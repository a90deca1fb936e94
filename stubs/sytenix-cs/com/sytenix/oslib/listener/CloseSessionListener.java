// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

/** Result of closing a chat session. */
public interface CloseSessionListener {
    void onSuccess();

    void onFailure(String reason);
}
