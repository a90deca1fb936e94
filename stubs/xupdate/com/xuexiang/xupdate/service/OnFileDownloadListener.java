// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate.service;

import java.io.File;

/**
 * Hears an apk download, on the main thread.
 */
public interface OnFileDownloadListener {

    void onStart();

    /** progress from 0 to 1. */
    void onProgress(float progress);

    /**
     * The apk is downloaded.
     *
     * @return true to go on and install it
     */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
