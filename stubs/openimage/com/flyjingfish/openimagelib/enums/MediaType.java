// Stand-in for OpenImage (com.flyjingfish.openimagelib, not served on Maven Central): only the members this app calls.
package com.flyjingfish.openimagelib.enums;

/** What an {@link com.flyjingfish.openimagelib.beans.OpenImageUrl} points at. */
public enum MediaType {
    NONE, IMAGE, VIDEO
}
