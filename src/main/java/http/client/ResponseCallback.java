/*
 * Drives a ResponseHandler from OkHttp's callbacks. A failed network call is re-sent through a
 * clone while retries remain. A response is rejected when the call was canceled or the status is
 * not 2xx. Otherwise it is parsed on OkHttp's thread, and onSuccess is posted to the main thread.
 * Every failure path ends in fail(), which posts onFailure.
 */
package http.client;

import java.io.IOException;

import http.callback.ResponseHandler;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback that parses a successful response with the handler and reports the result (or
 * the failure) on the main thread. A failed call is sent again up to retryCount times.
 */
public final class ResponseCallback implements Callback {
    public final HttpClientHolder holder;
    @SuppressWarnings("rawtypes")
    public final ResponseHandler handler;
    /**
     * Counts down across retries; the same callback object is re-enqueued, so its count is shared.
     */
    public int retryCount;

    @SuppressWarnings("rawtypes")
    public ResponseCallback(HttpClientHolder holder, ResponseHandler handler, int retryCount) {
        this.holder = holder;
        this.handler = handler;
        this.retryCount = retryCount;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A canceled call is never retried. A retryCount of 2 allows up to three attempts in all.
        if (retryCount > 0 && !call.isCanceled()) {
            retryCount--;
            // An OkHttp Call runs only once, so a clone is sent again with this same callback.
            call.clone().enqueue(this);
            return;
        }
        fail(call, e);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(final Call call, Response response) {
        try {
            // A cancel that arrives after the response still counts as a failure.
            if (call.isCanceled()) {
                fail(call, new IOException("Canceled!"));
                return;
            }
            // For example, a 404 becomes an IOException carrying the code 404.
            if (!response.isSuccessful()) {
                fail(call, new IOException("request failed, response's code is : " + response.code()));
                return;
            }
            // Parsing runs here, off the main thread; any exception it throws goes to fail.
            final Object result = handler.parseResponse(response);
            HttpClientHolder.runOnMain(new Runnable() {
                @Override
                public void run() {
                    handler.onSuccess(result);
                }
            });
        } catch (final Exception e) {
            fail(call, e);
        } finally {
            // The body is closed once parsing ends, before onSuccess runs on the main thread. The
            // result must therefore not depend on reading the body later.
            if (response.body() != null) {
                response.body().close();
            }
        }
    }

    /**
     * Every failure path ends here, so onFailure always runs on the main thread.
     */
    private void fail(final Call call, final Exception e) {
        HttpClientHolder.runOnMain(new Runnable() {
            @Override
            public void run() {
                handler.onFailure(call, e);
            }
        });
    }
}
