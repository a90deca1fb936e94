/*
 * Builds a body-less GET request from the URL, tag and headers that ApiRequest put on its builder.
 */
package app.request;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class GetRequest extends ApiRequest {

    public GetRequest(String url, Object tag, Map<String, String> headers, Map<String, String> params) {
        super(url, tag, headers, params);
    }

    @Override
    public Request execute(RequestBody body) {
        // The body argument is ignored; OkHttp rejects a GET that carries a body.
        this.builder.method("GET", null);
        return this.builder.build();
    }

    @Override
    public RequestBody buildRequest(){
        return null;
    }

}
