// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.message.OnlineMessage;

import java.util.List;

/** One page of message history, newest first. */
public interface OnlineMessageHistoryCallback {
    void onSuccess(List<OnlineMessage> messages);

    void onError(int errorCode, String errorMsg);
}
