// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.callback;

import android.os.Handler;
import android.os.Looper;

/** Result of connecting to the IM server; the SDK reports through the *Handler methods, which call back on the main thread. */
public abstract class TConnectResultCallback {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract void onSuccess(String userId);

    public abstract void onError(int errorCode, String description);

    public void onSuccessHandler(final String userId) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(userId);
            }
        });
    }

    public void onErrorHandler(final int errorCode, final String description) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onError(errorCode, description);
            }
        });
    }
}
