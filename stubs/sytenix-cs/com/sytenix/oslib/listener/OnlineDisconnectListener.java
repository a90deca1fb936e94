// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import com.sytenix.timclientlib.listener.TIMDisconnectListener;

/**
 * Result of leaving the online customer service.
 */
public interface OnlineDisconnectListener extends TIMDisconnectListener {

    void onSuccess();

    void onFailure(Exception e);
}
