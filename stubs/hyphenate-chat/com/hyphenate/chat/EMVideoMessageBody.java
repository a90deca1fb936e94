// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.chat;

import java.io.File;

/** A video file with a local thumbnail image and the thumbnail's remote address. */
public class EMVideoMessageBody extends EMFileMessageBody {
    private final String localThumb;
    private String thumbnailUrl = "";

    public EMVideoMessageBody(String videoPath, String thumbPath) {
        super(videoPath == null ? null : new File(videoPath));
        localThumb = thumbPath == null ? "" : thumbPath;
    }

    public String getLocalThumb() {
        return localThumb;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl == null ? "" : thumbnailUrl;
    }
}
