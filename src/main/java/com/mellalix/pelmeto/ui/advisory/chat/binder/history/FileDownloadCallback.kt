/*
 * Hides the downloading overlay once a FileDownloadHandler download ends, on success or failure.
 * Progress and response events are ignored, and directory and fileName are passed straight to the
 * handler.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import androidx.constraintlayout.widget.ConstraintLayout
import http.callback.FileDownloadHandler
import com.mellalix.code.extend.setVisible
import java.io.File

// 下载回调
class FileDownloadCallback(val downloadingView: ConstraintLayout,
                           directory: String,
                           fileName: String) : FileDownloadHandler(directory, fileName) {
    override fun onSuccess(response: File) {
        downloadingView.setVisible(false)
    }

    override fun onProgress(progress: Long, percentage: Float) {
    }

    override fun onResponse(response: okhttp3.Request) {
    }

    override fun onFailure(call: okhttp3.Call, e: Exception) {
        downloadingView.setVisible(false)
    }
}
