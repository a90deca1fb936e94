// Stand-in for the Huawei HMS Push SDK (not served on Maven Central): only the members this app
// calls. There is no HMS here: no token is ever handed out and no message arrives.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

/**
 * Hands out the push token of this app instance.
 */
public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /**
     * The push token for appId; empty, as HMS answers when the token is not (yet) available.
     */
    public String getToken(String appId, String scope) throws ApiException {
        return "";
    }
}
