// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.common.http;

import android.content.Context;

import com.sytenix.timclientlib.model.options.TIMConnectOption;
import com.sytenix.timclientlib.utils.TNtpUtils;
import com.sytenix.timclientlib.utils.TcbusFileUtil;

import java.util.HashMap;
import java.util.Map;

/** Request parameters of the IM API: timestamp and signature, and the query-string form for logs. */
public final class THttpParameterUtils {

    private THttpParameterUtils() {
    }

    /** Adds timestamp and sign (MD5 of the sorted parameters plus timestamp) to params and returns them. */
    public static Map<String, String> generatorSignature(Map<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        long timestamp = TNtpUtils.getRealTimeMillis() / 1000L;
        params.put("timestamp", String.valueOf(timestamp));
        params.put("sign", TcbusFileUtil.md5Encode(formatUrlMapGetLoginParameter(params, true, false)));
        return params;
    }

    /** As generatorSignature(params), with the connection credentials added first. */
    public static Map<String, String> generatorSignature(Context context, Map<String, String> params, TIMConnectOption option) {
        if (params == null) {
            params = new HashMap<>();
        }
        if (option != null) {
            if (option.getAppId() != null) {
                params.put("appId", option.getAppId());
            }
            if (option.getUserId() != null) {
                params.put("userId", option.getUserId());
            }
        }
        return generatorSignature(params);
    }

    /**
     * The parameters as key=value joined with &amp;, sorted by key when sort is true; values
     * URL-encoded when urlEncode is true; the sign parameter itself is left out.
     */
    public static String formatUrlMapGetLoginParameter(Map<String, String> params, boolean sort, boolean urlEncode) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        Iterable<String> keys = sort ? new java.util.TreeSet<>(params.keySet()) : params.keySet();
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if ("sign".equals(key)) {
                continue;
            }
            String value = params.get(key);
            if (value == null) {
                value = "";
            }
            if (urlEncode) {
                try {
                    value = java.net.URLEncoder.encode(value, "UTF-8");
                } catch (java.io.UnsupportedEncodingException ignored) {
                    // UTF-8 is always present
                }
            }
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(key).append("=").append(value);
        }
        return sb.toString();
    }
}
