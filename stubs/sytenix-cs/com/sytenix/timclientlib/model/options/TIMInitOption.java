// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.model.options;

import java.util.HashMap;
import java.util.Map;

/** Settings of the IM client: API base url, debug logging, extra parameters. */
public class TIMInitOption {

    private String apiUrl;
    private boolean debug;
    private boolean apiVersion2;
    private Map<String, Object> advanceParams = new HashMap<>();

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isApiVersion2() {
        return apiVersion2;
    }

    public void setApiVersion2(boolean apiVersion2) {
        this.apiVersion2 = apiVersion2;
    }

    /** Never null. */
    public Map<String, Object> getAdvanceParams() {
        return advanceParams;
    }

    public void setAdvanceParams(Map<String, Object> advanceParams) {
        this.advanceParams = advanceParams == null ? new HashMap<String, Object>() : advanceParams;
    }
}
