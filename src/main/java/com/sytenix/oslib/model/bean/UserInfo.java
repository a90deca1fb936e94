/*
 * Holds a visitor's profile and serialises it in two ways. toJson builds the full JSON payload,
 * including the extra info and a tel field taken from it. toMap gives a flat map of the five basic
 * string fields. tokenInfo is reached only through its getter and setter and appears in neither
 * output.
 */
package com.sytenix.oslib.model.bean;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {

    private static final String VISITOR_ID = "visitorId";
    private static final String VISITOR_NAME = "visitorName";
    private static final String HEADER_URL = "headerUrl";
    private static final String PROVINCE = "province";
    private static final String CITY = "city";
    private static final String TEL = "tel";
    private static final String PHONE_NUMBER = "phoneNumber";
    private static final String VISITOR_EXTRA_INFO = "visitorExtraInfo";

    private String visitorId;
    private String visitorName;
    private String headerUrl;
    private String province;
    private String city;
    private Map<String, Object> extraInfo;

    private TokenInfo tokenInfo;

    /**
     * In org.json, put with a null value removes the key, so unset profile fields are absent from
     * the result. Any JSONException is swallowed and the partly filled object is returned, without
     * the keys after the failing put.
     */
    public JSONObject toJson() {
        JSONObject res = new JSONObject();
        try {
            res.put(VISITOR_ID, visitorId);
            res.put(VISITOR_NAME, visitorName);
            res.put(HEADER_URL, headerUrl);
            res.put(PROVINCE, province);
            res.put(CITY, city);

            //手机号
            String phoneNumber = "";
            Set<String> keys;
            if (extraInfo != null) {
                keys = extraInfo.keySet();
                JSONObject extraInfoJson = new JSONObject();
                // Each entry is copied into visitorExtraInfo unchanged, including phoneNumber
                // itself. Example: extraInfo {phoneNumber: 12345L, vip: true} puts both keys in
                // visitorExtraInfo and sets phoneNumber to "12345" through toString.
                for (String key : keys) {
                    extraInfoJson.put(key, extraInfo.get(key));
                    if (PHONE_NUMBER.equals(key)) {
                        Object number = extraInfo.get(PHONE_NUMBER);
                        if (number != null) {
                            phoneNumber = number.toString();
                        }
                    }
                }
                res.put(VISITOR_EXTRA_INFO, extraInfoJson);
            }
            // Written even when extraInfo is null, so tel is always present, as an empty string
            // when no non-null phoneNumber entry was found.
            res.put(TEL, phoneNumber);
        } catch (JSONException je) {
        }
        return res;
    }

    /**
     * HashMap accepts null values, so unset fields map to null instead of being dropped as in
     * toJson. extraInfo and tokenInfo are left out.
     */
    public Map<String, String> toMap() {
        Map<String, String> result = new HashMap<>();
        result.put(VISITOR_ID, visitorId);
        result.put(VISITOR_NAME, visitorName);
        result.put(HEADER_URL, headerUrl);
        result.put(PROVINCE, province);
        result.put(CITY, city);
        return result;
    }

    public String getCity() {
        return city;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public String getProvince() {
        return province;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTokenInfo(TokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }
}
