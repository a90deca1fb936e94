// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

import org.json.JSONObject;

/** An uploaded file as the service stores it (key and name). */
public class ResourceInfo {

    private String fileKey;
    private String fileName;

    public static ResourceInfo fromJson(JSONObject json) {
        ResourceInfo info = new ResourceInfo();
        if (json != null) {
            info.fileKey = json.optString("fileKey");
            info.fileName = json.optString("fileName");
        }
        return info;
    }

    public String getFileKey() {
        return fileKey;
    }

    public String getFileName() {
        return fileName;
    }
}
