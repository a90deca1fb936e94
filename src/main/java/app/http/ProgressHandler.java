/*
 * Delivers upload progress to a callback on the main thread, holding the callback only weakly.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import api.ProgressListenerRef;
import callback.ProgressCallback;
import progress.ProgressInfo;

import java.lang.ref.WeakReference;

public final class ProgressHandler extends Handler {
    public final WeakReference<ProgressCallback> callbackRef;

    public ProgressHandler(final ProgressListenerRef ref) {
        super(Looper.getMainLooper());
        // Because the reference is weak, the callback may be gone by the time a message arrives.
        this.callbackRef = new WeakReference<>(ref);
    }

    @Override
    public final void handleMessage(final Message msg) {
        final ProgressCallback callback = callbackRef.get();
        // Only messages with what == 1 carry a ProgressInfo; all other messages go to the default
        // handling.
        if (msg.what != 1) {
            super.handleMessage(msg);
        } else {
            if (callback != null) {
                final ProgressInfo info = (ProgressInfo) msg.obj;
                callback.onProgress(info.written, info.total);
            }
        }
    }
}
