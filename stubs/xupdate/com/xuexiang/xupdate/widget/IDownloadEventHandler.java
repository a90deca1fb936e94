// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate.widget;

import java.io.File;

/**
 * A prompt screen that shows a download's progress.
 */
public interface IDownloadEventHandler {

    void handleStart();

    void handleProgress(float progress);

    /** @return true to go on and install the apk */
    boolean handleCompleted(File file);

    void handleError(Throwable throwable);
}
