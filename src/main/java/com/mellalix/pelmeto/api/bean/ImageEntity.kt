/*
 * Adapts a kind/url/cover record to the preview library's OpenImageUrl. A video (kind 2) shows its
 * cover as the image and plays url; any other kind counts as a picture.
 */
package com.mellalix.pelmeto.api.bean

import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.flyjingfish.openimagelib.enums.MediaType

/**
 * 图片/视频预览项; kind is 1 for a picture and 2 for a video. url is the picture or the video file;
 * cover is the video's cover picture (empty for pictures).
 */
data class ImageEntity(
    val kind: Int,
    val url: String,
    val cover: String = "",
) : OpenImageUrl {

    override fun getImageUrl(): String = if (kind == 2) cover else url

    override fun getVideoUrl(): String = url

    override fun getCoverImageUrl(): String = cover

    override fun getType(): MediaType = if (kind == 2) MediaType.VIDEO else MediaType.IMAGE
}
