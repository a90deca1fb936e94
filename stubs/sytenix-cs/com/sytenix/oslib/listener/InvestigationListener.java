// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

/** Whether the current session has been rated already. */
public interface InvestigationListener {
    void isInvestigation(boolean isInvestigation);
}
