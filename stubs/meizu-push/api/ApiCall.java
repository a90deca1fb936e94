// Stand-in for the Meizu Push SDK's call description (not served on Maven Central): only the members app/http calls.
package api;

import callback.ProgressCallback;
import net.ApiRequestBody;
import net.MediaType;
import net.RequestBody;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One call to make: url, method code (0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 PATCH), headers,
 * a body (content of contentType) or a file to upload, and for a download the target folder and name.
 */
public final class ApiCall {
    public final String url;
    public final int method;
    public final Map<String, String> headers = new HashMap<>();
    public String userAgent;
    public String content;
    public MediaType contentType;
    public File uploadFile;
    public String downloadDir;
    public String fileName;
    public ProgressCallback progressListener;

    public ApiCall(String url, int method) {
        this.url = url;
        this.method = method;
    }

    public String url() {
        return url;
    }

    /** The body to send, or null when the call has no content. */
    public RequestBody body() {
        return content == null ? null : new ApiRequestBody(contentType, content.getBytes(StandardCharsets.UTF_8));
    }

    /** The upload body: the file's bytes, read while they are sent. */
    public ApiRequestBody streamBody() {
        return new ApiRequestBody(contentType, uploadFile);
    }
}
