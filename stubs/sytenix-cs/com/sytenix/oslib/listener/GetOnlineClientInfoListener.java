// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.bean.OnlineClientInfo;

/** Result of looking up an agent or visitor by id. */
public interface GetOnlineClientInfoListener {
    void onSuccess(OnlineClientInfo clientInfo);

    void onError(Exception e);
}
