// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
// The app's download handler posts these four steps to the main thread by these names.
package com.xuexiang.xupdate.service;

/**
 * Starts: the listener hears onStart.
 */
public final class a_2 implements Runnable {

    private final DownloadService.b_2 task;

    public a_2(DownloadService.b_2 task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.e) {
            return;
        }
        if (task.b != null) {
            task.b.onStart();
        }
    }
}
