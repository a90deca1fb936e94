// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.listener;

/** Result of logging out of the IM server. */
public interface TIMDisconnectListener {
    void onSuccess();

    void onFailure(Exception e);
}
