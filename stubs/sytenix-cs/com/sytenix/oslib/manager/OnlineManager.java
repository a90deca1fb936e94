// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.manager;

import android.os.Handler;
import android.os.Looper;

import com.sytenix.oslib.listener.CloseSessionListener;
import com.sytenix.oslib.listener.GetTokenListener;
import com.sytenix.oslib.listener.OnlineMessageHistoryCallback;
import com.sytenix.oslib.listener.UnReadMessageListener;
import com.sytenix.oslib.listener.VisitorReadyListener;
import com.sytenix.oslib.model.bean.UserInfo;

/**
 * Requests to the customer-service API. The service can not be reached from this build, so every
 * request answers on the main thread as a failed one (no unread messages, no token, no session).
 */
public final class OnlineManager {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String UNAVAILABLE = "customer service unavailable";

    private OnlineManager() {
    }

    public static void getUnReadMessage(String visitorId, final UnReadMessageListener listener) {
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.callBack(0, UNAVAILABLE, false);
            }
        });
    }

    /** Refreshes the session of the visitor; without a service there is none to refresh. */
    public static void getSessionInfo(String visitorId) {
    }

    public static void historyMessage(String visitorId, Long lastId, int count, final OnlineMessageHistoryCallback callback) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(-1, UNAVAILABLE);
            }
        });
    }

    public static void getToken(String visitorToken, final GetTokenListener listener) {
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new IllegalStateException(UNAVAILABLE));
            }
        });
    }

    public static void closeSession(String mainUniqueId, String closeReason, final CloseSessionListener listener) {
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(UNAVAILABLE);
            }
        });
    }

    public static void visitorReady(UserInfo userInfo, final VisitorReadyListener listener) {
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new IllegalStateException(UNAVAILABLE));
            }
        });
    }

    /** Tells the service the visitor has read the messages; nothing to tell without a service. */
    public static void visitorReadReceipt() {
    }
}
