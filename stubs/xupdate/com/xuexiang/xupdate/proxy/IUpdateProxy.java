// Stand-in for XUpdate (not served on Maven Central): only the members this app calls.
package com.xuexiang.xupdate.proxy;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

/**
 * One update run: what a prompt uses to download the new version or stop.
 */
public interface IUpdateProxy {

    Context getContext();

    /** The version-check url of this run. */
    String getUrl();

    /** Downloads the apk of updateEntity, reporting to listener. */
    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener);

    void cancelDownload();

    /** Frees the run once the prompt is gone. */
    void recycle();
}
