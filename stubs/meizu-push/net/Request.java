// Stand-in for the Meizu Push SDK's request (not served on Maven Central): only the members app/http calls.
package net;

/**
 * One HTTP request: url, method, headers and body (null for none).
 */
public final class Request {
    public final String url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    Request(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers.build();
        this.body = builder.body;
    }

    public static final class Builder {
        public Headers.Builder headers = new Headers.Builder();
        String url;
        String method = "GET";
        RequestBody body;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(String method, RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
