/*
 * Sends an ApiRequest through OkHttp asynchronously. enqueue gets the body from the wrapped
 * request, lets the request adjust it and builds the Request. It then creates a call on the shared
 * client from HttpClientHolder, or on a copy of that client when any timeout is set. The handler's
 * onResponse receives the built Request before the call is queued, and ResponseCallback gets the
 * outcome.
 */
package app.request;

import java.util.concurrent.TimeUnit;

import http.callback.ResponseHandler;
import http.client.HttpClientHolder;
import http.client.ResponseCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.connection.RealCall;

public final class DownloadRequest {
    public final ApiRequest request;
    /**
     * Holds the built Request, not a server reply; each enqueue sets it again.
     */
    public Request response;
    /**
     * Timeouts are in milliseconds; zero or negative means unset.
     */
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public RealCall call;

    public DownloadRequest(final ApiRequest request) {
        this.request = request;
    }

    /** Same as enqueue: sends the request and reports to the handler. */
    public void execute(final ResponseHandler responseHandler) {
        enqueue(responseHandler);
    }

    public void enqueue(final ResponseHandler responseHandler) {
        RequestBody r = this.request.buildRequest();

        r = this.request.prepareRequest(r, responseHandler);

        this.response = this.request.execute(r);

        // With all three unset, the shared client is used as it is. Example: connect 5000 with the
        // others unset gives 5000, 10000 and 10000 ms. These values are written back to the
        // fields, so later enqueues reuse them.
        if (this.connectTimeout <= 0 && this.readTimeout <= 0 && this.writeTimeout <= 0) {
            this.call = (RealCall) HttpClientHolder.getInstance(null).client.newCall(this.response);
        } else {
            // once any timeout is set, the unset ones default to 10 seconds
            if (this.connectTimeout <= 0) {
                this.connectTimeout = 10 * 1000;
            }
            if (this.readTimeout <= 0) {
                this.readTimeout = 10 * 1000;
            }
            if (this.writeTimeout <= 0) {
                this.writeTimeout = 10 * 1000;
            }
            final OkHttpClient client = HttpClientHolder.getInstance(null).client;
            // The builder starts from the shared client's settings, so only the three timeouts
            // differ.
            final OkHttpClient.Builder builder = new OkHttpClient.Builder(client);
            builder.connectTimeout(this.connectTimeout, TimeUnit.MILLISECONDS);
            builder.readTimeout(this.readTimeout, TimeUnit.MILLISECONDS);
            builder.writeTimeout(this.writeTimeout, TimeUnit.MILLISECONDS);
            this.call = (RealCall) new OkHttpClient(builder).newCall(this.response);
        }

        responseHandler.onResponse(this.response);

        final HttpClientHolder instance = HttpClientHolder.getInstance(null);
        final ResponseCallback responseCallback = new ResponseCallback(instance, responseHandler, this.request.retryCount);

        this.call.enqueue(responseCallback);
    }}
