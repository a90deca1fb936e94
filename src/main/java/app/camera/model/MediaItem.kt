package app.camera.model

import android.net.Uri

/** A photo taken by the camera screen: its file, its Uri and its size in px. */
class MediaItem(
    @JvmField val path: String,
    @JvmField val uri: Uri?,
    @JvmField val width: Int,
    @JvmField val height: Int
)
