/*
 * Defines the callbacks that ResponseCallback drives for one request.
 */
package http.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * What a request reports back: onResponse with the request just before it is sent, then either
 * onSuccess with the parsed body or onFailure. parseResponse runs on OkHttp's thread, the other
 * callbacks on the main thread.
 */
public abstract class ResponseHandler<T> {

    /** Called with the built request before it is sent. */
    public void onResponse(Request request) {
    }

    /** Turns a successful (2xx) response into the result; runs off the main thread. */
    public abstract T parseResponse(Response response) throws Exception;

    /**
     * Receives the parseResponse result on the main thread.
     */
    public abstract void onSuccess(T response);

    /**
     * Receives an IOException for an HTTP error, a cancel or an exhausted retry. Otherwise it gets
     * whatever parseResponse threw.
     */
    public abstract void onFailure(Call call, Exception e);

    /** Download progress: bytes so far and the fraction done (0..1). */
    public void onProgress(long bytes, float progress) {
    }
}
