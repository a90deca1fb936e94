/*
 * Pairs each saved format's MIME type with its file extension, given without the dot.
 */
package app.mime

/**
 * Media formats the camera saves, with their MIME type names.
 */
enum class VideoFormat(val mimeTypeName: String, val extension: String) {
    JPEG("image/jpeg", "jpg"),
    MP4("video/mp4", "mp4");
}
