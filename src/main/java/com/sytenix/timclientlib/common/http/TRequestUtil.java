/*
 * Builds and sends one asynchronous OkHttp request from a set of constructor arguments. The full
 * constructor stores every argument and immediately calls buildRequest. That creates a client with
 * 30-second connect and read timeouts, picks a body (JSON, form, query string or multipart/file
 * upload) according to which fields are non-null, applies headers and freezes the Request; the
 * shorter constructors only fill the unused slots with null. Nothing is sent until execute
 * enqueues the call, and results reach the TCallBackUtil passed in, including upload progress for
 * single-file uploads through ProgressRequestBody.
 */
package com.sytenix.timclientlib.common.http;

import android.net.Uri;
import android.text.TextUtils;

import com.sytenix.timclientlib.common.http.header.HeaderInterceptor;
import com.sytenix.timclientlib.common.http.request.ProgressRequestBody;
import com.sytenix.timclientlib.manager.TIMBaseManager;
import com.sytenix.timclientlib.utils.TLogUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TRequestUtil {

    /**
     * For GET this field is rewritten by addQueryParams, so after construction it holds the final
     * URL including the query string.
     */
    private String url;
    private String method;
    private String jsonBody;
    private File file;
    private List<File> fileList;
    private String fileKey;
    private Map<String, File> fileMap;
    private String mediaType;
    private Map<String, String> params;
    private Map<String, String> headers;
    private TCallBackUtil callback;

    private Request request;
    private OkHttpClient client;
    private Request.Builder requestBuilder;


    //json请求
    public TRequestUtil(String method, String url, String jsonBody, Map<String, String> headers, TCallBackUtil callback) {
        // With GET the jsonBody is kept and logged but not sent, since the GET branch only appends
        // params.
        this(method, url, jsonBody, null, null, null, null, null, null, headers, callback);
    }

    //有文件请求
    public TRequestUtil(String method, String url, Map<String, String> params, File file, String fileKey, String mediaType, Map<String, String> headers, TCallBackUtil callback) {
        // With params null the file becomes a raw body of mediaType; otherwise it is one multipart
        // part named fileKey, placed after the params.
        this(method, url, null, file, null, fileKey, null, mediaType, params, headers, callback);
    }

    public TRequestUtil(String method, String url, Map<String, String> params, List<File> fileList, String fileKey, String mediaType, Map<String, String> headers, TCallBackUtil callback) {
        this(method, url, null, null, fileList, fileKey, null, mediaType, params, headers, callback);
    }

    public TRequestUtil(String method, String url, Map<String, String> params, Map<String, File> fileMap, String mediaType, Map<String, String> headers, TCallBackUtil callback) {
        this(method, url, null, null, null, null, fileMap, mediaType, params, headers, callback);
    }

    public TRequestUtil(String method, String url, Map<String, String> params, Map<String, String> headers, TCallBackUtil callback) {
        this(method, url, null, null, null, null, null, null, params, headers, callback);
    }

    public TRequestUtil(String method, String url, String jsonBody, File file, List<File> fileList, String fileKey, Map<String, File> fileMap, String mediaType, Map<String, String> params, Map<String, String> headers, TCallBackUtil callback) {
        this.method = method;
        this.url = url;
        this.jsonBody = jsonBody;
        this.file = file;
        this.fileList = fileList;
        this.fileMap = fileMap;
        this.fileKey = fileKey;
        this.mediaType = mediaType;
        this.params = params;
        this.callback = callback;
        this.headers = headers;

        // buildRequest reads every field assigned above, so it must run after all of those
        // assignments.
        buildRequest();

        // buildRequest has already run, so a GET logs the url with its query string already
        // appended.
        String content = "request-url:[" + method + "]" + "\n" + url;
        if (params != null) {
            content += "";
            content += THttpParameterUtils.formatUrlMapGetLoginParameter(params, false, false);
        }
        TLogUtils.i(content);
        TLogUtils.i("" + jsonBody);
    }


    private void buildRequest() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor());
        client = clientBuilder.build();

        requestBuilder = new Request.Builder();

        // Any file field makes buildFileBody post, whatever method says. Otherwise method must
        // match exactly in upper case; any other value adds no body and keeps the builder's
        // default GET without a query string.
        if (file == null && fileList == null && fileMap == null) {
            switch (method) {
                case "GET":
                    addQueryParams();
                    break;
                case "POST":
                    requestBuilder.post(buildRequestBody());
                    break;
                case "PUT":
                    requestBuilder.put(buildRequestBody());
                    break;
                case "DELETE":
                    requestBuilder.delete(buildRequestBody());
                    break;
            }
        } else {
            buildFileBody();
        }

        // Set after the body step because addQueryParams rewrites url for GET.
        requestBuilder.url(url);
        if (headers != null) {
            addHeaders();
        }
        // Needs TIMBaseManager.init to have stored an init option before any request is built;
        // when the advance params hold the checked marker value, every request from this instance
        // gets the X-Virtual-Env header.
        Map<String, Object> extParamsMap = TIMBaseManager.getInstance().getInitOption().getAdvanceParams();
        if (extParamsMap.containsKey("") && "ktTest".equals(extParamsMap.get(""))) {
            requestBuilder.addHeader("X-Virtual-Env", "dev.chat");
        }
        request = requestBuilder.build();
    }

    /**
     * Affects only this instance's client, since each instance builds its own; cancelled calls end
     * in onFailure and so in onError.
     */
    public void cancelAllRequest() {
        if (client != null) {
            client.dispatcher().cancelAll();
        }
    }


    private RequestBody buildRequestBody() {
        // Both null and "" count as empty, so only a non-empty jsonBody is sent as JSON, and it
        // wins over params.
        if (!TextUtils.isEmpty(jsonBody)) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody);
        } else {
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            if (params != null) {
                for (String key : params.keySet()) {

                    String value = params.get(key);
                    // Null values are left out, e.g. {a=1, b=null} sends only a=1.
                    if (value != null) {
                        formBodyBuilder.add(key, value);
                    }
                }
            }
            return formBodyBuilder.build();
        }
    }

    private void buildFileBody() {
        // Only one source is used, checked in the order file, fileList, fileMap.
        if (file != null) {
            if (params == null) {
                addSingleFileBody();
            } else {
                addFileWithParams();
            }
        } else if (fileList != null) {
            addFileListBody();
        } else if (fileMap != null) {
            addFileMapBody();
        }
    }

    private void addQueryParams() {
        if (params != null) {
            // Example: params {a=x y, b=2} turn url into url?a=x%20y&b=2& (pairs in map iteration
            // order), then the last character is cut to drop the trailing &; an empty map adds ?
            // and cuts it again, leaving url unchanged.
            url += "?";
            for (String key : params.keySet()) {
                url += key + "=" + Uri.encode(params.get(key)) + "&";
            }
            url = url.substring(0, url.length() - 1);
        }
    }

    private void addHeaders() {
        if (headers != null) {
            for (String key : headers.keySet()) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
    }

    private void addSingleFileBody() {
        // A missing file attaches no body, so the builder keeps its default GET.
        if (file != null && file.exists()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), file);
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, callback);
            requestBuilder.post(progressRequestBody);

        }
    }

    private void addFileWithParams() {
        if (params != null && file != null) {
            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
            multipartBodyBuilder.setType(MultipartBody.FORM);
            for (String key : params.keySet()) {
                multipartBodyBuilder.addFormDataPart(key, params.get(key));
            }
            // The file part follows all text parts, named fileKey with the file's own name as
            // filename.
            multipartBodyBuilder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse(mediaType), file));
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(multipartBodyBuilder.build(), callback);
            requestBuilder.post(progressRequestBody);
        }
    }

    private void addFileListBody() {
        if (fileList != null) {
            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
            multipartBodyBuilder.setType(MultipartBody.FORM);
            if (params != null) {
                for (String key : params.keySet()) {
                    multipartBodyBuilder.addFormDataPart(key, params.get(key));
                }
            }
            for (File file : fileList) {
                multipartBodyBuilder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse(mediaType), file));
            }
            // List and map uploads are not wrapped in ProgressRequestBody, so they report no
            // progress.
            requestBuilder.post(multipartBodyBuilder.build());
        }
    }

    private void addFileMapBody() {
        if (fileMap != null) {
            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
            multipartBodyBuilder.setType(MultipartBody.FORM);
            if (params != null) {
                for (String key : params.keySet()) {
                    multipartBodyBuilder.addFormDataPart(key, params.get(key));
                }
            }
            for (String key : fileMap.keySet()) {
                multipartBodyBuilder.addFormDataPart(key, fileMap.get(key).getName(), RequestBody.create(MediaType.parse(mediaType), fileMap.get(key)));
            }
            requestBuilder.post(multipartBodyBuilder.build());
        }
    }


    public TRequestUtil execute() {
        // enqueue returns at once and runs the call on OkHttp's dispatcher threads, where both
        // callbacks fire; returning this lets the caller keep the instance for cancelAllRequest.
        client
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (callback != null) {
                            callback.onError(call, e);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (callback != null) {
                            // Any HTTP response lands here, error status codes included; only
                            // transport failures, timeouts and cancellations reach onFailure.
                            callback.onSeccess(call, response);
                        }
                    }
                });
        return this;
    }
}
