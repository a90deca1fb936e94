// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.bean.SessionInfo;

/** Answer of a request for the current session; the in-memory service keeps none, so it answers null. */
public interface SessionInfoListener {
    void sessionInfo(SessionInfo sessionInfo);
}
