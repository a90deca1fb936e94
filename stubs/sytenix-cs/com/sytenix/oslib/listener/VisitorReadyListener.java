// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.bean.SessionInfo;

/** Result of announcing the visitor to the service. */
public interface VisitorReadyListener {
    void onReady(SessionInfo sessionInfo);

    void onError(Exception e);
}
