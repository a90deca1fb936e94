/*
 * Publishes a saved file in the MediaStore. insert picks the collection, MIME type and public
 * folder by type, fills the common columns, then splits by Android version: from 10 on it inserts
 * a pending entry, copies the file's bytes into it and publishes it; before 10 it inserts a row
 * that points at the file's path. parseId pulls the numeric id back out of the returned Uri. Every
 * failure is logged and gives null or -1 instead of throwing.
 */
package app.mediastore

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import app.media3.MediaPathHelper
import java.io.File
import java.io.FileInputStream

/**
 * Registers saved camera files in the MediaStore so the gallery shows them.
 */
object MediaFileFactory {

    private const val TAG = "MediaFileFactory"

    const val TYPE_PICTURE = 1
    const val TYPE_VIDEO = 2
    const val TYPE_AUDIO = 3

    /**
     * Adds [file] to the MediaStore as a picture, video or audio ([type] 1, 2, 3). From Android 10
     * on the content is copied into a new entry under Pictures/Movies/Music plus [directory];
     * before that the entry points at the file itself.
     *
     * @param duration length in ms (videos and audio), ignored when not above 0
     * @param helper the file creator that made [file]; not needed for the insert
     * @return the new entry, or null when the file is missing or the insert fails
     */
    @JvmStatic
    fun insert(
        context: Context,
        file: File,
        type: Int,
        duration: Long,
        width: Int,
        height: Int,
        directory: String?,
        @Suppress("UNUSED_PARAMETER") helper: MediaPathHelper?
    ): Uri? {
        // A missing file gives null before anything is written.
        if (!file.exists()) return null
        val now = System.currentTimeMillis()
        val values = ContentValues()
        val collection: Uri
        val mimeType: String
        val publicDir: String
        // Any type other than video or audio, including unknown values, is saved as a JPEG
        // picture.
        when (type) {
            TYPE_VIDEO -> {
                collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                mimeType = "video/mp4"
                publicDir = Environment.DIRECTORY_MOVIES
            }
            TYPE_AUDIO -> {
                collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                mimeType = "audio/mpeg"
                publicDir = Environment.DIRECTORY_MUSIC
            }
            else -> {
                collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                mimeType = "image/jpeg"
                publicDir = Environment.DIRECTORY_PICTURES
            }
        }
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        // MediaStore dates are in seconds, so the milliseconds are divided by 1000, e.g. 12345 ms
        // becomes 12.
        values.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000)
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000)
        values.put(MediaStore.MediaColumns.SIZE, file.length())
        // Sizes of 0 or less are left unset.
        if (width > 0) values.put(MediaStore.MediaColumns.WIDTH, width)
        if (height > 0) values.put(MediaStore.MediaColumns.HEIGHT, height)
        // Pictures never get a duration, even when one is passed.
        if (duration > 0 && type != TYPE_PICTURE) values.put(MediaStore.Video.VideoColumns.DURATION, duration)

        val resolver = context.contentResolver
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // E.g. a picture with directory "Camera" goes to Pictures/Camera; a null or empty
                // directory gives Pictures.
                val relative = if (directory.isNullOrEmpty()) publicDir else publicDir + File.separator + directory
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, relative)
                // A pending entry is hidden from other apps until its bytes are written.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                // An insert that gives no Uri ends with null.
                val uri = resolver.insert(collection, values) ?: return null
                // Copies the file into the new entry's stream and closes both streams; if the copy
                // throws, the catch returns null and the inserted row is not removed here.
                resolver.openOutputStream(uri)?.use { out ->
                    FileInputStream(file).use { it.copyTo(out) }
                }
                val done = ContentValues()
                done.put(MediaStore.MediaColumns.IS_PENDING, 0)
                // Clearing the pending flag makes the finished entry visible to the gallery.
                resolver.update(uri, done, null, null)
                uri
            } else {
                @Suppress("DEPRECATION")
                values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
                resolver.insert(collection, values)
            }
        } catch (e: Exception) {
            // The file's path goes into the log message with the exception.
            Log.e(TAG, "insert failed: ${file.path}", e)
            null
        }
    }

    /** The MediaStore id at the end of [uri]; -1 for null or a uri without one. */
    @JvmStatic
    fun parseId(uri: Uri?): Long {
        if (uri == null) return -1L
        return try {
            // Reads the last path segment as a number: a Uri ending in /42 gives 42; a segment
            // that is not a number throws and gives -1.
            ContentUris.parseId(uri)
        } catch (e: Exception) {
            -1L
        }
    }
}
