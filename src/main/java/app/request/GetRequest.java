package app.request;

import java.util.Map;

import okhttp3.Request;
import okhttp3.e0_2;

public final class GetRequest extends ApiRequest {

    public GetRequest(String url, Object tag, Map<String, String> headers, Map<String, String> params) {
        super(url, tag, headers, params);
    }

    @Override
    public Request execute(e0_2 body) {
        // A GET has no body, so the argument is ignored and buildRequest returns null.
        this.builder.e("GET", null);
        return this.builder.a();
    }

    @Override
    public e0_2 buildRequest(){
        return null;
    }

}
