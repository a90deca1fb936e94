/*
 * Handles a tap on a video message row. If the attachment's local URI resolves to an existing
 * file, the video is opened; otherwise the attachment download starts. Opening prefers a real file
 * path resolved from the URI. It falls back to opening the URI directly, with a MIME type taken
 * from the message's display name. A download shows the loading view and attaches a
 * MessageStatusCallback, so this provider and row receive the download's status updates.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.content.ContentResolver
import android.content.Intent
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVideoMessageBody
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.ToastUtils
import com.mellalix.pelmeto.utils.AppUtils
import android.view.View
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout
import fileutils.UriFileUtils as FileOpenUtils
import fileutils.UriFileUtils
import java.io.File

/**
 * 视频消息点击操作：本地文件存在时打开，否则下载
 *
 * @property provider [ChatMessageProvider]
 * @property helper [BaseViewHolder]
 * @property message [EMMessage]
 * @property downLoading [ConstraintLayout] 正在下载提示视图
 */
class VideoDownloadAction(
    private val provider: ChatMessageProvider,
    private val helper: BaseViewHolder,
    private val message: EMMessage,
    private val downLoading: ConstraintLayout
) : (View) -> Unit {
    override fun invoke(layout: View) {
        // Other message bodies are ignored, which keeps the repeated casts below from failing.
        if (this.message.body !is EMVideoMessageBody) return

        if (UriFileUtils.isFileExistByUri(provider.context, (message.body as EMVideoMessageBody).localUri)) {
            if ((message.body as EMVideoMessageBody).localUri != null) {
                // content 地址需要持久化读取权限
                if (ContentResolver.SCHEME_CONTENT == (message.body as EMVideoMessageBody).localUri.scheme) {
                    try {
                        // Keeps read access to the content URI. If the grant cannot be persisted,
                        // the SecurityException is only printed and opening still goes ahead.
                        provider.context.contentResolver.takePersistableUriPermission(
                            (message.body as EMVideoMessageBody).localUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    }
                }
            }

            // Checked again after taking the permission. If the URI no longer resolves, the tap
            // does nothing.
            if (UriFileUtils.isFileExistByUri(provider.context, (message.body as EMVideoMessageBody).localUri)) {
                try {
                    val path = UriFileUtils.getFilePathByUri(provider.context, (message.body as EMVideoMessageBody).localUri)
                    // An empty path, or a path whose file is missing, falls through to opening by
                    // URI with the file name read from that URI.
                    if (!TextUtils.isEmpty(path) && File(path!!).exists()) {
                        val fileAbsolutePath = File(path)
                        FileOpenUtils.openFile(provider.context, fileAbsolutePath)
                    } else {
                        FileOpenUtils.openFileByUri(
                            provider.context,
                            (message.body as EMVideoMessageBody).localUri,
                            UriFileUtils.getFileNameByUri(provider.context, (message.body as EMVideoMessageBody).localUri),
                            AppUtils.getMimeType(provider.context, (message.body as EMVideoMessageBody).displayName())
                        )
                    }
                } catch (e: Exception) {
                    // Any failure while resolving or opening is printed and reported with a short
                    // toast, so the click does not crash.
                    e.printStackTrace()
                    ToastUtils.showShort("文件打开失败")
                }
            }
        } else {
            // The loading view appears before the download is requested.
            downLoading.setVisible()
            EMClient.getInstance().chatManager().downloadAttachment(message)
            // Hides nothing itself; the callback refreshes this row as the attachment download
            // reports its status.
            message.setMessageStatusCallback(MessageStatusCallback(provider, helper))
        }
    }
}
