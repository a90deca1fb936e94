/*
 * Answers the update dialog's questions about the app and its apk download. getApkFile derives the
 * apk's path from the update entity's cache folder and download url. isApkDownloaded and
 * canSkipStoragePermission both start from that path, so they always look at the same file.
 */
package app.device

import android.content.Context
import android.os.Looper
import app.context.AppContextHolder
import com.xuexiang.xupdate.entity.UpdateEntity
import java.io.File

/**
 * Helpers of the update dialog and its download: thread check, app name, and where the new apk
 * lies.
 */
object UserAgentProvider {

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /** The apk's place: the entity's cache folder (the app's external cache by default), named after the download url. */
    @JvmStatic
    fun getApkFile(entity: UpdateEntity): File {
        val context = AppContextHolder.getContext()
        // An empty folder string is treated like a missing one; the fallback is the external
        // cache, or the internal cache when no external storage is available.
        val dir = entity.downLoadEntity?.cacheDir?.takeIf { it.isNotEmpty() }
            ?: (context.externalCacheDir ?: context.cacheDir).path
        val url = entity.downloadUrl ?: entity.downLoadEntity?.downloadUrl ?: ""
        // The last path segment without its query: a url ending in "/files/app?x=1" gives "app",
        // then "app.apk"; an empty url gives "update.apk".
        val name = url.substringAfterLast('/').substringBefore('?').ifEmpty { "update.apk" }
        return File(dir, if (name.endsWith(".apk")) name else "$name.apk")
    }

    /** Whether the apk is on disk already and matches the entity's MD5. */
    @JvmStatic
    fun isApkDownloaded(entity: UpdateEntity): Boolean {
        val file = getApkFile(entity)
        // Without a download entity there is nothing to check against, so a file that exists
        // counts as downloaded, because null != false.
        return file.exists() && entity.downLoadEntity?.isApkFileValid(file) != false
    }

    /** No storage permission is needed when the apk goes into one of the app's own folders. */
    @JvmStatic
    fun canSkipStoragePermission(entity: UpdateEntity): Boolean {
        val context = AppContextHolder.getContext()
        val path = getApkFile(entity).absolutePath
        val ownDirs = listOfNotNull(context.externalCacheDir, context.cacheDir, context.filesDir, context.getExternalFilesDir(null))
        // A prefix test on absolute paths; external folders that are null are dropped first by
        // listOfNotNull.
        return ownDirs.any { path.startsWith(it.absolutePath) }
    }
}
