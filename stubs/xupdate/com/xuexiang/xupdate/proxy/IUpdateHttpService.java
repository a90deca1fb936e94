// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
// The member names are those the app's own service (app/update/HttpClient) implements.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.service.DownloadService;

import java.util.Map;

/**
 * The app's HTTP service, through which the version is checked and the apk downloaded.
 */
public interface IUpdateHttpService {

    /** GET url with params; the answer body goes to callBack. */
    void get(String url, Map<?, ?> params, Callback callBack);

    /** POST params as json to url; the answer body goes to callBack. */
    void postJson(String url, Map<?, ?> params, Callback callBack);

    /** Downloads url into path/fileName, reporting through task. */
    void download(String url, String path, String fileName, DownloadService.b_2 task);

    /** Cancels the requests made for url. */
    void cancelRequests(String url);

    /** Answer of a request. */
    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    /** A download in progress (the service's download task). */
    interface DownloadTask {
    }
}
