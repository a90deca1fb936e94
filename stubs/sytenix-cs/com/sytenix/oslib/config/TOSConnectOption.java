// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.config;

import java.util.Map;

/**
 * Visitor identity and extra parameters passed when connecting to the online customer service.
 */
public class TOSConnectOption {

    private String visitorId;
    private String nickname;
    private String headUrl;
    private String mobile;
    private Map<String, Object> advanceParams;

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Map<String, Object> getAdvanceParams() {
        return advanceParams;
    }

    public void setAdvanceParams(Map<String, Object> advanceParams) {
        this.advanceParams = advanceParams;
    }
}
