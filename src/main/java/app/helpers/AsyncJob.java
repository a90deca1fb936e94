/*
 * All jobs share one static cached thread pool and one Handler on the main looper. execute runs
 * doInBackground on a pool thread and posts exactly one callback, onSuccess or onFail, to the main
 * thread.
 */
package app.helpers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a Task's doInBackground on a background thread and hands the result (or the failure) to the
 * task on the main thread.
 */
public final class AsyncJob {
    /**
     * Makes new threads as needed and reuses idle ones, so jobs do not queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AsyncJob() {
    }

    public static void execute(final Task task) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Throwable is caught, Errors included, so every failure reaches onFail rather
                    // than killing the pool thread.
                    final Object result = task.doInBackground();
                    // The post moves the callback to the main thread; an exception thrown by
                    // onSuccess is not caught here.
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onSuccess(result);
                        }
                    });
                } catch (final Throwable t) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onFail(t);
                        }
                    });
                }
            }
        });
    }

    /** Work for {@link #execute}: doInBackground off the main thread, the callbacks on it. */
    public abstract static class Task {
        public abstract Object doInBackground() throws Throwable;

        public abstract void onSuccess(Object result);

        /** Called when doInBackground threw; passes the error on to {@link #onError}. */
        public void onFail(Throwable t) {
            onError(t);
        }

        /**
         * Empty by default, so a failure is dropped unless a subclass overrides onError or onFail.
         */
        public void onError(Throwable t) {
        }
    }
}
