// Stand-in for the Meizu Push SDK's HTTP client (not served on Maven Central): only the members app/http calls.
// It sends the request with OkHttp.
package net;

import com.meizu.cloud.pushsdk.b.g.h_2;
import com.meizu.cloud.pushsdk.b.g.i_2;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okio.BufferedSink;

public final class HttpClient {
    private final OkHttpClient client = new OkHttpClient();

    /** Sends request and reads the whole answer; a failed connection throws. */
    public HttpResponse execute(Request request) throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url);
        for (int i = 0; i + 1 < request.headers.values.size(); i += 2) {
            builder.addHeader(request.headers.values.get(i), request.headers.values.get(i + 1));
        }
        okhttp3.RequestBody body = request.body == null ? null : new BodyAdapter(request.body);
        if (body == null && !"GET".equals(request.method) && !"HEAD".equals(request.method)
                && !"DELETE".equals(request.method)) {
            body = okhttp3.RequestBody.create(new byte[0]);
        }
        builder.method(request.method, body);
        try (Response response = client.newCall(builder.build()).execute()) {
            return new HttpResponse(response.code(), response.body() == null ? new byte[0] : response.body().bytes());
        }
    }

    private static final class BodyAdapter extends okhttp3.RequestBody {
        private final RequestBody body;

        BodyAdapter(RequestBody body) {
            this.body = body;
        }

        @Override
        public okhttp3.MediaType contentType() {
            MediaType type = body.contentType();
            return type == null ? null : okhttp3.MediaType.parse(type.toString());
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            i_2 out = new i_2(h_2.sink(sink.outputStream()));
            body.writeTo(out);
            out.flush();
        }
    }
}
