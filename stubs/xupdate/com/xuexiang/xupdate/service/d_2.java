// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
// The app's download handler posts these four steps to the main thread by these names.
package com.xuexiang.xupdate.service;

/**
 * Failed: the listener hears onError.
 */
public final class d_2 implements Runnable {

    private final DownloadService.b_2 task;
    private final Throwable error;

    public d_2(DownloadService.b_2 task, Throwable error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        if (task.e) {
            return;
        }
        if (task.b != null) {
            task.b.onError(error);
        }
    }
}
