// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import org.json.JSONObject;

/** Answer of a chat-record request: the record's JSON or the failure. */
public interface ChatInfoCallback {
    void onSuccess(JSONObject chatInfo);

    void onError(Exception exception);
}
