// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.listener;

import com.sytenix.oslib.model.bean.ResourceInfo;

/** Upload of a file/image/video/voice before it is sent as a message. */
public interface SendResourceListener {
    void onSuccess(ResourceInfo resourceInfo);

    void onProgress(float progress, long total);

    void onFailure(Exception e);
}
