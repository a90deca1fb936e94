// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.message.OnlineMessage;

/**
 * Told about each message received in the online customer-service session.
 */
public interface OnlineMessageListener {

    void onMessage(OnlineMessage message);
}
