/*
 * Runs submitted tasks on one lazily created thread pool, shared through a double-checked
 * singleton.
 */
package app.audio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * Asynchronous Task executor.
 */
public final class TaskExecutor {
    public volatile static TaskExecutor instance;

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public ExecutorService executor;

    public void execute2(Runnable runnable) {
        ExecutorService tmp;
        synchronized (this) {
            if (executor == null) {
                // Core size 0 with a SynchronousQueue means no task waits in a queue: each goes to
                // an idle thread or a new one, idle threads exit after 60 seconds, and the thread
                // count is effectively unbounded.
                executor = new ThreadPoolExecutor(
                        0, //core pool size
                        Integer.MAX_VALUE, //max pool size
                        60,
                        TimeUnit.SECONDS,
                        new SynchronousQueue<>(),
                        Util.threadFactory("sytenix executor", false));
            }
            // The pool is read under the lock, but execute runs outside it, so callers don't
            // serialise on task submission.
            tmp = executor;
        }
        tmp.execute(runnable);
    }
}
