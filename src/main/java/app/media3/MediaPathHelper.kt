/*
 * Builds File locations for new image, video and audio captures. createMediaFile makes a
 * timestamped name and passes it to resolveFile, which picks a base folder from the Android
 * version, the cache flag, the media type and the SaveStrategy's directory and public-storage
 * flag, creating folders on most paths. resolveDirFile uses the same non-cache folder rules but
 * never creates a folder. Nothing is written to the returned File; callers create its content.
 */
package app.media3

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import core.progress.SaveStrategy
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MediaPathHelper(
    val context: Context,
    var saveStrategy: SaveStrategy
) {

    // mediaType: 0 图片, 1 视频, 2 音频
    fun createMediaFile(
        mediaType: Int, isCacheDir: Boolean, format: String
    ): File {
        // The timestamp is 18 characters at millisecond precision, so a video with format mp4
        // becomes VIDEO_ plus those 18 characters plus .mp4.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(
            Date()
        )
        val fileName = when (mediaType) {
            0 -> {
                "IMAGE_%s.${format}".format(timeStamp)
            }

            1 -> {
                "VIDEO_%s.${format}".format(timeStamp)
            }

            2 -> {
                "AUDIO_%s.${format}".format(timeStamp)
            }

            else -> {
                // Any mediaType other than 0, 1 or 2 stops here, before any folder is touched.
                throw RuntimeException("The type must be 2-0.")
            }
        }
        return resolveFile(fileName, mediaType, isCacheDir)
    }

    /**
     * Returns a File under the chosen folder. The type only matters on Android 10 and above
     * outside the cache, so an unknown type throws only on that path.
     */
    fun resolveFile(fileName: String, type: Int, isCache: Boolean): File {
        val baseFolder: File
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android10及其以上，获取内部存储且应用专属目录

            // 创建文件的父目录：/storage/emulated/0/Android/data/<package-name>/cache/xxx/xxx/xxx/资料库格式目录
            if (isCache) {
                // xxx 即缓存文件目录
                // 获取文件存储根目录
                baseFolder = context.externalCacheDir!!
                // On every version, cache files go into the SaveStrategy directory below the
                // external cache dir. The !! throws if the platform returns no external cache dir.
                val cacheFileFolder = File(baseFolder.path + File.separator + saveStrategy.directory)
                if (!cacheFileFolder.exists()) {
                    cacheFileFolder.mkdirs()
                }
                return File(cacheFileFolder, fileName)
            } else {
                // xxx 即文件存储目录
                // 视频则创建于：/storage/emulated/0/Android/data/<package-name>/files/Movies/xxx/xxx/xxx/资料库格式目录
                // 音频则创建于：/storage/emulated/0/Android/data/<package-name>/files/Music/xxx/xxx/xxx/资料库格式目录
                // 图片则创建于：/storage/emulated/0/Android/data/<package-name>/files/Pictures/xxx/xxx/xxx/资料库格式目录
                baseFolder = when (type) {
                    0 -> {
                        // A media subfolder under the app's external files dir; for example, type
                        // 1 gives Movies followed by the SaveStrategy directory.
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + File.separator + saveStrategy.directory)!!
                    }

                    1 -> {
                        context.getExternalFilesDir(Environment.DIRECTORY_MOVIES + File.separator + saveStrategy.directory)!!
                    }

                    2 -> {
                        context.getExternalFilesDir(Environment.DIRECTORY_MUSIC + File.separator + saveStrategy.directory)!!
                    }

                    else -> {
                        throw RuntimeException("The type must be 2-0.")
                    }
                }
            }
            // Creates the typed folder when it is missing, so the returned File's parent exists.
            if (!baseFolder.exists()) {
                baseFolder.mkdirs()
            }
            return File(baseFolder, fileName)
        } else {
            if (isCache) {
                val cacheFileFolder: File =
                    File(context.externalCacheDir!!.path + File.separator + saveStrategy.directory)
                if (!cacheFileFolder.exists()) {
                    cacheFileFolder.mkdirs()
                }
                return File(cacheFileFolder, fileName)
            } else {
                // Below Android 10 and outside the cache, the type is ignored, and isPublicStorage
                // decides between the shared public directory and the app's own files dir.
                if (saveStrategy.isPublicStorage) {
                    baseFolder = Environment.getExternalStoragePublicDirectory(saveStrategy.directory)
                    if (!baseFolder.exists()) {
                        baseFolder.mkdirs()
                    }
                } else {
                    // This branch has no mkdirs call of its own.
                    baseFolder = context.getExternalFilesDir(saveStrategy.directory)!!
                }
            }
            return File(baseFolder, fileName)
        }
    }

    /**
     * Chooses the folder the same way as resolveFile's non-cache paths but never calls mkdirs, so
     * callers must not assume the parent folder exists or that any file is created.
     */
    fun resolveDirFile(type: Int, fileName: String): File {
        val baseFolder: File
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android10及其以上，获取内部存储且应用专属目录

            // xxx 即文件存储目录
            // 视频则创建于：/storage/emulated/0/Android/data/<package-name>/files/Movies/xxx/xxx/xxx/资料库格式目录
            // 音频则创建于：/storage/emulated/0/Android/data/<package-name>/files/Music/xxx/xxx/xxx/资料库格式目录
            // 图片则创建于：/storage/emulated/0/Android/data/<package-name>/files/Pictures/xxx/xxx/xxx/资料库格式目录
            baseFolder = when (type) {
                0 -> {
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + File.separator + saveStrategy.directory)!!
                }

                1 -> {
                    context.getExternalFilesDir(Environment.DIRECTORY_MOVIES + File.separator + saveStrategy.directory)!!
                }

                2 -> {
                    context.getExternalFilesDir(Environment.DIRECTORY_MUSIC + File.separator + saveStrategy.directory)!!
                }

                else -> {
                    throw RuntimeException("The type must be 2-0.")
                }
            }
        } else {
            baseFolder = if (saveStrategy.isPublicStorage) {
                Environment.getExternalStoragePublicDirectory(saveStrategy.directory)
            } else {
                context.getExternalFilesDir(saveStrategy.directory)!!
            }
        }
        return File(baseFolder, fileName)
    }

    companion object{
        @JvmStatic
        fun toUri(path:String):Uri{
            // Returns a plain file-scheme Uri built from the path, with no FileProvider involved.
            return Uri.fromFile(File(path))
        }

        /** Uri of a media file on disk, through the app's FileProvider. */
        @JvmStatic
        fun resolvePath(path: String): Uri = fileutils.UriFileUtils.getUriByFile(File(path))
    }
}
