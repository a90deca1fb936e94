// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

/**
 * A file attachment: a local file (sent, or "downloaded") and the remote address it came from. There is
 * no file server, so a download only marks the attachment as present.
 */
public abstract class EMFileMessageBody extends EMMessageBody {

    public enum EMDownloadStatus {
        DOWNLOADING, SUCCESSED, FAILED, PENDING
    }

    private final String localUrl;
    private final String fileName;
    private String remoteUrl = "";
    private EMDownloadStatus downloadStatus = EMDownloadStatus.PENDING;

    EMFileMessageBody(File file) {
        localUrl = file == null ? "" : file.getAbsolutePath();
        fileName = file == null ? "" : file.getName();
    }

    public String getFileName() {
        return fileName;
    }

    public String displayName() {
        return fileName;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public Uri getLocalUri() {
        return localUrl.isEmpty() ? Uri.EMPTY : Uri.fromFile(new File(localUrl));
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl == null ? "" : remoteUrl;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    void setDownloadStatus(EMDownloadStatus status) {
        downloadStatus = status;
    }

    /** Thumbnail state; only image and video bodies have a thumbnail. */
    void setThumbnailDownloadStatus(EMDownloadStatus status) {
    }
}
