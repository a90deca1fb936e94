// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.listener;

/** Connection state of the IM client. */
public interface TIMConnectStatusListener {
    void onConnecting();

    void onConnected();

    void onReConnecting();

    void onReconnected();

    void onDisconnected();

    void onKickOut();
}
