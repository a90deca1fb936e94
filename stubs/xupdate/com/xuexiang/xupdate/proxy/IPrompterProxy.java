// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

/**
 * What an update prompt (dialog) calls to act on the user's choice.
 */
public interface IPrompterProxy {

    String getUrl();

    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener);

    void cancelDownload();

    void recycle();
}
