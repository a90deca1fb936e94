// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate.widget;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Passes download events to a prompt screen without keeping the screen alive.
 */
public class WeakFileDownloadListener implements OnFileDownloadListener {

    private final WeakReference<IDownloadEventHandler> handlerRef;

    public WeakFileDownloadListener(IDownloadEventHandler handler) {
        handlerRef = new WeakReference<>(handler);
    }

    @Override
    public void onStart() {
        IDownloadEventHandler handler = handlerRef.get();
        if (handler != null) {
            handler.handleStart();
        }
    }

    @Override
    public void onProgress(float progress) {
        IDownloadEventHandler handler = handlerRef.get();
        if (handler != null) {
            handler.handleProgress(progress);
        }
    }

    @Override
    public boolean onCompleted(File file) {
        IDownloadEventHandler handler = handlerRef.get();
        return handler == null || handler.handleCompleted(file);
    }

    @Override
    public void onError(Throwable throwable) {
        IDownloadEventHandler handler = handlerRef.get();
        if (handler != null) {
            handler.handleError(throwable);
        }
    }
}
