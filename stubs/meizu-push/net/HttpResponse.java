// Stand-in for the Meizu Push SDK's response (not served on Maven Central): only the members app/http calls.
package net;

/**
 * A finished HTTP exchange: the status code and the body's bytes.
 */
public final class HttpResponse {
    public final int code;
    public final byte[] body;

    HttpResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
