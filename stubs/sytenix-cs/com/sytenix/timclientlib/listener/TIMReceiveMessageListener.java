// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.listener;

import com.sytenix.timclientlib.model.bean.TIMMessage;

/** A message pushed by the IM server. */
public interface TIMReceiveMessageListener {
    void onReceived(TIMMessage message, int status);
}
