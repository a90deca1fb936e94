// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

/** Answer of a rating submit: done, a failure, or the server's message. */
public interface SubmitInvestigationListener {
    void onSuccess();

    void onError(Exception exception);

    void onError(String message);
}
