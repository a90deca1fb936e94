// Stand-in for the Aliyun phone-number auth (one-tap login) SDK (not served on Maven Central): only
// the members this app calls.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The json answer handed to a TokenResultListener: result code, message and, on success, token.
 */
public class TokenRet {

    private String code;
    private String msg;
    private String requestId;
    private String token;
    private String vendorName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /** Reads an answer; null for null or text that is no json object. */
    public static TokenRet fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.code = object.optString("code", null);
            ret.msg = object.optString("msg", null);
            ret.requestId = object.optString("requestId", null);
            ret.token = object.optString("token", null);
            ret.vendorName = object.optString("vendorName", null);
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJsonString() {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("msg", msg);
            object.put("requestId", requestId);
            object.put("token", token);
            object.put("vendorName", vendorName);
        } catch (JSONException ignored) {
            // the values are plain strings
        }
        return object.toString();
    }
}
