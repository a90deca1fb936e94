// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.utils;

import com.sytenix.oslib.Api;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Urls of files stored by the service. A file key that already is a url is used as it is; otherwise
 * the file is fetched from the service API with the signed image query (the service keeps no files
 * on this machine, so such urls do not load).
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getUri(String fileKey, String fileName, String robotProvider, boolean thumb,
                                Integer senderType, boolean isImage) {
        String key = getUriKey(fileKey, fileName, robotProvider, thumb, senderType, isImage);
        if (isUrl(fileKey)) {
            return key;
        }
        return key + "&" + HttpParameterUtils.generatorSignatureByImage();
    }

    /** The url without the signature, stable across calls (used as a cache key). */
    public static String getUriKey(String fileKey, String fileName, String robotProvider, boolean thumb,
                                   Integer senderType, boolean isImage) {
        if (isUrl(fileKey)) {
            return fileKey;
        }
        return Api.BASE_URL + "/api/app/file?fileKey=" + encode(fileKey) + "&fileName=" + encode(fileName)
                + "&thumb=" + (thumb && isImage) + (robotProvider == null ? "" : "&provider=" + encode(robotProvider));
    }

    /** Robot answers are html already; null becomes "". */
    public static String htmlEncoding(String text, String robotProvider) {
        return text == null ? "" : text;
    }

    private static boolean isUrl(String s) {
        return s != null && (s.startsWith("http://") || s.startsWith("https://"));
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
