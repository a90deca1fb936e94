/*
 * Copies a file under a chosen name into a temp_share folder of the activity's cache directory and
 * returns a Uri for the copy. On Android N and later this is a FileProvider content Uri; before N
 * it is a plain file Uri.
 */
package app.share

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.mellalix.pelmeto.ui.my.distribution.MaterialDownloadActivity
import java.io.File

object ShareFileHelper {
    // 将原始文件复制到缓存目录以改用自定义文件名
    @JvmStatic
    fun getShareUri(context: MaterialDownloadActivity, originalFile: File, customName: String): Uri {
        val shareDir = File(context.cacheDir, "temp_share")
        if (!shareDir.exists()) {
            shareDir.mkdirs()
        }

        val targetFile = File(shareDir, customName)
        // An earlier copy with the same name is overwritten.
        originalFile.copyTo(targetFile, overwrite = true)
        // 获取临时分享文件的URI
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", targetFile)
            }
            else -> Uri.fromFile(targetFile)
        }
    }
}
