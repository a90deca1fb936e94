/*
 * Click listener for a history image. It prefers the local file path and falls back to the remote
 * URL for the full-screen preview.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.extend.openSingleImagePreview
import java.io.File

/**
 * 历史图片消息的点击：本地文件存在时预览本地图片，否则预览远程图片。
 */
class ImageClickAction(
    private val binder: ImageMessageBinder,
    private val holder: BaseViewHolder,
    private val message: HistoryMessage.Message,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val localUrl = message.bodies.local_url
        // The local path is only used when it is non-empty and the file still exists on disk;
        // otherwise the remote url is previewed.
        if (localUrl.isNotEmpty() && File(localUrl).exists()) {
            localUrl.openSingleImagePreview()
        } else {
            message.bodies.url.openSingleImagePreview()
        }
    }
}
