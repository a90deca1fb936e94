package net.solsalio;

import java.io.IOException;

import okhttp3.a0_2;
import okhttp3.f0_2;
import okhttp3.internal.connection.f_2;

import stream.BaseSystemProvider;
import stream.RefundImageBinder;

public interface HttpExchange {
    BaseSystemProvider openResponseBody(f0_2 response) throws IOException;

    f_2 connection();

    long reportedContentLength(f0_2 response) throws IOException;

    void cancel();

    RefundImageBinder createRequestBody(a0_2 request, long contentAwareOptimalBitrate) throws IOException;

    void writeRequestHeaders(a0_2 request) throws IOException;

    f0_2.a_2 readResponseHeaders(boolean expectContinue) throws IOException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;
}
