// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.common.http;

import java.io.File;
import java.util.Map;

/** Shorthands that build and start a TRequestUtil request. */
public final class TOkhttpUtil {

    private TOkhttpUtil() {
    }

    public static TRequestUtil okHttpGet(String url, TCallBackUtil callback) {
        return okHttpGet(url, null, callback);
    }

    public static TRequestUtil okHttpGet(String url, Map<String, String> params, TCallBackUtil callback) {
        return new TRequestUtil("GET", url, params, null, callback).execute();
    }

    public static TRequestUtil okHttpPost(String url, Map<String, String> params, TCallBackUtil callback) {
        return new TRequestUtil("POST", url, params, null, callback).execute();
    }

    public static TRequestUtil okHttpPostJson(String url, String jsonBody, TCallBackUtil callback) {
        return new TRequestUtil("POST", url, jsonBody, null, callback).execute();
    }

    public static TRequestUtil okHttpUploadFile(String url, File file, String fileKey, String mediaType,
                                                Map<String, String> params, TCallBackUtil callback) {
        return new TRequestUtil("POST", url, params, file, fileKey, mediaType, null, callback).execute();
    }

    public static TRequestUtil okHttpDownloadFile(String url, TCallBackUtil callback) {
        return new TRequestUtil("GET", url, (Map<String, String>) null, null, callback).execute();
    }
}
