// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

/**
 * Result of leaving the online customer service.
 */
public interface OnlineDisconnectListener {

    void onSuccess();

    void onFailure(Exception e);
}
