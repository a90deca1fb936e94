// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.chat;

import java.io.File;

/** An image attachment; the image itself serves as its thumbnail. */
public class EMImageMessageBody extends EMFileMessageBody {
    private EMDownloadStatus thumbnailStatus = EMDownloadStatus.PENDING;

    public EMImageMessageBody(File imageFile) {
        super(imageFile);
    }

    public String thumbnailLocalPath() {
        return getLocalUrl();
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailStatus;
    }

    @Override
    void setThumbnailDownloadStatus(EMDownloadStatus status) {
        thumbnailStatus = status;
    }
}
