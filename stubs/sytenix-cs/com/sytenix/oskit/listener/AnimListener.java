// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.listener;

/** A view that animates while it is shown (the "sending" spinner of a message row). */
public interface AnimListener {
    void startAnimation();

    void stopAnimation();
}
