// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.config;

import java.util.HashMap;
import java.util.Map;

/** Settings of the customer-service client (tenant credentials and server urls). */
public class TOSInitOption {

    private String accessId;
    private String accessSecret;
    private long enterpriseId;
    private String apiUrl;
    private String onlineUrl;
    private boolean apiVersion2;
    private boolean debug;
    private Map<String, Object> advanceParams = new HashMap<>();

    public String getAccessId() {
        return accessId;
    }

    public String getAccessSecret() {
        return accessSecret;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getOnlineUrl() {
        return onlineUrl;
    }

    public boolean isApiVersion2() {
        return apiVersion2;
    }

    public boolean isDebug() {
        return debug;
    }

    public Map<String, Object> getAdvanceParams() {
        return advanceParams;
    }
}
