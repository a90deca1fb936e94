// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

/** Connection state of the customer-service client. */
public interface OnlineConnectStatusListener {
    void onConnecting();

    void onConnected();

    void onReConnecting();

    void onReconnected();

    void onDisconnected();

    void onKickOut();
}
