// Stand-in for the Meizu Push SDK's request body (not served on Maven Central): only the members app/http calls.
package net;

import com.meizu.cloud.pushsdk.b.g.b_2;

import java.io.IOException;

/**
 * What a request sends: its type, its length (-1 if unknown) and its bytes.
 */
public abstract class RequestBody {
    public abstract MediaType contentType();

    public abstract long contentLength() throws IOException;

    public abstract void writeTo(b_2 sink) throws IOException;
}
