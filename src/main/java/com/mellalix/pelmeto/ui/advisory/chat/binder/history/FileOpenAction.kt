/*
 * Click action for a file message's ShadowLayout. It opens the file at filePath when it exists;
 * otherwise it shows the downloading overlay and queues a download into the app's external
 * Downloads directory. FileDownloadCallback hides the overlay again when the download ends, and
 * downloadFile hides it right away when the file name is unusable.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.content.Context
import android.os.Environment
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.FileUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout
import app.request.DownloadRequestBuilder
import fileutils.UriFileUtils as FileOpenUtils
import java.io.File

class FileOpenAction(
    private val filePath: String,
    private val binder: FileHistoryBinder,
    private val downLoading: ConstraintLayout,
    private val item: HistoryMessage.Message
    ) : (ShadowLayout) -> Unit {
    override fun invoke(layout: ShadowLayout) {
        val mContext = binder.context
        if (FileUtils.isFileExists(filePath)) {
            FileOpenUtils.openFile(mContext, File(filePath))
        } else {
            downLoading.setVisible(true)
            downloadFile(mContext, item, downLoading)
        }
    }

    private fun downloadFile(context: Context, message: HistoryMessage.Message, downloadingView: ConstraintLayout) {
        val request = DownloadRequestBuilder().apply {
            url = message.bodies.local_url
            localUrl = message.bodies.local_url
        }.build()

        val downloadDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val folder = downloadDir.toString()

        val fileName = File(message.bodies.filename).name
        // Only the last path element of filename is kept, so "a/../x.pdf" becomes "x.pdf". Empty,
        // "." and ".." names stop before any request is queued.
        if (fileName.isEmpty() || fileName == "." || fileName == "..") {
            downloadingView.setVisible(false)
            return
        }

        request.enqueue(FileDownloadCallback(downloadingView, folder, fileName))
    }
}
