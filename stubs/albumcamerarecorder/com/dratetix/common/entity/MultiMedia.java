// Stand-in for the album/camera library's MultiMedia (not served on Maven Central): a LocalFile that may also
// carry a remote address in o, as this app's preview click reads it.
package com.dratetix.common.entity;

public class MultiMedia extends LocalFile {
    public String o;
}
