// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
// The app's download handler posts these four steps to the main thread by these names.
package com.xuexiang.xupdate.service;

import java.io.File;

/**
 * Done: the task handles the downloaded file.
 */
public final class c_2 implements Runnable {

    private final DownloadService.b_2 task;
    private final File file;

    public c_2(DownloadService.b_2 task, File file) {
        this.task = task;
        this.file = file;
    }

    @Override
    public void run() {
        if (task.e) {
            return;
        }
        task.a(file);
    }
}
