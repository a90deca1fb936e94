/*
 * Holds the shared OkHttpClient and a main-looper Handler. runOnMain is how the download and
 * callback code hand results to the UI thread.
 */
package http.client;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient of the update / file-download requests; passing a client replaces it.
 */
public final class HttpClientHolder {
    /**
     * volatile so readers see a holder fully built; writes happen under the class lock.
     */
    private static volatile HttpClientHolder instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final OkHttpClient client;

    private HttpClientHolder(OkHttpClient client) {
        // A null client falls back to a new default OkHttpClient.
        this.client = client != null ? client : new OkHttpClient();
    }

    public static HttpClientHolder getInstance(OkHttpClient client) {
        synchronized (HttpClientHolder.class) {
            // A non-null client always replaces the holder, even when one exists; null only
            // creates the first. Holders taken earlier keep their old client.
            if (instance == null || client != null) {
                instance = new HttpClientHolder(client);
            }
            return instance;
        }
    }

    public static HttpClientHolder instance(OkHttpClient client) {
        return getInstance(client);
    }

    public static OkHttpClient getOkHttpClient() {
        // Passing null means this call never replaces the client.
        return getInstance(null).client;
    }

    public static void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs at once, inside this call; elsewhere it is queued
        // on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
