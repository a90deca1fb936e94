// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

/** The visitor's current chat session (id, start time, status as the service numbers it). */
public class SessionInfo {

    private String mainUniqueId;
    private String visitorId;
    private long startTime;
    private int status;

    /** Id of the session ("" before one is open). */
    public String getMainUniqueId() {
        return mainUniqueId == null ? "" : mainUniqueId;
    }

    public String getVisitorId() {
        return visitorId == null ? "" : visitorId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
