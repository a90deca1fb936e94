/*
 * Uses the whole response body as a String result.
 */
package http.callback;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A request whose result is the response body as text.
 */
public abstract class StringResponseHandler extends ResponseHandler<String> {
    @Override
    public String parseResponse(Response response) throws Exception {
        ResponseBody body = response.body();
        // string() reads the whole body into memory; a null body gives an empty string.
        return body != null ? body.string() : "";
    }
}
