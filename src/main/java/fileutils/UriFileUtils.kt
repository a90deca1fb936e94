package fileutils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.FileUriExposedException
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.context.AppContextHolder
import com.hyphenate.util.UriUtils
import java.io.Closeable
import java.io.File

/**
 * Local files of chat messages and downloads: existence, path and name behind a Uri (file:// or
 * content://), and opening a file in another app.
 */
object UriFileUtils {
    private const val TAG = "UriFileUtils"

    // -- Uri

    @JvmStatic
    fun isFileExistByUri(context: Context, uri: Uri?): Boolean = uri != null && UriUtils.isFileExistByUri(context, uri)

    /**
     * Alias of isFileExistByUri: a null Uri gives false without calling UriUtils.
     */
    @JvmStatic
    fun exists(context: Context, uri: Uri?): Boolean = isFileExistByUri(context, uri)

    /**
     * Also only an existence check through isFileExistByUri.
     */
    @JvmStatic
    fun canResolve(context: Context, uri: Uri?): Boolean = isFileExistByUri(context, uri)

    /** The file system path behind the Uri, or null/empty when it has none (e.g. some content:// Uris). */
    @JvmStatic
    fun getFilePath(context: Context, uri: Uri?): String? = uri?.let { UriUtils.getFilePath(context, it) }

    /**
     * Alias of getFilePath; a null Uri gives null.
     */
    @JvmStatic
    fun getFilePathByUri(context: Context, uri: Uri?): String? = getFilePath(context, uri)

    /**
     * Never returns null: a null Uri or a null name from UriUtils both come back as an empty
     * string.
     */
    @JvmStatic
    fun getFileNameByUri(context: Context, uri: Uri?): String = uri?.let { UriUtils.getFileNameByUri(context, it) } ?: ""

    // -- path / File

    @JvmStatic
    fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /**
     * Alias of exists(path): null or empty gives false before any File is built.
     */
    @JvmStatic
    fun isFileExists(path: String?): Boolean = exists(path)

    /**
     * A null File is false rather than an exception.
     */
    @JvmStatic
    fun isFileExists(file: File?): Boolean = file != null && file.exists()

    /** A path given as a file:// or content:// string becomes a file path; a plain path is returned as it is. */
    @JvmStatic
    fun resolvePath(path: String?): String? {
        // Null comes back as null and empty as empty, without a lookup.
        if (path.isNullOrEmpty()) return path
        return if (path.startsWith("content://") || path.startsWith("file://")) {
            // Only scheme-prefixed strings are parsed as a Uri; the result can be null when
            // UriUtils finds no path.
            UriUtils.getFilePath(AppContextHolder.getContext(), Uri.parse(path))
        } else {
            // A plain path such as /data/x.png is returned without checking that it exists.
            path
        }
    }

    /**
     * Alias of resolvePath.
     */
    @JvmStatic
    fun resolve(path: String?): String? = resolvePath(path)

    /** A content:// Uri for the file through the app's FileProvider, or a file:// Uri when the provider does not cover it. */
    @JvmStatic
    fun getUriByFile(file: File): Uri {
        val context = AppContextHolder.getContext()
        return try {
            // The authority is the package name plus ".fileProvider". getUriForFile throws
            // IllegalArgumentException when no configured root contains the file.
            FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        } catch (e: IllegalArgumentException) {
            Uri.fromFile(file)
        }
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        // Errors from close are dropped so cleanup never throws; a null closeable does nothing.
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }

    // -- open

    /** Opens the file in an app that views its type; false when there is no such app. */
    @JvmStatic
    fun openFile(context: Context, file: File): Boolean {
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        return openUri(context, getUriByFile(file), file.name, mimeType)
    }

    /**
     * Builds a File without checking that it exists.
     */
    @JvmStatic
    fun openFile(context: Context, path: String): Boolean = openFile(context, File(path))

    /**
     * Alias of openUri.
     */
    @JvmStatic
    fun openFile(context: Context, uri: Uri, fileName: String?, mimeType: String?): Boolean =
        openUri(context, uri, fileName, mimeType)

    /**
     * Alias of openUri.
     */
    @JvmStatic
    fun openFileByUri(context: Context, uri: Uri, fileName: String?, mimeType: String?): Boolean =
        openUri(context, uri, fileName, mimeType)

    @JvmStatic
    fun openUri(context: Context, uri: Uri, fileName: String?, mimeType: String?): Boolean {
        val type = if (mimeType.isNullOrEmpty()) {
            fileName?.substringAfterLast('.', "")?.lowercase()
                ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) } ?: "*/*"
        } else {
            mimeType
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity. An Activity keeps the viewer in its own task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "no app opens $type ($fileName)", e)
            false
        } catch (e: FileUriExposedException) {
            Log.w(TAG, "file Uri cannot be shared with another app ($fileName)", e)
            false
        }
    }
}
