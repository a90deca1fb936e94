/*
 * Implementers expose the listener as a read-only property; null means no listener is set.
 */
package support

import photo.PhotoTapListener

/**
 * Something that forwards photo taps to its listener, when one is set.
 */
interface PhotoTapDelegate {
    val onPhotoTapListener: PhotoTapListener?
}
