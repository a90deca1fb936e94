// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.callback;

import android.os.Handler;
import android.os.Looper;

import com.sytenix.timclientlib.model.bean.TIMMessage;

/** Result of sending one IM message; the *Handler methods call back on the main thread. */
public abstract class TSendMessageCallback {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract void onSuccess(TIMMessage message);

    public abstract void onError(TIMMessage message, int errorCode, String errorMsg);

    public void onProgress(TIMMessage message, int progress) {
    }

    public void onSuccessHandler(final TIMMessage message) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(message);
            }
        });
    }

    public void onErrorHandler(final TIMMessage message, final int errorCode, final String errorMsg) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onError(message, errorCode, errorMsg);
            }
        });
    }
}
