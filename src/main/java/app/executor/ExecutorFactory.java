/*
 * Chooses once, at class load, whether newExecutor hands out main-thread executors or plain cached
 * thread pools, by probing for android.os.Build.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorFactory {

    public static final ExecutorFactory INSTANCE;

    static {
        ExecutorFactory executorFactory;
        try {
            // On Android the class resolves, so executors post to the main looper; on a plain JVM
            // the lookup throws and each call makes a new cached pool.
            Class.forName("android.os.Build");
            executorFactory = new MainThreadFactory();
        } catch (ClassNotFoundException e) {
            executorFactory = new ExecutorFactory();
        }
        INSTANCE = executorFactory;
    }

    public Executor newExecutor() {
        return Executors.newCachedThreadPool();
    }

    public static final class MainThreadFactory extends ExecutorFactory {

        @Override
        public Executor newExecutor() {
            return new MainThreadExecutor();
        }

        public static final class MainThreadExecutor implements Executor {

            /**
             * Bound to the main looper; execute only queues the runnable, so it runs later even
             * when called from the main thread.
             */
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(final Runnable command) {
                handler.post(command);
            }

        }

    }

}
