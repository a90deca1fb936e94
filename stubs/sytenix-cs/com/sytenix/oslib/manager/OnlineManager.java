// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.manager;

import android.os.Handler;
import android.os.Looper;

import com.sytenix.oslib.listener.CloseSessionListener;
import com.sytenix.oslib.listener.GetTokenListener;
import com.sytenix.oslib.listener.OnlineMessageHistoryCallback;
import com.sytenix.oslib.listener.UnReadMessageListener;
import com.sytenix.oslib.listener.VisitorReadyListener;
import com.sytenix.oslib.model.bean.TokenInfo;
import com.sytenix.oslib.model.bean.UserInfo;

import java.util.UUID;

/**
 * Requests to the customer-service API, answered in memory on the main thread: a visitor gets a
 * new token for the visitor's id, and has no unread message since no agent answers. The session
 * lives in the session page (SessionFragment), so history, closing a session and getting the
 * visitor ready answer as failed.
 */
public final class OnlineManager {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String UNAVAILABLE = "no session kept by the service";

    private OnlineManager() {
    }

    public static void getUnReadMessage(String visitorId, final UnReadMessageListener listener) {
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.callBack(0, "", true);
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

    public static void getToken(final String visitorToken, final GetTokenListener listener) {
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(new TokenInfo(UUID.randomUUID().toString(), visitorToken));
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
