/*
 * Reads a video's displayed width, height and duration with MediaMetadataRetriever.
 * extractMediaInfo fills a core VideoSize, storing the width in frameCount, the height in
 * frameIndex and the duration in startTime. readSize repacks the first two into an ExoPlayer
 * VideoSize.
 */
package app.media3

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import core.progress.VideoSize

object VideoInfoReader {

    /** Width and height of the video (as shown, i.e. after its rotation). */
    @JvmStatic
    fun readSize(context: Context, path: String): com.google.android.exoplayer2.video.VideoSize =
        extractMediaInfo(context, path).let { com.google.android.exoplayer2.video.VideoSize(it.frameCount, it.frameIndex) }

    @JvmStatic
    fun extractMediaInfo(context: Context, path: String): VideoSize {
        // Returned as is when reading fails, so callers then get whatever the no-arg VideoSize
        // holds.
        val videoSize = VideoSize()
        // 视频获取媒体信息
        val extractor = MediaMetadataRetriever()
        try {
            // content:// 路径需通过 Context 设置数据源
            if (!TextUtils.isEmpty(path) && path.startsWith("content://")) {
                // content URIs need the Context so they can be opened through the resolver; every
                // other string is passed as a file path.
                extractor.setDataSource(context, Uri.parse(path))
            } else {
                extractor.setDataSource(path)
            }
            val extractedOrientation = extractor.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
            )
            val width: Int
            val height: Int
            //图片旋转90度或者270度，宽度和高度对调
            if (TextUtils.equals("90", extractedOrientation) || TextUtils.equals(
                    "270", extractedOrientation
                )
            ) {
                // A rotation of 90 or 270 swaps the axes: a 1920 by 1080 stream rotated 90 is
                // reported as width 1080 and height 1920.
                height = (extractor.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                )?.toInt() ?: 0)
                width = (extractor.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                )?.toInt() ?: 0)
            } else {
                width = (extractor.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                )?.toInt() ?: 0)
                height = (extractor.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                )?.toInt() ?: 0)
            }
            videoSize.frameCount = width
            videoSize.frameIndex = height
            // The duration is in milliseconds; a missing key gives 0.
            videoSize.startTime = (extractor.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLong() ?: 0L)
        } catch (e: Exception) {
            // Any failure, including a non-numeric value reaching toInt, skips the remaining
            // assignments.
            e.printStackTrace()
        } finally {
            extractor.release()
        }
        return videoSize
    }

}
