// Stand-in for OpenImage (com.flyjingfish.openimagelib, not served on Maven Central): only the members this app calls.
package com.flyjingfish.openimagelib.beans;

import com.flyjingfish.openimagelib.enums.MediaType;

/**
 * One entry of the image viewer: a picture (getImageUrl) or a video (getVideoUrl, shown by its
 * cover picture getCoverImageUrl).
 */
public interface OpenImageUrl {

    String getImageUrl();

    String getVideoUrl();

    String getCoverImageUrl();

    MediaType getType();
}
