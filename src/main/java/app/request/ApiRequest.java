/*
 * Base for HTTP requests built with OkHttp: the constructor puts the URL, tag and headers on a
 * shared Request.Builder, and subclasses finish that builder. DownloadRequest calls the steps in
 * order: buildRequest makes the body, prepareRequest may replace it, then execute sets the method
 * and builds the Request.
 */
package app.request;

import java.util.Map;

import http.callback.ResponseHandler;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class ApiRequest {
    public final Request.Builder builder;
    public final Object tag;
    public final Map<String, String> headers;
    public final Map<String, String> params;
    /**
     * Always 0 here; DownloadRequest passes it on to ResponseCallback.
     */
    public final int retryCount;

    public ApiRequest(String url, Object tag, Map<String, String> headers, Map<String, String> params) {
        this.builder = new Request.Builder();
        this.tag = tag;
        this.headers = headers;
        this.params = params;
        this.retryCount = 0;

        if (url == null) {
            throw new IllegalArgumentException(String.format("url can not be null.") );
        }

        this.builder.url(url);
        this.builder.tag(Object.class, tag);

        final Headers.Builder builder = new Headers.Builder();

        // A null or empty map leaves the builder's headers as they are; otherwise the built set
        // replaces any headers the builder held.
        if (headers != null && !headers.isEmpty()) {
            for (String key : headers.keySet()) {
                builder.add(key, headers.get(key));
            }
            this.builder.headers(builder.build());
        }
    }

    public RequestBody prepareRequest(final RequestBody body, final ResponseHandler responseHandler) { return body; }

    public abstract Request execute(RequestBody body);

    public abstract RequestBody buildRequest();
}
