// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.message.OnlineMessage;

/** Result of sending one chat message. */
public interface OnlineSendMessageCallback {
    void onSuccess(OnlineMessage message);

    void onProgress(OnlineMessage message, int progress);

    void onError(OnlineMessage message, int errorCode, String errorMsg);
}
