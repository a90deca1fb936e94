// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.manager;

import com.sytenix.oslib.model.message.OnlineMessage;

import java.util.ArrayList;
import java.util.List;

/** Remembers the messages whose sending failed (newest last, at most 100). */
public final class OnlineMessageFailureManager {

    private static final int MAX = 100;
    private static final OnlineMessageFailureManager INSTANCE = new OnlineMessageFailureManager();
    private final List<OnlineMessage> failed = new ArrayList<>();

    private OnlineMessageFailureManager() {
    }

    public static OnlineMessageFailureManager getInstance() {
        return INSTANCE;
    }

    public synchronized void messageSendFailure(OnlineMessage message) {
        if (message == null) {
            return;
        }
        if (failed.size() >= MAX) {
            failed.remove(0);
        }
        failed.add(message);
    }
}
