/*
 * Adapts one picture to OpenImageUrl: the full-size url is the image and the thumbnail is the
 * cover, each falling back to the other.
 */
package imagebean

import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.flyjingfish.openimagelib.enums.MediaType

/** One picture of an image preview: its full-size url and the smaller one shown while it loads. */
class ImagePreviewItem : OpenImageUrl {
    @JvmField
    var thumbnailUrl: String? = null

    @JvmField
    var originUrl: String? = null

    /**
     * Prefers the full-size url, then the thumbnail; with neither, an empty string.
     */
    override fun getImageUrl(): String = originUrl ?: thumbnailUrl ?: ""

    /**
     * An image entry carries no video.
     */
    override fun getVideoUrl(): String = ""

    /**
     * The reverse order of getImageUrl, so the cover shows the thumbnail first.
     */
    override fun getCoverImageUrl(): String = thumbnailUrl ?: originUrl ?: ""

    override fun getType(): MediaType = MediaType.IMAGE
}
