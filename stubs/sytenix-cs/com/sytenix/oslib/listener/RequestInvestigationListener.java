// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

/** Answer of a rating request: the unique id of the rating message, or the failure. */
public interface RequestInvestigationListener {
    void onSuccess(String messageUniqueId);

    void onError(Exception exception);
}
