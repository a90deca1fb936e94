// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
// The app's download handler posts these four steps to the main thread by these names.
package com.xuexiang.xupdate.service;

/**
 * Progress: the listener hears onProgress.
 */
public final class b_2 implements Runnable {

    private final DownloadService.b_2 task;
    private final float progress;
    private final long total;

    public b_2(DownloadService.b_2 task, float progress, long total) {
        this.task = task;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public void run() {
        if (task.e) {
            return;
        }
        if (task.b != null) {
            task.b.onProgress(progress);
        }
    }
}
