/*
 * Declares the steps of one HTTP exchange over an OkHttp RealConnection. These steps are writing
 * request headers and a body sink, flushing and finishing the request, reading response headers
 * and a body source, reporting content length, and cancelling.
 */
package net.solsalio;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

public interface HttpExchange {
    Source openResponseBody(Response response) throws IOException;

    RealConnection connection();

    long reportedContentLength(Response response) throws IOException;

    void cancel();

    Sink createRequestBody(Request request, long contentAwareOptimalBitrate) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;
}
