/*
 * Builds the shared request parameters for the online-service HTTP API and parses its JSON
 * replies. The signature builders hash the enterprise id, access id, an NTP-corrected timestamp
 * and the access secret joined as one string. They emit the result as a query string, a JSONObject
 * or a string map, and the image variant leaves out the timestamp. generatorSystem adds device
 * fields. The two callback bases turn a response body into a JSONObject, treat status 200 as
 * success, and route everything else, including unreadable bodies, to onFailure.
 */
package com.sytenix.oslib.utils;

import android.os.Build;

import com.sytenix.oslib.OnlineServiceClient;
import com.sytenix.timclientlib.common.http.TCallBackUtil;
import com.sytenix.timclientlib.utils.TLogUtils;
import com.sytenix.timclientlib.utils.TNtpUtils;
import com.sytenix.timclientlib.utils.TcbusFileUtil;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Call;
import okhttp3.Response;

/**
 * http参数工具类
 */
public class HttpParameterUtils {

    /**
     * 获取本地IP
     */
    private static String getLocalIpAddress() {
        // Returns the first non-loopback address in interface enumeration order, which may be IPv4
        // or IPv6. Interfaces are not checked for being up. It returns an empty string when there
        // is no such address or when enumeration throws.
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface nif = en.nextElement();// 得到每一个网络接口绑定的所有ip
                for (Enumeration<InetAddress> inet = nif.getInetAddresses(); inet.hasMoreElements(); ) {
                    InetAddress ip = inet.nextElement();
                    if (!ip.isLoopbackAddress()) {
                        return ip.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            return "";
        }
        return "";
    }

    /**
     * 返回signature
     */
    public static String generatorSignature() {
        long enterprisedId = OnlineServiceClient.getEnterprisedId();
        String accessId = OnlineServiceClient.getAccessId();
        long timestamp = TNtpUtils.getRealTimeMillis();
        // The parts are joined as text before hashing, e.g. enterprise 12, access id "ab",
        // timestamp 1000 and secret "s" hash the string "12ab1000s". The timestamp here is in
        // milliseconds, and the same value is sent.
        String sign = TcbusFileUtil.md5Encode(enterprisedId + accessId + timestamp + OnlineServiceClient.getAccessSecret());
        return "enterpriseId=" + enterprisedId +
                "&accessId=" + accessId +
                "&timestamp=" + timestamp +
                "&sign=" + sign;
    }

    public static String generatorSignatureByImage() {
        long enterprisedId = OnlineServiceClient.getEnterprisedId();
        String accessId = OnlineServiceClient.getAccessId();
        // No timestamp enters the hash, so for a given configuration the query string never
        // changes between calls.
        String sign = TcbusFileUtil.md5Encode(enterprisedId + accessId + OnlineServiceClient.getAccessSecret());
        return "enterpriseId=" + enterprisedId +
                "&accessId=" + accessId +
                "&sign=" + sign;
    }

    /**
     * Adds device fields to the given map, or to a new one, and returns it. Existing ip, os, city,
     * province and browser keys are overwritten, and city and province are always empty.
     */
    public static Map<String, String> generatorSystem(Map<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("ip", getLocalIpAddress());
        params.put("os", Build.MODEL);
        params.put("city", "");
        params.put("province", "");
        params.put("browser", "Android");
        return params;
    }

    /**
     * JSON form of the map variant: the same keys and values, written into the given object or a
     * new one.
     */
    public static JSONObject generatorSystem(JSONObject params) {
        if (params == null) {
            params = new JSONObject();
        }
        String ip = getLocalIpAddress();
        try {
            params.put("ip", ip);
            params.put("os", Build.MODEL);
            params.put("city", "");
            params.put("province", "");
            params.put("browser", "Android");
        } catch (JSONException e) {
            //never throw exception
        }
        return params;
    }

    /**
     * JSON form of the millisecond signature; enterpriseId and timestamp are stored as JSON
     * numbers, not strings.
     */
    public static JSONObject generatorSignature(JSONObject params) {
        if (params == null) {
            params = new JSONObject();
        }
        long enterprisedId = OnlineServiceClient.getEnterprisedId();
        String accessId = OnlineServiceClient.getAccessId();
        long timestamp = TNtpUtils.getRealTimeMillis();
        String sign = TcbusFileUtil.md5Encode(enterprisedId + accessId + timestamp + OnlineServiceClient.getAccessSecret());
        try {
            params.put("enterpriseId", enterprisedId);
            params.put("accessId", accessId);
            params.put("timestamp", timestamp);
            params.put("sign", sign);
        } catch (JSONException e) {
            //never throw exception
        }
        return params;
    }

    public static Map<String, String> generatorSignature(Map<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        long enterprisedId = OnlineServiceClient.getEnterprisedId();
        String accessId = OnlineServiceClient.getAccessId();
        // Unlike the other signature builders, this one uses seconds, e.g. 5123 ms becomes 5. That
        // same seconds value is both hashed and sent, and all values go in as strings, along with
        // an appType entry.
        long timestamp = TNtpUtils.getRealTimeMillis() / 1000;
        String sign = TcbusFileUtil.md5Encode(enterprisedId + accessId + timestamp + OnlineServiceClient.getAccessSecret());
        params.put("enterpriseId", String.valueOf(enterprisedId));
        params.put("accessId", accessId);
        params.put("timestamp", String.valueOf(timestamp));
        params.put("sign", sign);
        params.put("appType", String.valueOf(11));
        return params;
    }


    /**
     * Callback base for endpoints whose result is a JSON object. Subclasses override
     * onSuccess(JSONObject, Boolean) and the inherited onFailure, and the Call is kept from
     * parsing so failures can pass it on.
     */
    public static abstract class OnlineCallBackJSONObject extends TCallBackUtil<JSONObject> {
        private static final int SUCCESS_CODE = 200;
        private Call call;
        public OnlineCallBackJSONObject() {

        }

        public void onSuccess(JSONObject result, Boolean resultExist) {

        }

        @Override
        public JSONObject onParseResponse(Call call, Response response) {
            this.call = call;
            // Any read or parse failure returns null, which onResponse turns into a failure with a
            // null Call.
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                TLogUtils.i("响应" + jsonObject);
                return jsonObject;
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public void onResponse(JSONObject response) {
            if (response == null) {
                onFailure(null, new JSONException("网络异常"));
                return;
            }
            try {
                // A missing or non-numeric status throws JSONException, which also ends in
                // onFailure.
                if (response.getInt("status") == SUCCESS_CODE) {
                    JSONObject result;
                    // When a result is present it must be an object, or else JSONException leads
                    // to onFailure, and it is passed with true. Without a result, the whole
                    // response is passed with false.
                    if (response.has("result")) {
                        result = response.getJSONObject("result");
                        onSuccess(result, true);
                    } else {
                        onSuccess(response, false);
                    }
                } else {
                    // A non-200 status becomes a RuntimeException carrying the server message, or
                    // the text "failure" when there is none.
                    if (response.has("message")) {
                        onFailure(call, new RuntimeException(response.getString("message")));
                    } else {
                        onFailure(call, new RuntimeException("failure"));

                    }
                }
            } catch (JSONException e) {
                onFailure(call, e);
            }
        }

    }

    /**
     * Array counterpart of the object callback. Here a missing result is a failure, not a success
     * flagged false.
     */
    public static abstract class OnlineArrCallBackJSONObject extends TCallBackUtil<JSONObject> {
        private static final int SUCCESS_CODE = 200;

        private Call call;

        public OnlineArrCallBackJSONObject() {

        }

        public void onSuccess(JSONArray result, Boolean resultExist){

        }

        @Override
        public JSONObject onParseResponse(Call call, Response response) {
            this.call = call;
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                TLogUtils.i("响应" + jsonObject);
                return jsonObject;
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public void onResponse(JSONObject response) {
            if (response == null) {
                onFailure(null, new JSONException("网络异常"));
                return;
            }
            try {
                if (response.getInt("status") == SUCCESS_CODE) {
                    JSONArray result;
                    // getJSONArray throws when result is absent or not an array, so onSuccess only
                    // ever sees resultExist as true.
                    result = response.getJSONArray("result");
                    onSuccess(result, true);
                } else {
                    if (response.has("message")) {
                        onFailure(call, new RuntimeException(response.getString("message")));
                    } else {
                        onFailure(call, new RuntimeException("failure"));

                    }
                }
            } catch (JSONException e) {
                onFailure(call, e);
            }
        }

    }
}
